/*
 * Handles the buttons of the full-image viewer, chosen by action: 0 returns to the gallery, 1
 * shares the image that is currently selected, and any other value asks before deleting it. The
 * selected file is activity.imageFile, which ItemSelectListener updates as the user moves through
 * imagePaths.
 */
package belnobex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.gms.internal.ads.in0;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Full_Image;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Gallery;

import java.io.ByteArrayOutputStream;

public final class FullImageClickListener implements View.OnClickListener {
    public final int action;
    public final NEW_YEAR_FRAMES_Full_Image activity;

    public FullImageClickListener(NEW_YEAR_FRAMES_Full_Image activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The viewer is finished so it is not left on the back stack under the gallery.
                activity.finish();
                activity.startActivity(new Intent(activity, NEW_YEAR_FRAMES_Gallery.class));
                return;
            }
            case 1: {
                // The shared picture is decoded again from the selected file on disk, not taken
                // from what the screen shows.
                Bitmap bm = BitmapFactory.decodeFile(activity.imageFile.getAbsolutePath());

                Intent share = new Intent("android.intent.action.SEND");
                share.setType("image/jpeg");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // A copy is inserted into MediaStore under a time-stamped title, and the returned
                // URI string becomes the stream extra.
                share.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bm, "Title" + System.currentTimeMillis(), null)));
                share.setType("text/plain");
                share.setType("image/*");

                String shareBody = "Happy New Year Photo Frame: \nLet me recommend you this application\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                share.putExtra("android.intent.extra.SUBJECT", "Happy New Year Photo Frame");
                share.putExtra("android.intent.extra.TEXT", shareBody);
                activity.startActivity(Intent.createChooser(share, "Happy New Year Photo Frame"));
                return;
            }
            default:
                // The confirmation appears only while imageDir is a directory; otherwise the tap
                // does nothing.
                if (activity.imageDir.isDirectory()) {
                    // One i3.g_2 built with this listener is used for both the Yes and the No
                    // button.
                    i3.g_2 listener = new i3.g_2(4, this);

                    in0 alertBuilder = new in0(activity, 1, 0);
                    // The question, the Yes and No labels and that listener are written straight
                    // into the object held in alertBuilder.l, and the result of m() is what gets
                    // shown.
                    g.g_2 alert = (g.g_2) alertBuilder.l;
                    alert.f = "Are you sure you want to delete this picture?";
                    alert.g = "Yes";
                    alert.h = listener;
                    alert.i = "No";
                    alert.j = listener;
                    alertBuilder.m().show();
                    return;
                }
                return;
        }
    }
}
