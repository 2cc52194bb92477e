package h5;

/** Stand-in for Kotlin's one-argument function. */
public interface l_2 {
    Object e(Object value);
}
