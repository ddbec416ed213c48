package com.zalsavex.cumplicesdeumresgate;

import android.app.Fragment;

/**
 * The settings screen, with nothing to show yet
 */
public class SettingsFragment extends Fragment {
}
