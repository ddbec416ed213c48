/*
 * Public mutable fields for one comment: ids, author details, text, line count.
 */
package com.zalsavex.cumplicesdeumresgate.comments;

public class Comment {
    public int linesCount;
    public int id;
    public int parentId;
    public String username, text, profileUrl;
}
