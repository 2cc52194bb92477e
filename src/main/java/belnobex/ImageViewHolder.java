/*
 * Row holder for frame thumbnails; it finds the ImageView with id txtv once, when the row view is
 * created.
 */
package belnobex;

import android.view.View;
import android.widget.ImageView;

import com.opelrca.framesapp.newyear.photo.frames.R;

import z0.a1_2;

public final class ImageViewHolder extends a1_2 {
    public final ImageView image;

    public ImageViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.txtv);
    }
}
