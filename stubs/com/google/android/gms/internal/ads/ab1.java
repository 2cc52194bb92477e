package com.google.android.gms.internal.ads;

/** Stand-in for Kotlin's parameter null check. */
public final class ab1 {
    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
