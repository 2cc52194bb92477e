/*
 * Feeds a recycler-style list in one of two forms, chosen by the constructor. In the first, frames
 * are shown from drawable resource ids and each row is wired to pick that frame. In the second,
 * saved images are decoded from file paths. createHolder and bind switch on the same mode, so the
 * holder type built for a row always matches the cast that bind makes.
 */
package belnobex;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;
import com.opelrca.framesapp.newyear.photo.frames.R;

import java.util.ArrayList;
import java.util.List;

import z0.a1_2;
import z0.e0_2;

/**
 * mode records which constructor ran: 0 lists frames (resource ids), 1 lists saved files (paths).
 * a() returns items.size() in both modes.
 */
public final class FrameListAdapter extends e0_2 {
    public final int mode;
    public final Context context;
    /**
     * Holds Integer resource ids in mode 0 and String file paths in mode 1. bind casts each
     * element by mode, so an element of the other type throws ClassCastException.
     */
    public List items;

    public FrameListAdapter(NEW_YEAR_FRAMES frames, ArrayList arrayList) {
        this.mode = 0;
        // ViewClickListener casts this context back to NEW_YEAR_FRAMES to apply the chosen frame,
        // so only this constructor suits clickable frame rows.
        this.context = frames;
        this.items = arrayList;
    }

    public FrameListAdapter(Context context, ArrayList arrayList) {
        this.mode = 1;
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int a() {
        switch (mode) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final a1_2 createHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (mode) {
            case 0: {
                return new ImageViewHolder(inflater.inflate(R.layout.row_frame, parent, false));
            }
            default: {
                return new ItemViewHolder(inflater.inflate(R.layout.row_item, parent, false));
            }
        }
    }

    @Override
    public final void bind(a1_2 holder, int position) {
        switch (mode) {
            case 0: {
                ImageViewHolder row = (ImageViewHolder) holder;
                row.image.setImageResource((Integer) items.get(position));
                // The listener gets the adapter and the row holder rather than the position, and
                // reads the item through them when the row is clicked.
                row.view.setOnClickListener(new ViewClickListener(this, 1, row));
                return;
            }
            // BitmapFactory.decodeFile returns null for a path it cannot decode, which leaves the
            // row's image empty.
            default: {
                ((ItemViewHolder) holder).image.setImageBitmap(BitmapFactory.decodeFile((String) items.get(position)));
            }
        }
    }
}
