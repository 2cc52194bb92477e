package k;

import android.content.Context;

import com.google.android.gms.internal.ads.tb;

/** Stand-in for the ads SDK's queued app open ad load: starts the load when run. */
public final class g_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final z2.f_2 request;
    private final b3.a callback;

    public g_2(Context context, String adUnitId, z2.f_2 request, b3.a callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        new tb(context, adUnitId, request.a, 3, callback).e();
    }
}
