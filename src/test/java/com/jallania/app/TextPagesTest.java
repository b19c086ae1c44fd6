/*
 * Robolectric tests of screens that show string-resource text as HTML in a web view instead of
 * loading an address. Each check starts a screen through setup, with or without a value extra,
 * then compares the web view's last loaded data and MIME type with the expected string. The
 * facilities test also checks that each button starts the facilities page screen with its value.
 */
package com.jallania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TextPagesTest {

    /**
     * Returns the web view's last loaded data, or null when nothing was loaded. A value of 0 or
     * less sends no extra at all.
     */
    private static ShadowWebView.LoadData shown(Class<? extends Activity> screen, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (value > 0) {
            intent.putExtra("value", value);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.web11)).getLastLoadData();
    }

    private static void assertShows(int string, ShadowWebView.LoadData data) {
        // The loaded data must equal the resource text exactly, with nothing wrapped around it.
        assertEquals(RuntimeEnvironment.getApplication().getString(string), data.data);
        assertEquals("text/html", data.mimeType);
    }

    @Test
    public void readmoreShowsThePageOfItsValueAndNothingWithout() {
        int[] pages = {R.string.readmore_mission, R.string.readmore_vision, R.string.readmore_darshan, R.string.about_us};
        for (int i = 0; i < pages.length; i++) {
            assertShows(pages[i], shown(Activity_Readmore_Webview.class, i + 1));
        }
        // Without the extra, the read-more screen loads nothing, so shown returns null.
        assertNull(shown(Activity_Readmore_Webview.class, 0));
    }

    @Test
    public void leadershipShowsItsPage() {
        assertShows(R.string.leadership, shown(Activity_Leadership.class, 0));
    }

    @Test
    public void facilitiesButtonsOpenTheirPages() {
        int[] pages = {R.string.Job_Assistance, R.string.Marriage_Assistance, R.string.Protection_Card, R.string.Security_and_Manpower};
        Activity_Facilities activity = Robolectric.setupActivity(Activity_Facilities.class);
        // Here the buttons are direct children of the content view's first child, with no scroll
        // view between them.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < pages.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_Facilities_Webview.class.getName(), started.getComponent().getClassName());
            // Button i sends value i + 1. For example, the second button sends 2, which shows the
            // marriage assistance text.
            assertEquals(i + 1, started.getIntExtra("value", 0));
            // Robolectric only records the started intent, so a fresh screen is built with the
            // same value to check its page.
            assertShows(pages[i], shown(Activity_Facilities_Webview.class, i + 1));
        }
    }
}
