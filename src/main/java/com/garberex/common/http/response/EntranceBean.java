/*
 * Home shortcut entry; with no accessors, only reflection-based parsing touches its fields.
 */
package com.garberex.common.http.response;

/**
 * describe ：首页快捷入口；字段随缓存一起保存，调用方不读取
 */
public class EntranceBean {
    private int id;
    private String title;
    private int sn;
    private int toType;
    private int toInfoId;
}
