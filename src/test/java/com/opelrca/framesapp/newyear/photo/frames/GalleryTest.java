/*
 * Tests the gallery and full image screens against two PNGs written into the save folder.
 * openSecond writes them, checks the grid count, taps the second cell and builds the full image
 * screen from the intent that tap starts. It then checks that the screen opens on the same file.
 * The tests go on to check paging, share, back, and the delete prompt's No and Yes buttons.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The gallery of saved images and the full image screen. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Sorted by path, IMG_1 comes before IMG_2, so grid and pager positions 0 and 1 map to first
     * and second.
     */
    private final File first = new File(app.getFilesDir(), "New Year Photo Frames/IMG_1.png");
    private final File second = new File(app.getFilesDir(), "New Year Photo Frames/IMG_2.png");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GridView gallery() {
        return Robolectric.buildActivity(NEW_YEAR_FRAMES_Gallery.class).setup().visible().get().findViewById(R.id.grid);
    }

    /** Saves two images, then taps the second in the gallery. */
    private NEW_YEAR_FRAMES_Full_Image openSecond() throws Exception {
        // Creates the save folder; otherwise listFiles returns null and the grid is empty.
        first.getParentFile().mkdirs();
        for (File file : new File[] {first, second}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        GridView grid = gallery();
        assertEquals(2, grid.getCount());
        // Lets the grid lay out its cells so getChildAt(1) returns a view to click.
        idle();
        // Clicking position 1 makes the gallery start the full image screen with "position" 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent open = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        NEW_YEAR_FRAMES_Full_Image full = Robolectric.buildActivity(NEW_YEAR_FRAMES_Full_Image.class, open).setup().visible().get();
        // Lets the pager deliver its selection so ItemSelectListener can set imageFile and the
        // title.
        idle();
        assertEquals(second, full.imageFile);
        assertEquals(second.getAbsolutePath(), full.getTitle().toString());
        return full;
    }

    private static AlertDialog deletePrompt(Activity full) {
        full.findViewById(R.id.delete).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void tappedImageOpensAndPagingSharingAndBackWork() throws Exception {
        NEW_YEAR_FRAMES_Full_Image full = openSecond();
        ((Gallery) full.findViewById(R.id.pager)).setSelection(0);
        // Selecting position 0 and idling must switch imageFile and the title to the first image.
        idle();
        assertEquals(first, full.imageFile);
        assertEquals(first.getAbsolutePath(), full.getTitle().toString());
        full.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Back opens the gallery and finishes the full image screen.
        full.findViewById(R.id.back).performClick();
        assertEquals(NEW_YEAR_FRAMES_Gallery.class.getName(), shadowOf(full).getNextStartedActivity().getComponent().getClassName());
        assertTrue(full.isFinishing());
    }

    @Test
    public void deleteAsksThenNoKeepsTheFileAndYesRemovesIt() throws Exception {
        NEW_YEAR_FRAMES_Full_Image full = openSecond();
        // No only dismisses the prompt: the file stays and nothing starts.
        deletePrompt(full).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(second.exists());
        assertNull(shadowOf(full).getNextStartedActivity());
        // Yes deletes the shown file and returns to the gallery, and a fresh gallery then lists
        // one image.
        deletePrompt(full).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(second.exists());
        assertEquals(NEW_YEAR_FRAMES_Gallery.class.getName(), shadowOf(full).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, gallery().getCount());
    }
}
