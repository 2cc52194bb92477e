/*
 * Answers the save dialog opened by FramesClickListener. Action 0 captures the editor's
 * frameLayout as a bitmap, writes it as a JPEG into the save folder and opens the saved-image
 * screen with its path. Any other action cancels the dialog. The capture is kept in the static
 * NEW_YEAR_FRAMES.capturedBitmap, which the editor's share button reads later.
 */
package belnobex;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Full_Image;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_SaveActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final FramesClickListener parent;

    public SaveDialogListener(FramesClickListener framesClickListener, int action) {
        this.action = action;
        this.parent = framesClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (action) {
            case 0: {
                NEW_YEAR_FRAMES frames = parent.frames;
                frames.state = 4;
                frames.frameLayout.setDrawingCacheEnabled(true);
                frames.frameLayout.buildDrawingCache(true);
                // createBitmap copies the drawing cache so the capture outlives
                // setDrawingCacheEnabled(false), which releases the cache.
                NEW_YEAR_FRAMES.capturedBitmap = Bitmap.createBitmap(frames.frameLayout.getDrawingCache());
                frames.frameLayout.setDrawingCacheEnabled(false);
                frames.animatedView.clearAnimation();
                File saveFolder = NEW_YEAR_FRAMES_Full_Image.saveFolder(frames);
                // If mkdirs cannot create the folder, the FileOutputStream below throws and the
                // save is reported as failed.
                if (!saveFolder.exists()) {
                    saveFolder.mkdirs();
                }
                // The name uses the current millis, for example IMG_1700000000000.jpg, so repeated
                // saves do not overwrite each other.
                frames.savedFile = new File(saveFolder, "IMG_" + System.currentTimeMillis() + ".jpg");
                boolean written;
                // try-with-resources closes the stream on every path; 100 is the highest JPEG
                // quality.
                try (FileOutputStream fileOutputStream = new FileOutputStream(frames.savedFile)) {
                    written = NEW_YEAR_FRAMES.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (IOException unused) {
                    // An IOException while opening, writing or flushing is treated the same as
                    // compress returning false.
                    written = false;
                }
                if (!written) {
                    // A failed or partial write is removed and reported; the saved screen stays closed.
                    frames.savedFile.delete();
                    Toast.makeText(frames, "Save Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                String absolutePath = frames.savedFile.getAbsolutePath();
                Intent shareIntent = new Intent(frames, NEW_YEAR_FRAMES_SaveActivity.class);
                // The same absolute path is sent under both the imageUri and the path extras.
                shareIntent.putExtra("imageUri", absolutePath);
                shareIntent.putExtra("path", absolutePath);
                frames.startActivity(shareIntent);
                Toast.makeText(frames, "Save Successfully", Toast.LENGTH_SHORT).show();
                // c_2.x runs only after a successful write, once the saved-image screen has been
                // started.
                c_2.x(frames);
                return;
            }
            default: {
                // Cancel closes the dialog and leaves the editor unchanged.
                dialog.cancel();
                return;
            }
        }
    }
}
