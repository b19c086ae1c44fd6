/*
 * Loads a single users form page in a WebView when the device is online, or shows an offline toast
 * and two notice texts when it is not. onCreate configures the view and does the first load. The
 * inner client checks connectivity again for each link, hands non-web schemes to other apps, and
 * shows or hides the shared progress dialog through the loading flag. onDestroy dismisses that
 * dialog.
 */
package com.jallania.app;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Activity_Idcard extends AppCompatActivity {
    Button button;
    TextView textView;
    /**
     * Set by onPageStarted and cleared by onPageFinished; tells onPageStarted whether the progress
     * dialog is meant to be up.
     */
    private  boolean loading;
    private WebView mWebView;
    /**
     * Progress dialog shared by onCreate, onDestroy and the WebView client callbacks.
     */
    ProgressDialog pd2;
    String regId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_idcard);
        pd2 = new ProgressDialog(this);


        mWebView = (WebView) findViewById(R.id.web1);
        WebSettings mWebSettings = mWebView.getSettings();
        // Together with overview mode and the wide viewport, this lays the page out at full width
        // and scales it to fit the screen.
        mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mWebView.getSettings().setBuiltInZoomControls(true);

        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        // Installing this client routes every followed link through shouldOverrideUrlLoading
        // below.
        mWebView.setWebViewClient(new myWebClient());

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        TextView textView1= (TextView) findViewById(R.id.txt1);
        TextView textView2= (TextView) findViewById(R.id.txt2);
        // The notice texts stay hidden unless the device is found to be offline.
        textView1.setVisibility(View.INVISIBLE);
        textView2.setVisibility(View.INVISIBLE);




        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if(activeNetwork != null && activeNetwork.isConnected())
        {
            // Both branches load the same address, so regId changes only whether the log line is
            // written.
            if (TextUtils.isEmpty(regId))
            {
                Log.d("RegisterActivity", "FCM RegId: " + regId);
                mWebView.loadUrl("http://www.site.example/form/users.php");
            }
            else {
                mWebView.loadUrl("http://www.site.example/form/users.php");
            }
        }
        else {
            // Offline: nothing is loaded, and the toast plus the two notice texts replace the
            // page.
            Toast toast = Toast.makeText(Activity_Idcard.this, "No Internet Connection Available", Toast.LENGTH_LONG);
            toast.show();
            textView1.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from outliving
        // the activity's window.
        pd2.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen.
        finish();
        return true;
    }

    public class myWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Checked again for each link because the connection may drop after onCreate.
            ConnectivityManager conMgr = (ConnectivityManager)  getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if(activeNetwork != null && activeNetwork.isConnected()){

                // Non-web schemes are handed to other apps
                if( !(url.startsWith("http:") || url.startsWith("https:") ) ) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this scheme: stay on the page
                    }
                    // Returning true stops the WebView from handling the non-web URL itself.
                    return true ;
                }
                // Zoom controls go off from the first followed link and stay off.
                view.getSettings().setBuiltInZoomControls(false);
                // Loading here and returning true keeps the navigation in this WebView.
                view.loadUrl(url);
            }
            else{
                // Without a connection, an offline page bundled in the app's assets is shown in
                // place of the link.
                view.loadUrl("file:///android_asset/offline.html");
                Toast toast = Toast.makeText(Activity_Idcard.this, "No Internet Connection Available", Toast.LENGTH_LONG);
                toast.show();
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Alternates on each start. When the flag is clear, the dialog is shown and the flag
            // is set. A second start before onPageFinished dismisses the dialog and clears the
            // flag.
            if (!loading) {
                pd2.setMessage("Loading...");
                pd2.setCancelable(true);
                pd2.show();
                loading = true;
            } else {
                pd2.dismiss();
                pd2.cancel();
                loading = false;

            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            pd2.dismiss();
            // Clearing the flag lets the next page start show the dialog again.
            loading = false;

            super.onPageFinished(view, url);

        }
    }
}
