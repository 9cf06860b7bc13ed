/*
 * An article or policy item used in lists through the viewType inherited from HomeBean, and on a
 * detail page, where lastInfo and nextInfo hold the neighbouring articles as nested PolicyBeans,
 * null when absent. Media URLs, an enclosure and lecturer info hang off the same object.
 * praiseNum, praise and collect have setters so a screen can reflect a like or a collect locally;
 * buy is read-only.
 */
package com.garberex.common.http.response;

import java.text.DecimalFormat;
import java.util.List;

/**
 * describe ：资讯 / 政策文章；详情接口会带上一篇（lastInfo）和下一篇（nextInfo）
 */
public class PolicyBean extends HomeBean {

    private int id;
    private int type;
    private String title;
    private String subContent;
    private String content;
    private String publishDate;
    private String radioUrl;
    private String videoUrl;
    private String videoCover;
    private String enclosure;
    private LecturerInfoBean lecturerInfo;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;
    private PolicyBean lastInfo;
    private PolicyBean nextInfo;
    private int visitNum, praiseNum, collectNum, topSn;
    private double price, discountedPrice;
    private boolean buy, collect, praise;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public PolicyBean getLastInfo() {
        return lastInfo;
    }

    public PolicyBean getNextInfo() {
        return nextInfo;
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

    /**
     * Independent of praise; a caller toggling a like must update both, e.g. praise set true and
     * praiseNum 10 raised to 11.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getTopSn() {
        return topSn;
    }

    public boolean isBuy() {
        return buy;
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
        // Exact double comparison with 0, independent of price and of buy.
        return discountedPrice == 0;
    }

    /**
     * 付费且优惠价与原价不同时才显示划线价
     */
    public boolean showLinePrice() {
        // Example: price 50 with discountedPrice 30 gives true; 30 and 30, or a discountedPrice of
        // 0, give false.
        return discountedPrice > 0 && discountedPrice != price;
    }

    public String getPriceValue() {
        // Default double formatting, so 50 shows as "¥ 50.0".
        return "¥ " + price;
    }

    public String getDiscountedPriceValue() {
        // Two fixed decimals with no currency sign, e.g. 30 becomes "30.00" and 0.5 becomes
        // "0.50"; a free item returns the word for free instead.
        return isFree() ? "免费" : new DecimalFormat("######0.00").format(discountedPrice);
    }
}
