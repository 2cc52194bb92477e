package m;

/** Stand-in for the ads SDK's full screen content callback: b dismissed, c failed to show, d shown. */
public abstract class f_2 {
    public f_2(int kind) {
    }

    public abstract void b();

    public abstract void c(z2.a error);

    public abstract void d();
}
