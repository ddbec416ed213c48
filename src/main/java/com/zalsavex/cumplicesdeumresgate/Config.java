/*
 * Builds the list of navigation entries in a fixed order, with each header made from a title and
 * NavItem.SECTION followed by the entries it groups. Each entry holds a title, a drawable, a kind
 * (ITEM or EXTRA), the fragment class to open and one string argument for that fragment.
 */
package com.zalsavex.cumplicesdeumresgate;

import com.zalsavex.cumplicesdeumresgate.fav.ui.FavFragment;
import com.zalsavex.cumplicesdeumresgate.media.ui.MediaFragment;
import com.zalsavex.cumplicesdeumresgate.tumblr.ui.TumblrFragment;
import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;
import com.zalsavex.cumplicesdeumresgate.wordpress.ui.WordpressFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * A new list is made on every call, so a caller may change it without affecting later results.
     */
    public static List<NavItem> configuration() {
        List<NavItem> i = new ArrayList<NavItem>();
        i.add(new NavItem("Letras", NavItem.SECTION));
        // The argument's form depends on the fragment: a URL for the WordPress, media and web view
        // entries, and a short name for the Tumblr entries.
        i.add(new NavItem("Cúmplices de um Resgate Letras", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://lyrics-site.example/api/"));
        i.add(new NavItem("Radio", NavItem.SECTION));
        i.add(new NavItem("Violetta Radio", R.drawable.ic_details, NavItem.ITEM, MediaFragment.class, "http://streaming.radionomy.com/ViolettaRadio"));
        i.add(new NavItem("Cúmplices de um Resgate: Resumo", NavItem.SECTION));
        i.add(new NavItem("Atualização de Notícias", R.drawable.ic_details, NavItem.ITEM, WordpressFragment.class, "http://news-site.example/api/"));
        i.add(new NavItem("Music", NavItem.SECTION));
        i.add(new NavItem("Musicas Songs", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://m.soundcloud.com/search/sounds?q=Cúmplices%20de%20um%20Resgate"));
        i.add(new NavItem("Cúmplices de um Resgate Foto", NavItem.SECTION));
        i.add(new NavItem("Foto 1", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class, "photo-blog-one"));
        i.add(new NavItem("Foto 2", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class, "photo-blog-two"));
        i.add(new NavItem("Foto 3", R.drawable.ic_details, NavItem.ITEM, TumblrFragment.class, "photo-blog-three"));
        i.add(new NavItem("Device", NavItem.SECTION));
        // EXTRA entries pass null as their argument.
        i.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        i.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        return i;
    }
}
