package com.zalsavex.cumplicesdeumresgate.wordpress.ui;

import android.app.Fragment;

/**
 * Shows a WordPress site's recent posts
 */
public class WordpressFragment extends Fragment {
}
