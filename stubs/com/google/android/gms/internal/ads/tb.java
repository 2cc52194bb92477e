package com.google.android.gms.internal.ads;

import android.content.Context;

import b3.a;

/** Stand-in for the ads SDK's app open ad loader: a load succeeds at once with an empty ad. */
public final class tb {
    private final a callback;

    public tb(Context context, String adUnitId, Object request, int orientation, a callback) {
        this.callback = callback;
    }

    public final void e() {
        callback.r(new kb());
    }
}
