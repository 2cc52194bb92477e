/*
 * Pages through saved images in a Gallery backed by the same sorted path list the grid uses. The
 * grid's tapped index, passed as the "position" extra, therefore selects the same file here. Each
 * selection goes to ItemSelectListener, which GalleryTest shows sets imageFile and the title to
 * that image. Back, share and delete then act on it through FullImageClickListener.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import belnobex.FrameListAdapter;
import belnobex.FullImageClickListener;
import belnobex.ItemSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Pages through the saved images, opening at the one the gallery was tapped on. */
public class NEW_YEAR_FRAMES_Full_Image extends Activity {
    /**
     * Absolute paths of the saved images in sorted order; an index into this list is the pager
     * position.
     */
    public ArrayList imagePaths;
    public String imagePath;
    public File imageFile;
    public File imageDir;

    /** The save folder, where SaveDialogListener writes. */
    public static File saveFolder(Context context) {
        // A folder named after the app_name string inside internal storage; nothing here creates
        // it, so readers must cope with it missing.
        return new File(context.getFilesDir(), context.getString(R.string.app_name));
    }

    /** The paths of the saved images, by name; none while the folder is missing. */
    static ArrayList<String> savedImages(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        // listFiles gives null when the folder is absent or is not a directory, which leaves the
        // list empty rather than throwing.
        File[] files = saveFolder(context).listFiles();
        if (files != null) {
            // Sorting by path keeps the grid and the pager in the same order. For example
            // IMG_1.png comes before IMG_2.png, so position 1 is IMG_2.png on both screens.
            Arrays.sort(files);
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        imageDir = saveFolder(this);
        imagePaths = savedImages(this);
        ItemSelectListener selectListener = new ItemSelectListener(this);
        Gallery pager = findViewById(R.id.pager);
        pager.setAdapter(new FrameListAdapter(this, imagePaths));
        pager.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Forwards each selected position to the listener that updates the shown image's
                // fields.
                selectListener.a(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With no extra, the pager opens at the first image.
        pager.setSelection(getIntent().getIntExtra("position", 0));
        findViewById(R.id.back).setOnClickListener(new FullImageClickListener(this, 0));
        findViewById(R.id.share).setOnClickListener(new FullImageClickListener(this, 1));
        findViewById(R.id.delete).setOnClickListener(new FullImageClickListener(this, 2));
    }
}
