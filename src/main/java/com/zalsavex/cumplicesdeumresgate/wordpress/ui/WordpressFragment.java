/*
 * Fetches the site's recent posts on a worker thread, joins each title as an h2 heading followed
 * by its content, and posts the page back to the WebView on the main thread.
 */
package com.zalsavex.cumplicesdeumresgate.wordpress.ui;

import android.webkit.WebView;

import com.zalsavex.cumplicesdeumresgate.web.WebviewFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows a WordPress site's recent posts, read from the JSON API whose URL the data gives
 */
public class WordpressFragment extends WebviewFragment {

    @Override
    protected void load(WebView view, String url) {
        new Thread(() -> {
            StringBuilder html = new StringBuilder();
            try (InputStream in = new URL(url + "get_recent_posts/").openStream()) {
                JSONArray posts = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("posts");
                for (int i = 0; i < posts.length(); i++) {
                    JSONObject post = posts.getJSONObject(i);
                    html.append("<h2>").append(post.getString("title")).append("</h2>").append(post.getString("content"));
                }
            } catch (Exception e) {
                // a site that can't be read leaves the screen empty
                return;
            }
            // With the site's URL as the base, relative links and images in the content resolve
            // against the site.
            view.post(() -> view.loadDataWithBaseURL(url, html.toString(), "text/html", "UTF-8", null));
        }).start();
    }
}
