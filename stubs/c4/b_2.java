package c4;

/** Stand-in for the ads SDK's object wrapper. */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
