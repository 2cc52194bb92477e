/*
 * A click handler with two roles, chosen by type. Type 0 belongs to the editor: it snapshots
 * frameLayout into the static capturedBitmap, shows that snapshot in frameImage, reveals the save
 * button passed in as view, and sets state to 3. Any other type belongs to a frame row of
 * FrameListAdapter: it shows that frame in the editor, sets state to 2 and slides the frames panel
 * away if it is open. target and view are plain Objects, so the caller must pass the types each
 * branch casts to.
 */
package belnobex;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES;
import com.opelrca.framesapp.newyear.photo.frames.R;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object view;

    public ViewClickListener(Object target, int type, Object view) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                NEW_YEAR_FRAMES frames = (NEW_YEAR_FRAMES) target;

                // Capture is refused while state is 1; FramesClickListener makes the same check
                // before saving.
                if (frames.state == 1) {
                    Toast.makeText(frames.context, "Please Select Frame", Toast.LENGTH_LONG).show();
                    return;
                }
                frames.frameLayout.setDrawingCacheEnabled(true);
                frames.frameLayout.buildDrawingCache(true);
                // The cache is copied for the same reason as in SaveDialogListener, because the
                // next line releases it.
                NEW_YEAR_FRAMES.capturedBitmap = Bitmap.createBitmap(frames.frameLayout.getDrawingCache());
                frames.frameLayout.setDrawingCacheEnabled(false);
                frames.animatedView.clearAnimation();
                frames.state = 3;
                ImageView save_btn = (ImageView) view;
                save_btn.setVisibility(View.VISIBLE);
                frames.frameImage.setImageBitmap(NEW_YEAR_FRAMES.capturedBitmap);
                return;
            }
            default: {
                FrameListAdapter adapter = (FrameListAdapter) target;
                ImageViewHolder holder = (ImageViewHolder) view;

                NEW_YEAR_FRAMES frames = (NEW_YEAR_FRAMES) adapter.context;
                frames.state = 2;
                // The index is read from holder.c() when the row is clicked, not fixed when the
                // listener was built.
                frames.frameImage.setImageResource(((Integer) adapter.items.get(holder.c())).intValue());
                frames.frameImage.setVisibility(View.VISIBLE);
                // framesButton is shown again only when the panel was open; otherwise the click
                // just changes the frame.
                if (frames.isFramesPanelOpen) {
                    Animation backAnimation = AnimationUtils.loadAnimation(frames, R.anim.happy_right_out);
                    frames.framesPanel.setVisibility(View.GONE);
                    frames.framesButton.setVisibility(View.VISIBLE);
                    frames.framesPanel.startAnimation(backAnimation);
                    frames.isFramesPanelOpen = Boolean.FALSE;
                    return;
                }
            }
        }
    }
}
