/*
 * Read-only meeting room item with id, title, content, attachment and cover picture strings plus
 * an int topSn. All fields come from parsing, since there are no setters and only the default
 * constructor.
 */
package com.garberex.common.http.response;

/**
 * describe ：会客厅
 */
public class RoomBean {
    private int id;
    private String title;
    private String content;
    private String attach;
    private String coverPicture;
    private int topSn;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAttach() {
        return attach;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getTopSn() {
        return topSn;
    }
}
