/*
 * Holds the fields shared by the user's history, favourite, like, purchase and comment records: an
 * update time and one nested content bean for each kind of content. The praiseInfoId accessors
 * exist so that a subclass can override them.
 */
package com.garberex.common.http.response;

/**
 * describe ：我的浏览 / 收藏 / 点赞 / 购买 / 评论记录的公共部分；
 * 按记录类型只有对应的内容字段不为空。
 */
public class BaseMineBean {

    private String updateAt;
    private AudioBean audio;
    private VideoBean video;
    private LiveBean live;
    private PolicyBean cmsNews;
    private ExpertWallBean experts;
    /**
     * PraiseBean 用自己的 praiseInfoId 字段覆盖这两个方法；这里不作为 JSON 字段，
     * 否则 Gson 解析 PraiseBean 时会遇到两个同名字段。
     */
    private transient int praiseInfoId;

    public String getUpdateAt() {
        return updateAt;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public VideoBean getVideo() {
        return video;
    }

    public LiveBean getLive() {
        return live;
    }

    public PolicyBean getCmsNews() {
        return cmsNews;
    }

    public ExpertWallBean getExperts() {
        return experts;
    }

    /**
     * Returns 0 here unless setPraiseInfoId was called, because the transient field is never
     * filled by parsing.
     */
    public int getPraiseInfoId() {
        return praiseInfoId;
    }

    public void setPraiseInfoId(int praiseInfoId) {
        this.praiseInfoId = praiseInfoId;
    }
}
