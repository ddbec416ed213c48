package com.zalsavex.cumplicesdeumresgate;

/**
 * Receives each drawer selection; index and item describe the same entry.
 */
public interface NavDrawerCallback {
    /**
     * Callback to notify when a new nav item was selected
     *
     * @param index index of an item
     * @param item  current selected item
     */
    void onNavigationDrawerItemSelected(int index, NavItem item);
}
