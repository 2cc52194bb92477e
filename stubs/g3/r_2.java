package g3;

/** Stand-in for the ads SDK's wrapper of a full screen content callback. */
public final class r_2 {
    public final m.f_2 a;

    public r_2(m.f_2 a) {
        this.a = a;
    }
}
