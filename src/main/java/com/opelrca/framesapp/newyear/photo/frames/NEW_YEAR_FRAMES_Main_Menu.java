/*
 * Home screen. Start opens the picker, creations the gallery, and more apps and rate open store
 * pages through MainMenuClickListener; back opens the exit screen instead of leaving. On create it
 * also requests the in-app review flow and asks the app open ad manager to show an ad. That
 * request's completion loads the interstitial, so interstitial loading waits until the app open ad
 * is shown and closed or skipped.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import belnobex.MainMenuClickListener;
import belnobex.RatingListener;

import com.bumptech.glide.c_2;

import review.ReviewService;

public class NEW_YEAR_FRAMES_Main_Menu extends Activity {
    /**
     * Latest created menu, set before anything else in onCreate; MenuTest checks it is the
     * activity just built.
     */
    public static NEW_YEAR_FRAMES_Main_Menu instance;
    public Intent marketIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main_menu);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, NEW_YEAR_FRAMES_Get_Image.class)));
        findViewById(R.id.creations).setOnClickListener(v -> startActivity(new Intent(this, NEW_YEAR_FRAMES_Gallery.class)));
        findViewById(R.id.more_apps).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.rate).setOnClickListener(new MainMenuClickListener(this, 1));
        ReviewService.requestReviewFlow().addOnCompleteListener(new RatingListener());
        ((MyApplication) getApplication()).appOpenAdManager.showAdIfAvailable(this, () -> c_2.m(this));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, NEW_YEAR_FRAMES_Back_press.class));
    }
}
