/*
 * Holds one user question's int id, full title, short home title, body and publish date; all
 * fields are read-only.
 */
package com.dortera.caishui.v3.entity;

/**
 * 用户问答（UGC）；titleHome 是服务页滚动显示的短标题。
 */
public class UgcBean {
    private int id;
    private String title;
    private String titleHome;
    private String content;
    private String publishDate;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHome() {
        return titleHome;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
