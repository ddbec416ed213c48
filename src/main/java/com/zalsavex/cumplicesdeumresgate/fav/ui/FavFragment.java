package com.zalsavex.cumplicesdeumresgate.fav.ui;

import android.app.Fragment;

/**
 * The favourites screen; no part of the app saves a favourite yet, so it shows nothing
 */
public class FavFragment extends Fragment {
}
