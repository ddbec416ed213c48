/*
 * Reduces a playlist response to candidate stream URLs in the same way as the M3U reader. Given a
 * string, it opens a connection and delegates to the URLConnection method, and if that step
 * throws, the input string alone is returned. Each line read is trimmed and cut to start at its
 * first "http", and the connection's own URL is appended after them.
 */
package com.zalsavex.cumplicesdeumresgate.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public LinkedList<String> getRawUrl(String urlPlaylistMime) {
        LinkedList<String> murls = new LinkedList<>();
        try {
            return getRawUrl(getConnection(urlPlaylistMime));
        } catch (MalformedURLException e) {

        } catch (IOException e) {
        }
        murls.add(urlPlaylistMime);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<>();
        BufferedReader br;
        try {
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        } catch (MalformedURLException e) {
            murls.add(conn.getURL().toString());
            return murls;
        } catch (IOException e) {
            // fall back to the connection's own URL
            murls.add(conn.getURL().toString());
            return murls;
        }
        // A read error ends the loop early, but URLs found so far are kept and the connection URL
        // still goes last.
        while (true) {
            try {

                String line = br.readLine();
                if (line == null)
                    break; // end of stream
                String murl = parseLine(line);
                if (murl != null && !murl.equals("")) {
                    murls.add(murl);
                }
            } catch (IOException e) {
                break;
            }
        }
        try {
            br.close();
        } catch (IOException e) {
        }
        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        if (line == null)
            return null;
        line = line.trim();
        // For File1=http... the result starts at "http", while "[playlist]" or NumberOfEntries=1
        // give "" and are dropped by the caller.
        if (line.indexOf("http") >= 0) {
            return line.substring(line.indexOf("http"));
        } else {
            return "";
        }
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }
}
