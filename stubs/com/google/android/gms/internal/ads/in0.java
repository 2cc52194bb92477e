package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import g.g_2;

/** Stand-in for an alert dialog builder: hands its params to the framework's AlertDialog. */
public final class in0 {
    public final Object l;

    public in0(Context context, int theme, int unused) {
        this.l = new g_2(context);
    }

    public final AlertDialog m() {
        g_2 p = (g_2) l;
        return new AlertDialog.Builder(p.context).setMessage(p.f).setPositiveButton(p.g, p.h)
                .setNegativeButton(p.i, p.j).create();
    }
}
