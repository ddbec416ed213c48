package com.zalsavex.cumplicesdeumresgate.fav.ui;

import android.app.Fragment;

/**
 * The favourites screen, with nothing to show yet
 */
public class FavFragment extends Fragment {
}
