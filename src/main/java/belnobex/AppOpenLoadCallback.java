/*
 * Receives the result of a load started by AppOpenAdManager.loadAd and writes it into that
 * manager's shared fields.
 */
package belnobex;

import android.util.Log;

import com.google.android.gms.internal.ads.kb;

import java.util.Date;

public final class AppOpenLoadCallback extends b3.a {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void q(z2.k_2 error) {
        // On failure only isLoading is reset, so the next loadAd call can try again.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) error.c);
    }

    @Override
    public final void r(Object obj) {
        kb appOpenAd = (kb) obj;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // isAdAvailable measures the ad's age from this load-completion time.
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
