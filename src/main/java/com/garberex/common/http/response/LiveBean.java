/*
 * A live session used as a list or detail item; extending HomeBean gives it the viewType that
 * adapters use to choose a layout. Server fields are read through getters, while remind, collect
 * and lecturerInfo can also be changed locally. The price text comes from price and
 * discountedPrice through isFree, showLinePrice and the two formatted-price getters.
 */
package com.garberex.common.http.response;

import java.text.DecimalFormat;
import java.util.List;

/**
 * describe ：直播；status 1 未开始 2 直播中 3 已结束（回放），liveId 为直播间号
 */
public class LiveBean extends HomeBean {

    private int id;
    private String liveId;
    private String title;
    private String cover;
    private String content;
    private int status;
    /**
     * 回放状态：0 未生成 10 生成中 20 转码中 30 失败 100 已生成
     */
    private int playbackStatus;
    private String startTime;
    private String endTime;
    private boolean remind;
    private LecturerInfoBean lecturerInfo;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;
    private int visitNum, praiseNum, collectNum, topSn;
    private double price, discountedPrice;
    private boolean collect;

    public int getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getPlaybackStatus() {
        return playbackStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }

    public void setLecturerInfo(LecturerInfoBean lecturerInfo) {
        this.lecturerInfo = lecturerInfo;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * 以文字返回，0 显示为 "0"
     */
    public String getVisitNum() {
        // Plain concatenation, so 1234 becomes "1234" with no grouping.
        return visitNum + "";
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getTopSn() {
        return topSn;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isFree() {
        // Free depends only on discountedPrice, by exact double equality: 0.0 is free and 0.01 is
        // not, whatever price holds.
        return discountedPrice == 0;
    }

    /**
     * 付费且优惠价与原价不同时才显示划线价
     */
    public boolean showLinePrice() {
        // Example: price 99 with discountedPrice 49 gives true; a discountedPrice of 99 or 0 gives
        // false.
        return discountedPrice > 0 && discountedPrice != price;
    }

    public String getPriceValue() {
        // Uses Java's default double-to-string, so 99 shows as "¥ 99.0" and 19.9 as "¥ 19.9",
        // unlike the two-decimal discounted price.
        return "¥ " + price;
    }

    public String getDiscountedPriceValue() {
        // Pattern ######0.00 keeps at least one integer digit and exactly two decimals, so 49
        // becomes "49.00" and 0.5 becomes "0.50"; there is no currency sign, unlike getPriceValue.
        return isFree() ? "免费" : new DecimalFormat("######0.00").format(discountedPrice);
    }
}
