/*
 * Runs the app under Robolectric and checks the drawer's configuration, what a tap opens, what
 * each kind of screen loads or plays, and the two playlist parsers. open drives
 * MainActivity.onNavigationDrawerItemSelected directly. shown idles the main looper so the pending
 * fragment commit takes effect. await polls while background threads post their results back. A
 * local HttpServer and temporary playlist files give the screens something real to read.
 */
package com.zalsavex.cumplicesdeumresgate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalsavex.cumplicesdeumresgate.media.M3UParser;
import com.zalsavex.cumplicesdeumresgate.media.PLSParser;
import com.zalsavex.cumplicesdeumresgate.media.ui.MediaFragment;
import com.zalsavex.cumplicesdeumresgate.tumblr.ui.TumblrFragment;
import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;
import com.zalsavex.cumplicesdeumresgate.wordpress.ui.WordpressFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void configurationGivesTheDrawerEntriesInOrder() {
        List<NavItem> items = Config.configuration();
        String types = "";
        for (NavItem item : items) {
            // Each type adds one character, which works while every type code is a single digit.
            types += item.getType();
        }
        // Fifteen entries: index 8 is a header, 9 to 11 are items, 12 is a header and the last two
        // are extras.
        assertEquals("010101010111022", types);
        assertEquals(0, items.get(8).getDrawable());
        assertNull(items.get(8).getFragment());
        assertEquals(R.drawable.ic_details, items.get(10).getDrawable());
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
        // Entry 8 is a header, so the tap must leave the Tumblr screen shown.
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

    @Test
    public void wordpressShowsTheRecentPosts() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/get_recent_posts/", exchange -> {
            // A length of 0 makes the response chunked, so the body needs no known size.
            exchange.sendResponseHeaders(200, 0);
            // The JSON uses single quotes, which org.json reads as well.
            exchange.getResponseBody().write("{'posts':[{'title':'New','content':'<p>1</p>'},{'title':'Old','content':'<p>2</p>'}]}".getBytes());
            exchange.close();
        });
        server.start();
        WebView posts = (WebView) open(WordpressFragment.class, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        await(() -> shadowOf(posts).getLastLoadDataWithBaseURL() != null);
        server.stop(0);
        assertEquals("<h2>New</h2><p>1</p><h2>Old</h2><p>2</p>", shadowOf(posts).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void radioPlaysThePlaylistsFirstStream() throws Exception {
        MediaPlayer[] player = new MediaPlayer[1];
        // The array lets the listener hand out the player created inside MediaFragment.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        // the player takes no other stream than this one
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://radio.test/one"), new ShadowMediaPlayer.MediaInfo());
        // The temporary file ends in .pls, so the fragment parses it with PLSParser and should
        // play File1.
        TextView screen = (TextView) open(MediaFragment.class, playlist("File1=http://radio.test/one\nFile2=http://radio.test/two\n"));
        // This becomes true only after prepareAsync finishes and the prepared listener calls
        // start.
        await(() -> player[0].isPlaying());
        assertEquals("http://radio.test/one", screen.getText().toString());
    }

    @Test
    public void playlistParsersKeepTheirLinksThenTheirOwnAddress() throws Exception {
        // Both parsers get the same text. The title line gives no link, the spaces around File1
        // are dropped, the bare line counts as a link, and the list's own address comes last.
        String url = playlist("[playlist]\nTitle1=Radio\n File1=http://radio.test/one \nhttp://radio.test/two\n");
        Function<String, List<String>> m3u = new M3UParser()::getRawUrl, pls = new PLSParser()::getRawUrl;
        for (Function<String, List<String>> parser : List.of(m3u, pls)) {
            assertEquals(List.of("http://radio.test/one", "http://radio.test/two", url), parser.apply(url));
            // Input that is not a readable list comes back on its own.
            assertEquals(List.of("not a url"), parser.apply("not a url"));
            assertEquals(List.of("file:/no/such/list"), parser.apply("file:/no/such/list"));
        }
    }

    private static View open(Class<? extends Fragment> screen, String data) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The method never reads the index argument, so 0 serves for any screen.
        activity.onNavigationDrawerItemSelected(0, new NavItem("Test", 0, NavItem.ITEM, screen, data));
        return shown(activity).getView();
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Runs up to 100 rounds of 50 ms, about five seconds, each idling the looper so that
        // runnables posted from worker threads run.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String playlist(String text) throws Exception {
        // Returns a file: URI ending in .pls, which the parsers and MediaFragment open by URL.
        return Files.writeString(Files.createTempFile("playlist", ".pls"), text).toFile().toURI().toString();
    }
}
