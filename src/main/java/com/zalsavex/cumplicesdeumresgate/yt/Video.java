package com.zalsavex.cumplicesdeumresgate.yt;

/**
 * A video in a ReturnItem's list
 */
public class Video {
}
