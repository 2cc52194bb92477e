/*
 * Follows one showing of the app-open ad. When the ad is dismissed or fails to show, it clears the
 * held ad and isShowing, releases the caller through onComplete, and starts loading the next ad
 * with the same activity.
 */
package belnobex;

import android.app.Activity;
import android.util.Log;

public final class AppOpenShowCallback extends m.f_2 {
    public final AppOpenAdManager manager;
    public final AdShowCompleteListener listener;
    public final Activity activity;

    public AppOpenShowCallback(Activity activity, AppOpenAdManager manager, AdShowCompleteListener listener) {
        super(1);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void b() {
        // The ad is dropped before loadAd runs. Otherwise isAdAvailable would still report it as
        // available and loadAd would return without loading.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        listener.onComplete();
        manager.loadAd(activity);
    }

    @Override
    public final void c(z2.a adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String) adError.c);
        listener.onComplete();
        manager.loadAd(activity);
    }

    @Override
    public final void d() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
