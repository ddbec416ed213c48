/*
 * Pairs a video list with its page token so that both come back from one call, and the getters
 * return the stored references rather than copies.
 */
package com.zalsavex.cumplicesdeumresgate.yt;

import java.util.ArrayList;

/**
 * A list of videos together with its page token
 */
public class ReturnItem {

    private ArrayList<Video> list;

    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken)  {
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken(){
        return this.pagetoken;
    }

    public ArrayList<Video> getList(){
        return this.list;
    }
}
