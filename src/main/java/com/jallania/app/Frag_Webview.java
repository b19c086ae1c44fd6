/*
 * Base for every form fragment: a subclass passes one fixed address to the constructor, and
 * creating the view inflates the layout, finds its web view and loads that address with scripts
 * on.
 */
package com.jallania.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A tab page of the forms and volunteer screens: shows one form page of the site. */
public abstract class Frag_Webview extends Fragment {

    private final String url;

    Frag_Webview(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.readmore_mission, container, false);
        WebView webView = (WebView) view.findViewById(R.id.web11);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this web view instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return view;
    }
}
