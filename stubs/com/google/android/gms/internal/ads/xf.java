package com.google.android.gms.internal.ads;

/** Stand-in for one of the ads SDK's feature flags: always off. */
public final class xf {
    public static final xf d = new xf();

    public final Object m() {
        return Boolean.FALSE;
    }
}
