package com.zalsavex.cumplicesdeumresgate.tumblr.ui;

import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;

/**
 * Shows a Tumblr blog's photos: the page of the blog named in the arguments
 */
public class TumblrFragment extends WebviewFragment {

    @Override
    protected String getUrl() {
        return "https://" + super.getUrl() + ".tumblr.com/";
    }
}
