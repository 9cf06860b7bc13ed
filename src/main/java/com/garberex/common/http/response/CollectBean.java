/*
 * Extends BaseMineBean with a single int, collectInfoId, exposed through a plain getter and setter
 * pair.
 */
package com.garberex.common.http.response;

public class CollectBean extends BaseMineBean{

    /**
     * id : 2
     * collectInfoId : 3
     */

    private int collectInfoId;

    public int getCollectInfoId() {
        return collectInfoId;
    }

    public void setCollectInfoId(int collectInfoId) {
        this.collectInfoId = collectInfoId;
    }
}
