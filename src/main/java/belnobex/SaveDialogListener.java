package belnobex;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_SaveActivity;
import com.opelrca.framesapp.newyear.photo.frames.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Buttons of the save dialog. action 0 is Yes and writes the image; any other value cancels the
 * dialog.
 */
public final class SaveDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final FramesClickListener parent;

    public SaveDialogListener(FramesClickListener framesClickListener, int i) {
        this.action = i;
        this.parent = framesClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (action) {
            case 0: {
                FramesClickListener listener = this.parent;
                // state 4 is set before the capture and file write that follow.
                listener.frames.state = 4;
                listener.frames.frameLayout.setDrawingCacheEnabled(true);
                listener.frames.frameLayout.buildDrawingCache(true);
                NEW_YEAR_FRAMES frames = listener.frames;
                // The bitmap is copied while the drawing cache is enabled, and the cache is
                // disabled only afterwards.
                NEW_YEAR_FRAMES.capturedBitmap = Bitmap.createBitmap(frames.frameLayout.getDrawingCache());
                listener.frames.frameLayout.setDrawingCacheEnabled(false);
                listener.frames.animatedView.clearAnimation();
                NEW_YEAR_FRAMES frames2 = listener.frames;
                // The folder lives under the app's private files directory, is named after
                // app_name, and is created on the first save.
                File externalFilesDir = new File(frames2.getFilesDir(), frames2.getString(R.string.app_name));
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                NEW_YEAR_FRAMES frames3 = listener.frames;
                // The name uses the current millis, for example IMG_1700000000000.jpg, so repeated
                // saves do not overwrite each other.
                frames3.savedFile = new File(externalFilesDir, "IMG_" + System.currentTimeMillis() + ".jpg");
                boolean written;
                try (FileOutputStream fileOutputStream = new FileOutputStream(listener.frames.savedFile)) {
                    written = NEW_YEAR_FRAMES.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (IOException unused) {
                    written = false;
                }
                if (!written) {
                    // A failed or partial write is removed and reported; the saved screen stays closed.
                    listener.frames.savedFile.delete();
                    Toast.makeText(listener.frames, "Save Failed", 0).show();
                    return;
                }
                NEW_YEAR_FRAMES frames4 = listener.frames;
                String absolutePath = frames4.savedFile.getAbsolutePath();
                Intent shareIntent = new Intent(frames4, NEW_YEAR_FRAMES_SaveActivity.class);
                // Both extras carry the same absolute file path.
                shareIntent.putExtra("imageUri", absolutePath);
                shareIntent.putExtra("path", absolutePath);
                frames4.startActivity(shareIntent);
                Toast.makeText(frames4, "Save Successfully", 0).show();
                c_2.x(frames4);
                return;
            }
            default: {
                // Cancel only closes the dialog, leaving state and capturedBitmap unchanged.
                dialog.cancel();
                return;
            }
        }
    }
}
