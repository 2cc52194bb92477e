/*
 * Robolectric tests of the ad flow. They read and set AppOpenAdManager's fields (appOpenAd,
 * loadTime, isLoading, isShowing) and the static c_2.x interstitial directly to force stale,
 * in-flight and failing cases. Failures are simulated by calling load and show callbacks with
 * error objects. Shows and dismissals of the app open ad are counted from log lines under the
 * AppOpenAdManager tag. Each test works on the manager that MyApplication created and loaded at
 * start.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Button;

import belnobex.AppOpenAdManager;
import belnobex.AppOpenLoadCallback;
import belnobex.AppOpenShowCallback;
import belnobex.InterstitialLoadCallback;
import belnobex.InterstitialShowCallback;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.kb;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start and its ads: app open ad (AppOpenAdManager) and interstitial (c_2). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Robolectric runs MyApplication.onCreate before each test, so the manager exists and has
     * already loaded an ad.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppOpenAdManager manager = app.appOpenAdManager;

    private Activity menu() {
        return Robolectric.buildActivity(NEW_YEAR_FRAMES_Main_Menu.class).setup().visible().get();
    }

    /**
     * Counts log lines whose message equals the given one exactly, to tell how many times an ad
     * was shown or dismissed.
     */
    private long logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void appStartsAtTheMenuShowingTheAppOpenAdOnceThenLoadsTheNextAndAnInterstitial() {
        assertNotNull("MyApplication loaded an app open ad", manager.appOpenAd);
        kb first = manager.appOpenAd;
        // Opening the menu shows the loaded ad once. Its dismissal makes the manager load a
        // replacement and runs the completion, which loads an interstitial.
        Activity menu = menu();
        assertEquals(1, logged("onAdShowedFullScreenContent."));
        assertEquals(1, logged("onAdDismissedFullScreenContent."));
        assertNotSame(first, manager.appOpenAd);
        assertFalse(manager.isShowing);
        assertNotNull("the ad's completion loaded an interstitial", c_2.x);
        for (int id : new int[] {R.id.start, R.id.creations, R.id.more_apps, R.id.rate}) {
            assertTrue(((Button) menu.findViewById(id)).isShown());
        }
    }

    @Test
    public void anAppOpenAdIsAvailableForFourHours() {
        // 14400000 ms is four hours. One minute short of that, the ad still counts as available;
        // at exactly four hours it does not. A null ad is never available, however recent loadTime
        // is.
        manager.loadTime = new Date().getTime() - 14400000L + 60000L;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = new Date().getTime() - 14400000L;
        assertFalse(manager.isAdAvailable());
        manager.appOpenAd = null;
        manager.loadTime = new Date().getTime();
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void aStaleAdIsNotShownButReplaced() {
        kb stale = manager.appOpenAd;
        // A loadTime of 0 makes the ad far older than four hours, so it must be skipped: the
        // completion runs at once and a new ad replaces it.
        manager.loadTime = 0L;
        boolean[] completed = {false};
        manager.showAdIfAvailable(menu(), () -> completed[0] = true);
        assertTrue(completed[0]);
        assertNotSame(stale, manager.appOpenAd);
        assertEquals("only the menu's start showed one", 1, logged("onAdShowedFullScreenContent."));
    }

    @Test
    public void oneLoadAtATimeAndAFailedLoadAllowsTheNext() {
        manager.appOpenAd = null;
        // Simulates a load already in flight; loadAd must then return without starting another, so
        // appOpenAd stays null.
        manager.isLoading = true;
        manager.loadAd(app);
        assertNull("no second load while one is in flight", manager.appOpenAd);
        // Delivering a load failure through the callback's q clears isLoading, which lets the next
        // loadAd proceed and fill appOpenAd.
        new AppOpenLoadCallback(manager).q(new z2.k_2("no fill"));
        assertFalse(manager.isLoading);
        manager.loadAd(app);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void aFailedShowClearsTheAdAndLoadsAgain() {
        boolean[] completed = {false};
        kb failed = manager.appOpenAd;
        // Pretends an ad is on screen, then delivers a show failure through c. The manager must
        // clear isShowing, run the completion and load a fresh ad.
        manager.isShowing = true;
        new AppOpenShowCallback(menu(), manager, () -> completed[0] = true).c(new z2.a("show failed"));
        assertTrue(completed[0]);
        assertFalse(manager.isShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(failed, manager.appOpenAd);
    }

    @Test
    public void interstitialIsHeldClearedAndReloadedAfterDismissalAndClearedOnFailures() {
        Activity menu = menu();
        j3.a held = c_2.x;
        // Showing the held interstitial ends in a dismissal that loads a new one, so x is replaced
        // rather than left null.
        c_2.x(menu);
        assertNotNull(c_2.x);
        assertNotSame("dismissal reloads", held, c_2.x);
        // A load failure clears x, and calling show with nothing held does nothing.
        new InterstitialLoadCallback(menu).q(new z2.k_2("no fill"));
        assertNull(c_2.x);
        c_2.x(menu);
        assertNull("nothing to show", c_2.x);
        c_2.m(menu);
        // After reloading, a show failure through InterstitialShowCallback also clears x.
        new InterstitialShowCallback(new InterstitialLoadCallback(menu)).c(new z2.a("show failed"));
        assertNull(c_2.x);
    }
}
