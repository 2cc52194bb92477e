package z2;

/** Stand-in for the ads SDK's ad request; a is what the loaders are handed. */
public class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
