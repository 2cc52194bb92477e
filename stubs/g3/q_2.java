package g3;

/** Stand-in for the ads SDK's flag store: every flag reads off. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}
