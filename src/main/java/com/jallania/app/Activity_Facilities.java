/*
 * A menu screen with four click handlers. Each one opens Activity_Facilities_Webview with a
 * different "value" extra from 1 to 4, and that screen maps the number to one stored HTML text.
 */
package com.jallania.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Activity_Facilities extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facilities);
    }

    /**
     * Takes a View so it can serve as a click handler. Sends value 1, which the target screen maps
     * to the job assistance text.
     */
    public void click_job(View view) {
        int value=1;
        Intent openStartingPoint = new Intent(this, Activity_Facilities_Webview.class);
        openStartingPoint.putExtra("value",value);
        startActivity(openStartingPoint);

    }
    /**
     * Sends value 2, the marriage assistance text.
     */
    public void click_assi(View view) {
        int value=2;
        Intent openStartingPoint = new Intent(this, Activity_Facilities_Webview.class);
        openStartingPoint.putExtra("value",value);
        startActivity(openStartingPoint);

    }
    /**
     * Sends value 3, the protection card text.
     */
    public void click_pro(View view) {
        int value=3;
        Intent openStartingPoint = new Intent(this, Activity_Facilities_Webview.class);
        openStartingPoint.putExtra("value",value);
        startActivity(openStartingPoint);

    }
    /**
     * Sends value 4, the security and manpower text.
     */
    public void click_sec(View view) {
        int value=4;
        Intent openStartingPoint = new Intent(this, Activity_Facilities_Webview.class);
        openStartingPoint.putExtra("value",value);
        startActivity(openStartingPoint);

    }
}
