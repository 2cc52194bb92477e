/*
 * Receives the result of an interstitial load. On success it stores the ad in the static field
 * c_2.x and attaches an InterstitialShowCallback; on failure it sets that field to null. The
 * activity kept here is reused by the show callback once the ad is dismissed.
 */
package belnobex;

import android.app.Activity;
import android.os.RemoteException;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.ik;

import g3.i0_2;

import i3.h0_2;

public final class InterstitialLoadCallback extends b3.a {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void q(z2.k_2 loadAdError) {
        c_2.x = null;
    }

    @Override
    public final void r(Object obj) {
        j3.a interstitialAd = (j3.a) obj;
        c_2.x = interstitialAd;
        InterstitialShowCallback callback = new InterstitialShowCallback(this);
        ik ad = (ik) interstitialAd;
        try {
            i0_2 remoteAd = ad.c;
            // The callback is attached only when ad.c is non-null; otherwise dismiss and
            // failure are not reported.
            if (remoteAd != null) {
                remoteAd.F1(new g3.r_2(callback));
            }
        } catch (RemoteException e) {
            h0_2.l("#007 Could not call remote method.", e);
        }
    }
}
