package b4;

import android.os.Looper;

/** Stand-in for the ads SDK's preconditions. */
public final class a {
    public static Object e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
