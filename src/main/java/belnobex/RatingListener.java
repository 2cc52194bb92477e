package belnobex;

import android.util.Log;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Main_Menu;

/**
 * Completion listener for a rating task; it only logs.
 */
public final class RatingListener implements l4.b_2 {
    @Override
    public final void i(l4.m_2 task) {
        NEW_YEAR_FRAMES_Main_Menu instance = NEW_YEAR_FRAMES_Main_Menu.instance;
        Log.w("myApp", "Rating is completed");
    }
}
