package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * describe ：首页 / 栏目列表项的基类，viewType 决定列表用哪种布局
 * 1 轮播 2 入口/分隔 3 头条 4 政策 5 直播 6 视频 7 音频 8 栏目
 */
public class HomeBean implements Serializable {

    private int viewType;

    public HomeBean() {
    }

    public HomeBean(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
