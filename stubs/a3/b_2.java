package a3;

/** Stand-in for the ads SDK's ad manager ad request. */
public final class b_2 extends z2.f_2 {
    public b_2(a builder) {
        super(builder);
    }
}
