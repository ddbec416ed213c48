package com.zalsavex.cumplicesdeumresgate;

import android.app.Fragment;

/**
 * The settings screen; no part of the app reads a setting yet, so it shows nothing
 */
public class SettingsFragment extends Fragment {
}
