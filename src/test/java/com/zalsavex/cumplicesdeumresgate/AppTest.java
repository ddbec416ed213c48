package com.zalsavex.cumplicesdeumresgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalsavex.cumplicesdeumresgate.tumblr.ui.TumblrFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
