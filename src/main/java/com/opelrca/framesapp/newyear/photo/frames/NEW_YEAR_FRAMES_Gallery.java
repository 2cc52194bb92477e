/*
 * Shows saved images in a grid built once from savedImages. Tapping a cell opens the full image
 * screen with the tapped index as the "position" extra. Both screens sort the same folder listing,
 * so that index names the same file there.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import belnobex.FrameListAdapter;

/** Lists the images saved in the save folder; tapping one opens it full size. */
public class NEW_YEAR_FRAMES_Gallery extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new FrameListAdapter(this, NEW_YEAR_FRAMES_Full_Image.savedImages(this)));
        grid.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, NEW_YEAR_FRAMES_Full_Image.class).putExtra("position", position)));
    }
}
