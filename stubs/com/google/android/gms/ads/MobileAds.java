package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's initialise call: there is nothing to start, so it completes at once. */
public final class MobileAds {
    public static void initialize(Context context, e3.c_2 callback) {
        callback.a();
    }
}
