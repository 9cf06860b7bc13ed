/*
 * Fields parsed from a push notification's extras JSON; module is a string, and type, albumId and
 * id are ints that stay 0 when the JSON lacks them.
 */
package com.garberex.common.http.response;

/**
 * describe ：推送附加字段（extras 的 JSON）
 */
public class JPushBean {
    private String module;
    private int type;
    private int albumId;
    private int id;

    public String getModule() {
        return module;
    }

    public int getType() {
        return type;
    }

    public int getAlbumId() {
        return albumId;
    }

    public int getId() {
        return id;
    }
}
