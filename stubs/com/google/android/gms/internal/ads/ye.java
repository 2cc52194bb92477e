package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag keys; there are no flags to read in. */
public final class ye {
    public static final String q9 = "q9";

    public static void a(Context context) {
    }
}
