/*
 * Fills the drawer ListView with the entries from Config.configuration() and opens the chosen
 * entry's fragment in the container. The adapter draws each entry from its own text, icon and
 * type. A tap hands the position and the entry to onNavigationDrawerItemSelected, which builds the
 * entry's fragment with the entry's data under DATA. Section headers open nothing, so the screen
 * already shown stays.
 */
package com.zalsavex.cumplicesdeumresgate;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the drawer's entries and, beside them, the screen of the chosen one
 */
public class MainActivity extends Activity implements NavDrawerCallback {

    /** The argument that carries an entry's data to its screen. */
    public static final String DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final List<NavItem> items = Config.configuration();
        ListView drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.getText());
                view.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                // Set on every call, not only for headers, because a recycled view would otherwise
                // keep the bold face of the header it last showed.
                view.setTypeface(null, item.getType() == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                return view;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) -> onNavigationDrawerItemSelected(position, items.get(position)));
    }

    @Override
    public void onNavigationDrawerItemSelected(int index, NavItem item) {
        // Headers carry no fragment class, so going on would fail at getName(); returning here
        // leaves the current screen in place.
        if (item.getType() == NavItem.SECTION) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(DATA, item.getData());
        Fragment screen = Fragment.instantiate(this, item.getFragment().getName(), args);
        // The commit takes effect later on the main looper, and replace drops whatever screen the
        // container held.
        getFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
