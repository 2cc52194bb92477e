package j3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ik;

/** Stand-in for the ads SDK's interstitial ad: a load succeeds at once with an empty ad. */
public abstract class a {
    public static void load(Context context, String adUnitId, z2.f_2 request, b3.a callback) {
        callback.r(new ik());
    }

    public abstract void show(Activity activity);
}
