/*
 * Builds the frame editor. It shows the picked photo from the intent's data URI and fills the
 * frames panel with three frame drawables. It then wires the change-photo, frames, save, share and
 * done buttons to listeners that drive state, isFramesPanelOpen and capturedBitmap. FramesTest
 * shows the sequence: done with no frame chosen only shows a toast, tapping a frame moves to state
 * 2, done then captures into capturedBitmap (state 3), and a successful save reaches state 4.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import belnobex.FrameListAdapter;
import belnobex.FramesClickListener;
import belnobex.ViewClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The frame editor. state: 1 no frame, 2 frame chosen, 3 captured, 4 saved. */
public class NEW_YEAR_FRAMES extends Activity {
    /**
     * Static, so the share and save listeners can read the last capture. It outlives the activity,
     * which is why FramesTest resets it to null before checking that done captured nothing.
     */
    public static Bitmap capturedBitmap;
    public Boolean isFramesPanelOpen = Boolean.FALSE;
    public int state = 1;
    public Context context;
    public View framesPanel;
    public View framesButton;
    public FrameLayout frameLayout;
    public ImageView animatedView;
    public ImageView frameImage;
    public File savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);
        context = this;
        frameLayout = findViewById(R.id.frame_layout);
        animatedView = findViewById(R.id.photo);
        frameImage = findViewById(R.id.frame_image);
        framesPanel = findViewById(R.id.frames_panel);
        framesButton = findViewById(R.id.frames_btn);
        // NEW_YEAR_FRAMES_Get_Image passes the picked image as this intent's data URI.
        animatedView.setImageURI(getIntent().getData());
        // Order matters: panel rows map to these drawables by position, so FramesTest's tap on row
        // 1 shows frame2.
        ArrayList frames = new ArrayList<>(Arrays.asList(R.drawable.frame1, R.drawable.frame2, R.drawable.frame3));
        ((ListView) framesPanel).setAdapter(new FrameListAdapter(this, frames));
        findViewById(R.id.change_photo).setOnClickListener(new FramesClickListener(this, 0));
        framesButton.setOnClickListener(new FramesClickListener(this, 1));
        View saveButton = findViewById(R.id.save_btn);
        saveButton.setOnClickListener(new FramesClickListener(this, 2));
        findViewById(R.id.share).setOnClickListener(new FramesClickListener(this, 3));
        // Done gets the save button so it can reveal it after a capture; FramesTest expects
        // save_btn to be visible at state 3.
        findViewById(R.id.done).setOnClickListener(new ViewClickListener(this, 0, saveButton));
    }
}
