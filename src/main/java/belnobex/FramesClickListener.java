/*
 * Handles the buttons of the frame editor NEW_YEAR_FRAMES, chosen by action: 0 leaves for the
 * image picker, 1 slides the frames panel in, 2 asks before saving, and any other value shares the
 * captured picture. The editor's state field gates saving: while it is 1 the user is asked to
 * select a frame. ViewClickListener sets it to 2 when a frame is picked and to 3 on capture, and
 * SaveDialogListener sets it to 4 on save.
 */
package belnobex;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Get_Image;
import com.opelrca.framesapp.newyear.photo.frames.R;

import java.io.ByteArrayOutputStream;

public final class FramesClickListener implements View.OnClickListener {
    public final int action;
    public final NEW_YEAR_FRAMES frames;

    public FramesClickListener(NEW_YEAR_FRAMES frames, int action) {
        this.action = action;
        this.frames = frames;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                frames.startActivity(new Intent(frames, NEW_YEAR_FRAMES_Get_Image.class));
                // The editor is finished once the picker has started, so going back from the
                // picker does not return to it. c_2.x is then called with the editor.
                frames.finish();
                c_2.x(frames);
                return;
            }
            case 1: {
                // This flag stops a second tap from replaying the slide-in animation.
                // ViewClickListener clears it when a frame is chosen.
                if (!frames.isFramesPanelOpen) {
                    Animation right = AnimationUtils.loadAnimation(frames, R.anim.happy_right_in);
                    frames.framesPanel.setVisibility(View.VISIBLE);
                    frames.framesPanel.startAnimation(right);
                    frames.framesPanel.bringToFront();
                    frames.isFramesPanelOpen = Boolean.TRUE;
                    return;
                }
                return;
            }
            case 2: {
                if (frames.state == 1) {
                    Toast.makeText(frames.context, "Please Select Frame", Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(frames);
                builder.setTitle("Save drawing");
                builder.setMessage("Save drawing to device Gallery?");
                // Yes and Cancel get SaveDialogListener with actions 0 and 1. Action 0 captures
                // and writes the image; action 1 cancels the dialog.
                builder.setPositiveButton("Yes", new SaveDialogListener(this, 0));
                builder.setNegativeButton("Cancel", new SaveDialogListener(this, 1));
                builder.show();
                return;
            }
            default: {
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("image/jpeg");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The static capturedBitmap is filled by the capture in ViewClickListener or in
                // SaveDialogListener.
                NEW_YEAR_FRAMES.capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // The bitmap is inserted into MediaStore under a time-stamped title, and the URI
                // string that call returns becomes the stream extra.
                share.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(frames.getContentResolver(), NEW_YEAR_FRAMES.capturedBitmap, "Title" + System.currentTimeMillis(), null)));
                share.setType("text/plain");
                share.setType("image/*");
                // The text extra carries a recommendation with a store link built from the running
                // package name.
                String shareBody = "Happy New Year Photo Frame\nLet me recommend you this application\nhttps://play.google.com/store/apps/details?id=" + frames.getPackageName();
                share.putExtra("android.intent.extra.SUBJECT", "Happy New Year Photo Frame");
                share.putExtra("android.intent.extra.TEXT", shareBody);
                frames.startActivity(Intent.createChooser(share, "Happy New Year Photo Frame"));
                return;
            }
        }
    }
}
