package com.bumptech.glide;

import android.app.Activity;
import android.os.Parcel;

import belnobex.InterstitialLoadCallback;

import com.opelrca.framesapp.newyear.photo.frames.R;

/**
 * Holds the interstitial ad (x) with its load (m) and show (x), and writes parcels that
 * g3.v2_2 reads: each object and each field is an id, the size of its body, then the body.
 */
public final class c_2 {
    public static j3.a x;

    public static void m(Activity activity) {
        j3.a.load(activity, activity.getString(R.string.interstitial_ads), new a3.b_2(new a3.a()),
                new InterstitialLoadCallback(activity));
    }

    /** Shows the held interstitial, if any. */
    public static void x(Activity activity) {
        if (x != null) {
            x.show(activity);
        }
    }

    /** Writes the header of id with a size to come, and returns where its body starts. */
    public static int N(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the body that started at start into its header. */
    public static void k0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a String field; a null one is left out. */
    public static void H(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = N(parcel, id);
            parcel.writeString(value);
            k0(parcel, start);
        }
    }

    public static void E(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }
}
