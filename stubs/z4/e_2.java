package z4;

/** Stand-in for Kotlin's Unit. */
public final class e_2 {
    public static final e_2 a = new e_2();
}
