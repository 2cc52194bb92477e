/*
 * The exit screen that the menu's back press opens. Listener kind 0 on exit quits the app and kind
 * 1 on rate opens this app's store page, as MenuTest checks.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import belnobex.BackPressListener;

public class NEW_YEAR_FRAMES_Back_press extends Activity {
    public Intent marketIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_press);
        findViewById(R.id.exit).setOnClickListener(new BackPressListener(this, 0));
        findViewById(R.id.rate).setOnClickListener(new BackPressListener(this, 1));
    }
}
