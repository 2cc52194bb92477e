/*
 * When the task passed to i completes, this only writes a log line, whatever the task's outcome.
 */
package belnobex;

import android.util.Log;

public final class RatingListener implements l4.b_2 {
    @Override
    public final void i(l4.m_2 task) {
        Log.w("myApp", "Rating is completed");
    }
}
