/*
 * Shows one of four HTML string resources in a WebView, chosen by the "value" extra. Values 1 to 4
 * select the mission, vision, darshan and about-us texts. It shares its layout with
 * Activity_Facilities_Webview.
 */
package com.jallania.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Activity_Readmore_Webview extends AppCompatActivity{

    WebView webView;
    int value;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        setContentView(R.layout.readmore_mission);

       webView=(WebView)findViewById(R.id.web11);




        Intent i = getIntent();
        // An absent extra gives 0, which matches no branch and leaves the view empty.
        value = i.getIntExtra("value", 0);
        if (value==1) {

                   // The text comes from bundled string resources, so no network or page client is
                   // needed.
                   String   mBody=getResources().getString(R.string.readmore_mission);
                    // A null encoding means the string is not decoded as base64 but used as the
                    // page markup.
                    webView.loadData(mBody, "text/html", null);

                  }
       else if (value ==2) {

            String  mBody2 =getResources().getString(R.string.readmore_vision);
            webView.loadData(mBody2, "text/html", null);

        }
        else if (value ==3) {

            String  mBody2 =getResources().getString(R.string.readmore_darshan);
            webView.loadData(mBody2, "text/html", null);

        }
        else if (value ==4) {

            String  mBody2 =getResources().getString(R.string.about_us);
            webView.loadData(mBody2, "text/html", null);

        }




    }
}
