package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import c4.b_2;

import m.f_2;

/** Stand-in for the ads SDK's app open ad: an empty ad whose show reports shown, then dismissed. */
public final class kb {
    public final Presenter a_2 = new Presenter();
    public final Callbacks b = new Callbacks();

    /** Holds the full screen content callback that a show reports to. */
    public static final class Callbacks {
        public f_2 j;
    }

    public static final class Presenter {
        public void P1(b_2 activity, Callbacks callbacks) throws RemoteException {
            if (callbacks.j != null) {
                callbacks.j.d();
                callbacks.j.b();
            }
        }
    }
}
