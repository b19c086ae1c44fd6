/*
 * Clicks each home-screen button in turn and checks the class of the screen it starts and the
 * value extra it carries.
 */
package com.jallania.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher; `mvn test -Dtest=MainActivityTest` starts the app from it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreenWithItsValue() {
        Class<?>[] screens = {
                Activity_Readmore_Webview.class, Activity_Readmore_Webview.class,
                Activity_Readmore_Webview.class, Activity_Readmore_Webview.class,
                Activity_Drawer_Webview.class, Activity_Drawer_Webview.class,
                Activity_Drawer_Webview.class, Activity_Drawer_Webview.class,
                Activity_Leadership.class, Activity_News.class, Activity_Idcard.class,
                Activity_Forms.class, Activity_Volunteer.class, Activity_Facilities.class};
        // 0 marks handlers that send no extra, because getIntExtra then returns its default of 0.
        int[] values = {1, 2, 3, 4, 1, 2, 3, 4, 0, 0, 0, 0, 0, 0};
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The layout must be a ScrollView whose first child holds the fourteen buttons in handler
        // order. Any other nesting makes these casts fail.
        ScrollView root = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(0);
        // Fails if a button is added or removed without updating both arrays.
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity consumes the recorded intent, so each click is checked only
            // against the intent it produced.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(values[i], started.getIntExtra("value", 0));
        }
    }
}
