package i3;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public final class h0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
