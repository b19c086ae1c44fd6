/*
 * Robolectric tests of the two tabbed screens, forms and volunteer. They read each tab's title
 * from its custom TextView and check that selecting a tab moves the pager and bolds only that
 * title. They also check which form address each page fragment's web view loaded. Pages are found
 * by fragment class among the attached fragments, so only pages the pager has already created can
 * be checked.
 */
package com.jallania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

    /**
     * Common prefix of every form address loaded by the form fragments.
     */
    private static final String FORMS = "http://www.site.example/form/";

    private static void assertTitles(TabLayout tabs, String... titles) {
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            // Tabs must use a TextView as their custom view, or this cast fails.
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
    }

    /**
     * Returns the last address loaded by the first attached fragment of the given class, or null
     * when none is attached. The fragment's view must already exist.
     */
    private static String page(AppCompatActivity activity, Class<? extends Fragment> form) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (form.isInstance(fragment)) {
                return shadowOf((WebView) fragment.getView().findViewById(R.id.web11)).getLastLoadedUrl();
            }
        }
        return null;
    }

    private static boolean bold(TabLayout.Tab tab) {
        Typeface typeface = ((TextView) tab.getCustomView()).getTypeface();
        // A tab counts as bold only when its typeface style is exactly BOLD. A null typeface or
        // bold italic both count as not bold.
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    @Test
    public void formsTabSwitchesThePageAndBoldsItsTitle() {
        Activity_Forms activity = Robolectric.setupActivity(Activity_Forms.class);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.mytabs);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // Titles are compared exactly, so the trailing spaces on some of them must stay.
        assertTitles(tabs, "Membership Form", "NRI Membership Form ", "Employment Form",
                "Marriage Form ", "Protection Form", "Officer's Form ");
        assertTrue(bold(tabs.getTabAt(0)));
        assertEquals(FORMS + "membership.php", page(activity, Frag_Membership_From.class));

        tabs.getTabAt(4).select();
        // Running the main looper lets the selection reach the pager and lets the page at index 4
        // be created before the checks.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(bold(tabs.getTabAt(4)));
        assertFalse(bold(tabs.getTabAt(0)));
        // The protection form is page index 4 in the forms list.
        assertEquals(FORMS + "protection.php", page(activity, Frag_Form_Protection.class));
    }

    @Test
    public void volunteerHasTwoTabsEachLoadingItsForm() {
        Activity_Volunteer activity = Robolectric.setupActivity(Activity_Volunteer.class);
        // This screen's tab layout uses a different id from the forms screen. Titles are compared
        // exactly as spelled.
        assertTitles((TabLayout) activity.findViewById(R.id.tabs), "VOLUNTER", "NRI");
        assertEquals(FORMS + "volunteer.php", page(activity, Frag_Volunteer.class));
        // Both pages are found without selecting a tab, since the pager also creates the page next
        // to the first one.
        assertEquals(FORMS + "nri-volunteer.php", page(activity, Frag_Nri_Volunteer.class));
    }
}
