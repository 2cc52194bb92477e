/*
 * Tests the main menu's buttons, its static instance and the review flow's completion log, and the
 * exit screen's rate and exit buttons. Exit is checked by installing a SecurityManager that
 * records the System.exit code and throws instead of exiting, so the test JVM keeps running.
 */
package com.opelrca.framesapp.newyear.photo.frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The main menu, its store links and review flow, and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * This app's own store page; the rate buttons on both the menu and the exit screen must open
     * it.
     */
    private static final String APP_PAGE = "https://play.google.com/store/apps/details?id=com.opelrca.framesapp.newyear.photo.frames";

    /**
     * Clicks a view and returns the next activity it started, or null if none.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuButtonsOpenTheirScreensAndStorePagesAndBackOpensTheExitScreen() {
        Activity menu = Robolectric.buildActivity(NEW_YEAR_FRAMES_Main_Menu.class).setup().get();
        assertSame(menu, NEW_YEAR_FRAMES_Main_Menu.instance);
        assertEquals(NEW_YEAR_FRAMES_Get_Image.class.getName(), click(menu, R.id.start).getComponent().getClassName());
        assertEquals(NEW_YEAR_FRAMES_Gallery.class.getName(), click(menu, R.id.creations).getComponent().getClassName());
        Intent more = click(menu, R.id.more_apps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // More apps opens the developer's store page as a VIEW intent.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", more.getDataString());
        assertEquals(APP_PAGE, click(menu, R.id.rate).getDataString());
        // Back opens the exit screen rather than finishing the menu.
        menu.onBackPressed();
        assertEquals(NEW_YEAR_FRAMES_Back_press.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The review flow's completion listener logs this message under the myApp tag.
        assertTrue("the review flow's completion reached RatingListener",
                ShadowLog.getLogsForTag("myApp").stream().anyMatch(l -> l.msg.equals("Rating is completed")));
    }

    @Test
    public void exitScreenRatesAndQuits() {
        // Builds a menu first, as the app does before reaching the exit screen, which also sets
        // the static menu instance.
        Robolectric.buildActivity(NEW_YEAR_FRAMES_Main_Menu.class).setup();
        Activity exit = Robolectric.buildActivity(NEW_YEAR_FRAMES_Back_press.class).setup().get();
        assertEquals(APP_PAGE, click(exit, R.id.rate).getDataString());
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        // Allows every permission so the original manager can be restored later. checkExit records
        // the code and throws, which turns the exit into a catchable exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            exit.findViewById(R.id.exit).performClick();
            fail("Exit did not quit");
        } catch (SecurityException expected) {
        } finally {
            // Always restores the previous manager so later tests can exit normally.
            System.setSecurityManager(before);
        }
        // Exit must pass code 1, move the task to the back and kill the process.
        assertEquals(1, status[0]);
        assertTrue(shadowOf(exit).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
