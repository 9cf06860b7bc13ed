/*
 * Holds one audio item, or an album when type is 2, with its episodes, categories, labels and
 * lecturers nested as further beans. Besides plain getters it derives display values from price
 * and discountedPrice: whether the item is free, whether to show a struck-through price, and the
 * formatted price strings.
 */
package com.garberex.common.http.response;

import java.text.DecimalFormat;
import java.util.List;

/**
 * describe ：音频；type 为 2 时是专辑，audios 为其下的单集
 */
public class AudioBean extends HomeBean {

    private int id;
    private int type;
    private String title;
    private String coverUrl;
    private String audioUrl;
    private String videoUrl;
    private String videoCoverUrl;
    private String content;
    private String enclosure;
    private String releaseDate;
    private int albumId;
    /**
     * AlbumBean extends this class, so the parent album is parsed with the same fields as an
     * audio.
     */
    private AlbumBean albumInfo;
    private List<AudioBean> audios;
    private List<CategorysBean> categorys;
    private List<LabelsBean> labels;
    /**
     * 音频（专辑）可以有多位讲师
     */
    private List<LecturerInfoBean> lecturerInfo;
    /**
     * Counters missing from the response keep Java's default of 0, and missing flags below stay
     * false.
     */
    private int visitNum, praiseNum, collectNum, vipShow, topSn;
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

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getContent() {
        return content;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getAlbumId() {
        return albumId;
    }

    public AlbumBean getAlbumInfo() {
        return albumInfo;
    }

    public List<AudioBean> getAudios() {
        return audios;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public List<LecturerInfoBean> getLecturerInfo() {
        return lecturerInfo;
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
        this.praiseNum = praiseNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getVipShow() {
        return vipShow;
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

    /**
     * Decided by discountedPrice alone: price 19.9 with discountedPrice 0 counts as free.
     */
    public boolean isFree() {
        return discountedPrice == 0;
    }

    /**
     * 付费且优惠价与原价不同时才显示划线价
     */
    public boolean showLinePrice() {
        // For example, price 19.9 with discountedPrice 9.9 gives true, while discountedPrice 19.9
        // or 0 gives false.
        return discountedPrice > 0 && discountedPrice != price;
    }

    public String getPriceValue() {
        // Plain double concatenation, so 20 prints as "¥ 20.0" and 19.9 as "¥ 19.9", without the
        // two-place formatting used for the discounted price.
        return "¥ " + price;
    }

    public String getDiscountedPriceValue() {
        // The pattern always gives two decimals and at least one integer digit, with no currency
        // sign: 9.9 becomes "9.90" and 0.5 becomes "0.50".
        return isFree() ? "免费" : new DecimalFormat("######0.00").format(discountedPrice);
    }
}
