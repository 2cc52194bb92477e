package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import belnobex.IntentResultHandler;

import imagepicker.ImagePicker;

import result.ResultLauncher;

public class NEW_YEAR_FRAMES_Get_Image extends Activity {
    public final ResultLauncher launcher = new ResultLauncher(this, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_image);
        findViewById(R.id.pick).setOnClickListener(v -> ImagePicker.createIntent(new IntentResultHandler(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one without a URI, does nothing and leaves this screen open. A good
        // pick opens the editor with the URI as its data and finishes, so back does not return
        // here. requestCode is not checked.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, NEW_YEAR_FRAMES.class).setData(data.getData()));
            finish();
        }
    }
}
