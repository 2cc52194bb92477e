/*
 * Starts the Mobile Ads SDK and creates the application's single AppOpenAdManager when the process
 * starts, then begins loading an app open ad at once so one may be ready when the menu opens.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Application;

import belnobex.AppOpenAdManager;
import belnobex.EmptyCallback;

import com.google.android.gms.ads.MobileAds;

public final class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new EmptyCallback());
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
    }
}
