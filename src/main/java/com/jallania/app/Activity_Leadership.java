/*
 * Renders the leadership HTML string resource in a WebView when the screen is created. The content
 * ships inside the app, so no network check or page client is involved.
 */
package com.jallania.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Activity_Leadership extends AppCompatActivity{
    WebView webView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadership);

        webView=(WebView)findViewById(R.id.web11);


        String mBody =getResources().getString(R.string.leadership);

        webView.loadData(mBody, "text/html", null);

    }
}
