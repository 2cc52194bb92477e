/*
 * Handles the two buttons of the back-press screen, chosen by action: 0 exits the app, and any
 * other value opens this app's page on Google Play.
 */
package belnobex;

import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Back_press;
import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Main_Menu;

public final class BackPressListener implements View.OnClickListener {
    public final int action;
    public final NEW_YEAR_FRAMES_Back_press activity;

    public BackPressListener(NEW_YEAR_FRAMES_Back_press activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The task is moved to the background before the process is killed, so the screen
                // leaves the foreground first.
                activity.moveTaskToBack(true);
                Process.killProcess(Process.myPid());
                System.exit(1);
                activity.finishAndRemoveTask();
                NEW_YEAR_FRAMES_Main_Menu.instance.finish();
                return;
            }
            default: {
                // The intent is kept in activity.marketIntent, and the store address is built from
                // the running package name.
                Intent intent = new Intent("android.intent.action.VIEW");
                activity.marketIntent = intent;
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                try {
                    activity.startActivity(activity.marketIntent);
                    return;
                } catch (Exception unused) {
                    activity.marketIntent.setData(Uri.parse("https://play.google.com"));
                    return;
                }
            }
        }
    }
}
