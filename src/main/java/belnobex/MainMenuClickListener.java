/*
 * Handles the two store links on the main menu, chosen by action: 0 opens the developer's page on
 * Google Play, and any other value opens this app's own page. Both keep the intent in
 * menu.marketIntent. If starting it throws, they try once more with the Google Play home page.
 */
package belnobex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.opelrca.framesapp.newyear.photo.frames.NEW_YEAR_FRAMES_Main_Menu;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final NEW_YEAR_FRAMES_Main_Menu menu;

    public MainMenuClickListener(NEW_YEAR_FRAMES_Main_Menu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                menu.marketIntent = intent;
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                try {
                    menu.startActivity(menu.marketIntent);
                } catch (Exception unused) {
                    menu.marketIntent.setData(Uri.parse("https://play.google.com"));
                    try {
                        // The second attempt is caught too, so a device that cannot open either
                        // address simply ignores the tap.
                        menu.startActivity(menu.marketIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                menu.marketIntent = intent;
                // The address is built from the running package name, so it always points at the
                // package that is installed.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));
                try {
                    menu.startActivity(menu.marketIntent);
                } catch (Exception unused) {
                    menu.marketIntent.setData(Uri.parse("https://play.google.com"));
                    try {
                        menu.startActivity(menu.marketIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }
}
