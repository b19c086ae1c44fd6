/*
 * Hosts two volunteer form fragments in a ViewPager with a TabLayout above it. onCreate fills the
 * pager, binds the tabs to it, draws dividers between tabs and gives each tab a TextView label.
 * The selected label is bold black and the other uses the default style. The selection listener
 * moves the pager and updates both labels' styles.
 */
package com.jallania.app;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Activity_Volunteer extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be in place before setupWithViewPager, which builds the tabs from its
        // pages and titles.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Give the TabLayout the ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // The TabLayout's first child holds the tab views. The instanceof check skips the divider
        // styling if that child is not a LinearLayout.
        View root = tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorPrimaryDark));
            // The divider is 2 pixels wide and spans the tab height, less 10 pixels of padding at
            // each end.
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
        // This runs after setupWithViewPager so the custom views are not lost when that call
        // builds the tabs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                // The layout params exist only after setCustomView has placed the TextView, so
                // this order is needed.
                tv.getLayoutParams().width = WRAP_CONTENT;
                tv.getLayoutParams().height = WRAP_CONTENT;
                tv.setText(tab.getText());
                // Tab 0 starts selected without an onTabSelected call, so it is styled here.
                if (i == 0) {
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(Color.BLACK);
                }
            }
        }
        // This listener replaces the one setupWithViewPager installed, so onTabSelected moves the
        // pager itself.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView tv = (TextView) tab.getCustomView();
                tv.setTypeface(null, Typeface.BOLD);
                tv.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                tv.setTypeface(null, Typeface.NORMAL);
                // A fresh TextView supplies the theme's default text colours, which restores the
                // unselected look.
                tv.setTextColor(new TextView(Activity_Volunteer.this).getTextColors());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void setupViewPager(ViewPager viewPager) {
        // Tab order and titles follow the addFragment calls: the volunteer form first, then the
        // NRI form.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Frag_Volunteer(), "VOLUNTER");
        adapter.addFragment(new Frag_Nri_Volunteer(), "NRI");
        viewPager.setAdapter(adapter);
    }
}
