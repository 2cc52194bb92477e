/*
 * Keeps one app-open ad in memory and shows it over an activity. loadAd starts an asynchronous
 * load unless one is already running or a fresh ad is held; AppOpenLoadCallback then stores the
 * ad, clears isLoading and records loadTime. showAdIfAvailable either calls onComplete at once and
 * starts a load, or attaches an AppOpenShowCallback and shows the ad. That callback clears the ad
 * and isShowing and loads the next one. The public fields are the state these three classes share.
 */
package belnobex;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.ye;
import com.opelrca.framesapp.newyear.photo.frames.MyApplication;
import com.opelrca.framesapp.newyear.photo.frames.R;

import i3.h0_2;

import java.util.Date;

public final class AppOpenAdManager {
    public final MyApplication application;

    public kb appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        appOpenAd = null;
        isLoading = false;
        isShowing = false;
        loadTime = 0L;
    }

    /**
     * An ad counts as available only while it is held and is younger than 14,400,000 ms, which is
     * four hours. For example, an ad loaded 3 hours 59 minutes ago is reported available, while
     * one loaded 4 hours ago is not, so loadAd will replace it.
     */
    public final boolean isAdAvailable() {
        if (appOpenAd != null) {
            long dateDifference = new Date().getTime() - this.loadTime;
            if (dateDifference < 14400000L) return true;
        }
        return false;
    }

    public final void loadAd(Context context) {
        // Returning here means two loads never overlap and a still-fresh ad is never replaced.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // AppOpenLoadCallback clears this flag on both success and failure.
        isLoading = true;
        a3.a adManagerAdRequest = new a3.a();
        z2.f_2 request = new a3.b_2(adManagerAdRequest);
        String adUnitId = application.getString(R.string.openapp_ads);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);

        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        b4.a.e(adUnitId, "adUnitId cannot be null.");
        b4.a.b("#008 Must be called on the main UI thread.");

        ye.a(context);
        // The condition only picks which of two load paths runs; both get the same ad unit id,
        // request and loadCallback.
        if (((Boolean) xf.d.m()).booleanValue() && ((Boolean) g3.q_2.d.c.a(ye.q9)).booleanValue()) {
            gs.b.execute(new k.g_2(context, adUnitId, request, loadCallback, 4, 0));
        } else {
            new tb(context, adUnitId, request.a, 3, loadCallback).e();
        }
    }

    public final void showAdIfAvailable(Activity activity, AdShowCompleteListener listener) {
        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // When nothing fresh is held, the caller is released at once through onComplete, and a
        // load is started so a later call can show an ad.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            listener.onComplete();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        AppOpenShowCallback showCallback = new AppOpenShowCallback(activity, this, listener);

        // The show callback is attached before the ad is shown. isShowing stays true until
        // AppOpenShowCallback clears it on dismissal or on a show failure.
        appOpenAd.b.j = showCallback;
        isShowing = true;
        try {
            appOpenAd.a_2.P1(new c4.b_2(activity), appOpenAd.b);
        } catch (RemoteException e) {
            h0_2.l("#007 Could not call remote method.", e);
        }
    }
}
