package com.zalsavex.cumplicesdeumresgate.media.ui;

import android.app.Fragment;

/**
 * Plays a radio stream
 */
public class MediaFragment extends Fragment {
}
