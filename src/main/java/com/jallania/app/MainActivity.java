/*
 * Home screen whose button handlers each start one other screen. The first eight go through open,
 * which adds an int extra named value so one screen class can show one of several pages. The other
 * six start their screen with no extra. The tests click the layout's buttons in this same order
 * and expect these screens and values.
 */
package com.jallania.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Values 1 to 4 choose the read-more page. The drawer handlers below reuse 1 to 4 for their
     * own, different pages.
     */
    public void click_mission(View view) { open(Activity_Readmore_Webview.class, 1); }
    public void click_vision(View view) { open(Activity_Readmore_Webview.class, 2); }
    public void click_darshan(View view) { open(Activity_Readmore_Webview.class, 3); }
    public void click_about(View view) { open(Activity_Readmore_Webview.class, 4); }
    public void click_videos(View view) { open(Activity_Drawer_Webview.class, 1); }
    public void click_gallery(View view) { open(Activity_Drawer_Webview.class, 2); }
    public void click_images(View view) { open(Activity_Drawer_Webview.class, 3); }
    public void click_complaint(View view) { open(Activity_Drawer_Webview.class, 4); }
    /**
     * With no extra, the test reads value back as getIntExtra's default of 0.
     */
    public void click_leadership(View view) { startActivity(new Intent(this, Activity_Leadership.class)); }
    public void click_news(View view) { startActivity(new Intent(this, Activity_News.class)); }
    public void click_idcard(View view) { startActivity(new Intent(this, Activity_Idcard.class)); }
    public void click_forms(View view) { startActivity(new Intent(this, Activity_Forms.class)); }
    public void click_volunteer(View view) { startActivity(new Intent(this, Activity_Volunteer.class)); }
    public void click_facilities(View view) { startActivity(new Intent(this, Activity_Facilities.class)); }

    /**
     * The key "value" must match the key the started screens read. For example, click_gallery
     * sends value 2 to the drawer screen.
     */
    private void open(Class<?> screen, int value) {
        Intent openStartingPoint = new Intent(this, screen);
        openStartingPoint.putExtra("value", value);
        startActivity(openStartingPoint);
    }
}
