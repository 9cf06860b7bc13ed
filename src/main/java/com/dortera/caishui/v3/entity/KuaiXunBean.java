/*
 * Holds one news-flash item's title, link and publish time as plain strings; nothing is parsed or
 * checked here.
 */
package com.dortera.caishui.v3.entity;

/**
 * 快讯；点击后在网页中打开 url。
 */
public class KuaiXunBean {
    private String title;
    private String url;
    private String publishTime;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
