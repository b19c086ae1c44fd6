/*
 * Robolectric tests of the screens that load site pages in a web view: drawer, news and ID card.
 * They check which address each screen loads and what happens with no network. They also check how
 * the web view client routes links and that a progress dialog covers each page load. Offline is
 * simulated by clearing the active network info on the connectivity manager's shadow.
 */
package com.jallania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static final String SITE = "http://www.site.example/";
    private static final String OFFLINE = "No Internet Connection Available";
    /**
     * The three screens share link, offline and progress behaviour, so tests loop over them. Each
     * must use the ids web1, txt1 and txt2.
     */
    private static final Class[] SCREENS = {Activity_Drawer_Webview.class, Activity_News.class, Activity_Idcard.class};

    /**
     * Always sends a value extra; the news and ID-card tests pass 0.
     */
    private static Activity start(Class<? extends Activity> screen, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("value", value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static WebView web(Activity activity) {
        return (WebView) activity.findViewById(R.id.web1);
    }

    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the screens treat the device as offline for the rest of the
        // test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void drawerLoadsThePageOfItsValue() {
        // Values 1 to 4 map in order to these paths, the same values the home screen's drawer
        // buttons send.
        String[] pages = {"videos/", "gallery/", "leaders-images-for-download/", "complaint-and-request/"};
        for (int i = 0; i < pages.length; i++) {
            Activity activity = start(Activity_Drawer_Webview.class, i + 1);
            assertEquals(SITE + pages[i], shadowOf(web(activity)).getLastLoadedUrl());
            // Online, the offline message stays hidden.
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.txt1).getVisibility());
        }
    }

    @Test
    public void newsAndIdcardLoadTheirPages() {
        assertEquals(SITE + "electronic-media/", shadowOf(web(start(Activity_News.class, 0))).getLastLoadedUrl());
        assertEquals(SITE + "form/users.php", shadowOf(web(start(Activity_Idcard.class, 0))).getLastLoadedUrl());
    }

    @Test
    public void offlineScreensLoadNothingAndSayWhy() {
        goOffline();
        for (Class<? extends Activity> screen : SCREENS) {
            // Clears earlier toasts so only this screen's toast is checked.
            ShadowToast.reset();
            Activity activity = start(screen, 1);
            // Offline, no address is loaded at all, not even the offline page.
            assertNull(shadowOf(web(activity)).getLastLoadedUrl());
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.txt1).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.txt2).getVisibility());
        }
    }

    @Test
    public void linksLoadInPlaceGoToOtherAppsOrLoadTheOfflinePage() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = start(screen, 1);
            WebView web = web(activity);
            WebViewClient client = shadowOf(web).getWebViewClient();

            // An http(s) link returns true yet still loads in the same web view, so the client
            // performs the load itself.
            assertTrue(client.shouldOverrideUrlLoading(web, "https://www.site.example/news/"));
            assertEquals("https://www.site.example/news/", shadowOf(web).getLastLoadedUrl());

            // Other schemes such as tel: go out as a browsable ACTION_VIEW intent, and the web
            // view stays on its page.
            assertTrue(client.shouldOverrideUrlLoading(web, "tel:12345"));
            Intent other = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, other.getAction());
            assertEquals("tel:12345", other.getDataString());
            assertTrue(other.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertEquals("https://www.site.example/news/", shadowOf(web).getLastLoadedUrl());
        }
        // checkActivities(true) makes startActivity throw when no installed activity can handle
        // the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = start(screen, 1);
            WebView web = web(activity);
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:12345"));
            // The tel: link is still reported as handled, but nothing starts, and no exception
            // reaches the test.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        goOffline();
        for (Class<? extends Activity> screen : SCREENS) {
            WebView web = web(start(screen, 1));
            // Reset after start, because starting offline already shows a toast; only the toast
            // from the link should count.
            ShadowToast.reset();
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.site.example/more/"));
            // Offline, a link loads the bundled offline page instead of its address.
            assertEquals("file:///android_asset/offline.html", shadowOf(web).getLastLoadedUrl());
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aProgressDialogShowsWhileAPageLoads() {
        for (Class<? extends Activity> screen : SCREENS) {
            WebView web = web(start(screen, 1));
            WebViewClient client = shadowOf(web).getWebViewClient();
            // Calls the client callbacks directly to drive one page-load cycle.
            client.onPageStarted(web, SITE, null);
            // The latest dialog is the progress dialog opened by onPageStarted.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Loading...", ((ShadowProgressDialog) shadowOf(dialog)).getMessage().toString());
            client.onPageFinished(web, SITE);
            // onPageFinished must dismiss the same dialog that onPageStarted opened.
            assertFalse(dialog.isShowing());
        }
    }
}
