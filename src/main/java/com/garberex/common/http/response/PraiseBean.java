package com.garberex.common.http.response;

/**
 * describe ：点赞返回
 *
 */

public class PraiseBean extends BaseMineBean {
    private int praiseInfoId;

    /**
     * Overrides accessors declared in BaseMineBean, so code that holds the base type reads this
     * field.
     */
    @Override
    public int getPraiseInfoId() {
        return praiseInfoId;
    }

    @Override
    public void setPraiseInfoId(int praiseInfoId) {
        this.praiseInfoId = praiseInfoId;
    }
}
