/*
 * Builds a JavaScript-enabled WebView and hands it, with the DATA argument, to load, which
 * subclasses override to turn the data into an address or a page.
 */
package com.zalsavex.cumplicesdeumresgate.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsavex.cumplicesdeumresgate.MainActivity;

/**
 * Shows a web page
 */
public class WebviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView view = new WebView(getActivity());
        view.getSettings().setJavaScriptEnabled(true);
        // a plain client keeps the links inside this WebView
        view.setWebViewClient(new WebViewClient());
        // Every subclass gets the same settings and client, because they are applied before load
        // is called.
        load(view, getArguments().getString(MainActivity.DATA));
        return view;
    }

    /**
     * Loads what the data names: here the data is the page's URL.
     */
    protected void load(WebView view, String data) {
        view.loadUrl(data);
    }
}
