package com.zalsavex.cumplicesdeumresgate.web;

import android.app.Fragment;

/**
 * Shows a web page
 */
public class WebviewFragment extends Fragment {
}
