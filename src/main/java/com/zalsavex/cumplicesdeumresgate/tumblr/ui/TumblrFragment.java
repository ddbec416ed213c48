package com.zalsavex.cumplicesdeumresgate.tumblr.ui;

import android.webkit.WebView;

import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;

/**
 * Shows a Tumblr blog's photos: the page of the blog that the data names
 */
public class TumblrFragment extends WebviewFragment {

    @Override
    protected void load(WebView view, String data) {
        super.load(view, "https://" + data + ".tumblr.com/");
    }
}
