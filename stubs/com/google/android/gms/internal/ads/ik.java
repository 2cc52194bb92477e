package com.google.android.gms.internal.ads;

import android.app.Activity;

import g3.i0_2;
import g3.r_2;

/** Stand-in for the ads SDK's interstitial ad: an empty ad whose show reports shown, then dismissed. */
public final class ik extends j3.a {
    public final i0_2 c = new i0_2();

    @Override
    public final void show(Activity activity) {
        r_2 callback = c.callback;
        if (callback != null) {
            callback.a.d();
            callback.a.b();
        }
    }
}
