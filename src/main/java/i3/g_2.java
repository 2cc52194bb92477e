package i3;

import android.content.DialogInterface;
import android.content.Intent;

import belnobex.FullImageClickListener;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Gallery;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Full_Image;

/**
 * The delete prompt's listener (kind 4, the only one here, for FullImageClickListener): Yes
 * deletes the shown image and returns to the gallery, No closes the prompt.
 */
public final class g_2 implements DialogInterface.OnClickListener {
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NEW_YEAR_FRAMES_Full_Image activity = ((FullImageClickListener) owner).activity;
        if (which != DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
            return;
        }
        activity.imageFile.delete();
        activity.startActivity(new Intent(activity, NEW_YEAR_FRAMES_Gallery.class));
        activity.finish();
    }
}
