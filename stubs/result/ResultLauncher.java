package result;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for an activity result launcher: N0 starts the intent for a result on its activity. */
public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void N0(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
