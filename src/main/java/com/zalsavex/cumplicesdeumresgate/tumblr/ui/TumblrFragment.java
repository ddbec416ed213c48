package com.zalsavex.cumplicesdeumresgate.tumblr.ui;

import android.app.Fragment;

/**
 * Shows a Tumblr blog's photos
 */
public class TumblrFragment extends Fragment {
}
