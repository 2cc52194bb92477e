package belnobex;

import android.content.Context;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;

import java.util.ArrayList;
import java.util.List;

import z0.e0_2;

/**
 * mode only records which constructor ran. a() returns items.size() in both modes.
 */
public final class FrameListAdapter extends e0_2 {
    public final int mode;
    public final Context context;
    public List items;

    public FrameListAdapter(NEW_YEAR_FRAMES frames, ArrayList arrayList) {
        this.mode = 0;
        this.context = frames;
        // items is the caller's list, not a copy, so later changes to that list show up here.
        this.items = arrayList;
    }

    public FrameListAdapter(Context context, ArrayList arrayList) {
        this.mode = 1;
        this.items = new ArrayList();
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
}
