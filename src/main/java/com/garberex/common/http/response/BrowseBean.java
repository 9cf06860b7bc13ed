/*
 * Extends BaseMineBean with one int, browseInfoId, read and written through a getter and setter
 * pair.
 */
package com.garberex.common.http.response;

/**
 * describe ：浏览返回
 *
 */

public class BrowseBean extends BaseMineBean {

    private int browseInfoId;

    public int getBrowseInfoId() {
        return browseInfoId;
    }

    public void setBrowseInfoId(int praiseInfoId) {
        this.browseInfoId = praiseInfoId;
    }
}
