/*
 * End-to-end Robolectric tests of the editor, using native graphics so bitmaps hold real pixels.
 * pickPhoto writes a real PNG, drives the picker screen through a cancelled and then an accepted
 * result, and returns the intent that opens the editor. The first test walks the editor from state
 * 1 to 4, checking toasts, the save dialog's cancel, failure and success paths, the written file
 * and the saved screen. The second checks the share chooser and the change-photo return to the
 * picker.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Pick a photo, frame it, capture, save, share, and the saved screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {
    /** Picks a real image file and returns the intent that opens the editor with it. */
    private static Intent pickPhoto() throws Exception {
        // Writes a 64 by 64 yellow PNG into the cache dir so Uri.fromFile points at a decodable
        // image.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity picker = Robolectric.buildActivity(NEW_YEAR_FRAMES_Get_Image.class).setup().get();
        picker.findViewById(R.id.pick).performClick();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancel arrives first to show that nothing opens and the picker stays; the same request
        // then receives an OK result carrying the file URI.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull("a cancelled pick opens nothing", shadowOf(picker).getNextStartedActivity());
        assertFalse(picker.isFinishing());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(NEW_YEAR_FRAMES.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), editor.getData());
        // The picker finishes once it has forwarded the photo.
        assertTrue(picker.isFinishing());
        return editor;
    }

    private static AlertDialog saveDialog(NEW_YEAR_FRAMES frames) {
        frames.findViewById(R.id.save_btn).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void pickedPhotoIsFramedCapturedAndSaved() throws Exception {
        NEW_YEAR_FRAMES frames = Robolectric.buildActivity(NEW_YEAR_FRAMES.class, pickPhoto()).setup().visible().get();
        // The static capture can survive from an earlier test, so it is reset to make the later
        // null check meaningful.
        NEW_YEAR_FRAMES.capturedBitmap = null;
        assertNotNull("the photo shows", frames.animatedView.getDrawable());
        // At state 1, done only shows a toast and captures nothing.
        frames.findViewById(R.id.done).performClick();
        assertEquals("Please Select Frame", ShadowToast.getTextOfLatestToast());
        assertNull(NEW_YEAR_FRAMES.capturedBitmap);

        frames.framesButton.performClick();
        assertTrue(frames.isFramesPanelOpen);
        assertEquals(View.VISIBLE, frames.framesPanel.getVisibility());
        // Runs pending layout on the main looper so the ListView has child rows; without it
        // getChildAt(1) returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) frames.framesPanel).getChildAt(1).performClick();
        // Tapping the second row picks frame2, sets state 2, closes and hides the panel and shows
        // the frame view.
        assertEquals(2, frames.state);
        assertFalse(frames.isFramesPanelOpen);
        assertEquals(View.GONE, frames.framesPanel.getVisibility());
        assertEquals(View.VISIBLE, frames.frameImage.getVisibility());
        // The top-left pixel of the shown bitmap tells which frame drawable is displayed.
        assertEquals("the second frame shows", 0xFF388E3C, ((BitmapDrawable) frames.frameImage.getDrawable()).getBitmap().getPixel(0, 0));

        // Done with a frame chosen captures into capturedBitmap, moves to state 3 and reveals the
        // save button.
        frames.findViewById(R.id.done).performClick();
        assertEquals(3, frames.state);
        assertEquals(View.VISIBLE, frames.findViewById(R.id.save_btn).getVisibility());
        assertNotNull(NEW_YEAR_FRAMES.capturedBitmap);

        // The negative button cancels: state stays 3 and no screen starts.
        saveDialog(frames).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel changes nothing", 3, frames.state);
        assertNull(shadowOf(frames).getNextStartedActivity());
        File folder = new File(frames.getFilesDir(), "New Year Photo Frames");
        // A plain file in the save folder's place means the folder cannot be created. The write
        // then fails with a "Save Failed" toast and no saved screen; deleting the file lets the
        // next attempt succeed.
        assertTrue("a file in the folder's place makes the write fail", folder.createNewFile());
        saveDialog(frames).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertNull("a failed write opens no saved screen", shadowOf(frames).getNextStartedActivity());
        assertTrue(folder.delete());
        saveDialog(frames).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A successful save sets state 4 and starts the saved screen with the file path in
        // "imageUri".
        assertEquals(4, frames.state);
        Intent saved = shadowOf(frames).getNextStartedActivity();
        String path = saved.getStringExtra("imageUri");
        // The file is named IMG_ followed by digits with a .jpg suffix inside the save folder, and
        // it must not be empty.
        assertTrue(path, path.matches(frames.getFilesDir() + "/New Year Photo Frames/IMG_\\d+\\.jpg"));
        assertTrue(new File(path).length() > 0);
        // Feeds the same intent to the saved screen; the ImageView it creates is the first child
        // of the content frame.
        Activity savedScreen = Robolectric.buildActivity(NEW_YEAR_FRAMES_SaveActivity.class, saved).setup().get();
        ImageView shown = (ImageView) ((ViewGroup) savedScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull("the saved screen shows it", ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    @Test
    public void shareSendsTheCaptureAndChangePhotoGoesBackToThePicker() throws Exception {
        NEW_YEAR_FRAMES frames = Robolectric.buildActivity(NEW_YEAR_FRAMES.class, pickPhoto()).setup().visible().get();
        // Share needs a capture, so an 8 by 8 bitmap is set directly instead of going through
        // done.
        NEW_YEAR_FRAMES.capturedBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frames.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(frames).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which must carry a stream and text ending in
        // this package's store id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + frames.getPackageName()));
        // Change photo returns to the picker and finishes the editor.
        frames.findViewById(R.id.change_photo).performClick();
        assertEquals(NEW_YEAR_FRAMES_Get_Image.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
        assertTrue(frames.isFinishing());
    }
}
