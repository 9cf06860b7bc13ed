/*
 * Holds a locally built tab's label and drawable resource id, with an optional string id.
 */
package com.dortera.caishui.v3.entity;

/**
 * 本地的标签页信息：名称和图标（主页底部栏用图标，其他页面只用名称）。
 */
public class LocalActionInfo {
    /**
     * Only the three-argument constructor sets id; the two-argument one leaves it null.
     */
    private String id;
    private String name;
    private int resId;

    public LocalActionInfo(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public LocalActionInfo(String id, String name, int resId) {
        this.id = id;
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
