package com.garberex.common.http.response;

/**
 * describe ：查询购买
 *
 */

public class PurchaseBean extends BaseMineBean {
    private int browseInfoId;

    public int getBrowseInfoId() {
        return browseInfoId;
    }

    /**
     * As in BrowseBean, the parameter named praiseInfoId is stored into browseInfoId.
     */
    public void setBrowseInfoId(int praiseInfoId) {
        this.browseInfoId = praiseInfoId;
    }
}
