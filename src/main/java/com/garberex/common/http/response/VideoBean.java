/*
 * A video item for lists and detail screens, with the viewType inherited from HomeBean driving the
 * adapter's layout choice. It carries the playback URL, a length string, a smallVideo flag, and
 * lecturer, category and label data. Only lecturerInfo, praiseNum, praise and collect can be
 * changed; the price text is derived from price and discountedPrice.
 */
package com.garberex.common.http.response;

import java.text.DecimalFormat;
import java.util.List;

/**
 * describe ：视频
 */
public class VideoBean extends HomeBean {

    private int id;
    private int type;
    private String title;
    private String coverUrl;
    private String videoUrl;
    private String videoLen;
    private boolean smallVideo;
    private String content;
    private LecturerInfoBean lecturerInfo;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;
    private int visitNum, praiseNum, collectNum, topSn;
    private double price, discountedPrice;
    private boolean collect, praise;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoLen() {
        return videoLen;
    }

    public boolean isSmallVideo() {
        return smallVideo;
    }

    public String getContent() {
        return content;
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
        return visitNum + "";
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        // Independent of praise; update both when toggling a like, e.g. 4 raised to 5 with praise
        // set true.
        this.praiseNum = praiseNum;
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

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isFree() {
        // Free means discountedPrice is exactly 0.0; price is ignored.
        return discountedPrice == 0;
    }

    /**
     * 付费且优惠价与原价不同时才显示划线价
     */
    public boolean showLinePrice() {
        // Example: price 20 with discountedPrice 9.9 gives true; 9.9 and 9.9 give false.
        return discountedPrice > 0 && discountedPrice != price;
    }

    public String getPriceValue() {
        // Default double text, so 20 shows as "¥ 20.0" and 9.9 as "¥ 9.9".
        return "¥ " + price;
    }

    public String getDiscountedPriceValue() {
        // Two fixed decimals with no currency sign, e.g. 9.9 becomes "9.90"; a free video shows
        // the word for free instead.
        return isFree() ? "免费" : new DecimalFormat("######0.00").format(discountedPrice);
    }
}
