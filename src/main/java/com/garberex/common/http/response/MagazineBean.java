/*
 * Read-only magazine entry parsed from a response; callers branch on the int type, attach and
 * coverPicture are kept as the strings the server sends, and vipShow is an int rather than a
 * boolean.
 */
package com.garberex.common.http.response;

/**
 * describe ：期刊 / 期刊专辑（type 2 为专辑）
 */
public class MagazineBean {
    private int id;
    private String title;
    private String content;
    private String attach;
    private String coverPicture;
    private int type;
    private int vipShow;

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

    public int getType() {
        return type;
    }

    public int getVipShow() {
        return vipShow;
    }
}
