/*
 * Keeps the full-image viewer in step with the selected index i. It copies imagePaths.get(i) into
 * the title, imagePath and imageFile, so the share and delete buttons act on that file.
 */
package belnobex;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Full_Image;

import java.io.File;

public final class ItemSelectListener implements l1.f_2 {
    public final NEW_YEAR_FRAMES_Full_Image activity;

    public ItemSelectListener(NEW_YEAR_FRAMES_Full_Image activity) {
        this.activity = activity;
    }

    public final void a(int i) {
        activity.setTitle((CharSequence) activity.imagePaths.get(i));
        activity.imagePath = (String) activity.imagePaths.get(i);
        activity.imageFile = new File(activity.imagePath);
    }
}
