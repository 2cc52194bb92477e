/*
 * Displays a just-saved image: it decodes the file path carried in the "imageUri" extra and makes
 * a bare ImageView the whole content view. The extra is a file path, not a URI; decodeFile returns
 * null for a missing or unreadable file, which leaves the view empty.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the saved image whose path the imageUri extra carries. */
public class NEW_YEAR_FRAMES_SaveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imageUri")));
        setContentView(image);
    }
}
