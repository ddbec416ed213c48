/*
 * Holds one drawer entry's label, icon resource, type, fragment class and data string, set once in
 * the constructor and only read afterwards. MainActivity draws the entry from the first three and
 * opens it from the last two.
 */
package com.zalsavex.cumplicesdeumresgate;

import android.app.Fragment;

/**
 * A drawer entry: a SECTION header, an ITEM or an EXTRA that opens a fragment with its data
 */
public class NavItem {

    /**
     * Types are compared by value, and AppTest writes them as single digits, so the values 0, 1
     * and 2 are relied on.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class<? extends Fragment> fragment;
    private String data;

    /**
     * A section header: no icon, no fragment and no data.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    public String getText(){
        return this.text;
    }

    public int getDrawable(){
        return this.drawable;
    }

    public int getType(){
        return this.type;
    }

    public Class<? extends Fragment> getFragment(){
        return this.fragment;
    }

    public String getData(){
        return this.data;
    }
}
