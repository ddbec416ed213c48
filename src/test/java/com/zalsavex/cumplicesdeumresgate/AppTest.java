package com.zalsavex.cumplicesdeumresgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalsavex.cumplicesdeumresgate.tumblr.ui.TumblrFragment;
import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void configurationGivesTheDrawerEntriesInOrder() {
        List<NavItem> items = Config.configuration();
        StringBuilder types = new StringBuilder();
        for (NavItem item : items) {
            types.append(item.getType());
        }
        assertEquals("010101010111022", types.toString());
        NavItem header = items.get(8);
        assertEquals("Cúmplices de um Resgate Foto", header.getText());
        assertEquals(0, header.getDrawable());
        assertNull(header.getFragment());
        NavItem photos = items.get(10);
        assertEquals("Foto 2", photos.getText());
        assertEquals(R.drawable.ic_details, photos.getDrawable());
        assertEquals(TumblrFragment.class, photos.getFragment());
        assertEquals("photo-blog-two", photos.getData());
        assertEquals(R.drawable.ic_action_settings, items.get(14).getDrawable());
        assertNull(items.get(14).getData());
    }

    @Test
    public void drawerOpensTheTappedEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = activity.findViewById(R.id.drawer);
        assertEquals("Foto 1", ((TextView) drawer.getAdapter().getView(9, null, drawer)).getText().toString());
        drawer.performItemClick(null, 9, 9);
        Fragment screen = shown(activity);
        assertEquals(TumblrFragment.class, screen.getClass());
        assertEquals("photo-blog-one", screen.getArguments().getString(MainActivity.DATA));
        drawer.performItemClick(null, 8, 8);
        assertSame(screen, shown(activity));
    }

    @Test
    public void webPagesLoadTheirAddress() {
        WebView page = (WebView) open(WebviewFragment.class, "http://page.test/songs");
        assertEquals("http://page.test/songs", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        WebView blog = (WebView) open(TumblrFragment.class, "some-blog");
        assertEquals("https://some-blog.tumblr.com/", shadowOf(blog).getLastLoadedUrl());
    }

    /**
     * Opens a screen the way the drawer does and returns its view.
     */
    private static View open(Class<? extends Fragment> screen, String data) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNavigationDrawerItemSelected(0, new NavItem("Test", 0, NavItem.ITEM, screen, data));
        return shown(activity).getView();
    }

    private static Fragment shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }
}
