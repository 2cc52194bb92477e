/*
 * Row holder for saved images; it finds the ImageView with id item_img once, when the row view is
 * created.
 */
package belnobex;

import android.view.View;
import android.widget.ImageView;

import com.opelrca.framesapp.newyear.photo.frames.R;

import z0.a1_2;

public final class ItemViewHolder extends a1_2 {
    public final ImageView image;

    public ItemViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.item_img);
    }
}
