/*
 * Describes one service configuration entry: titles, cover and detail images, a QR link, two
 * profile texts, ordering numbers, pinning data and three tier prices. It implements the banner
 * library's item interface so a list of these can feed a banner directly, with getXBannerUrl
 * supplying frontCoverUrl as the image and getXBannerTitle returning null. getUnionPriceValue
 * converts the union price into display text. Serializable lets an entry be passed wherever a
 * Serializable object is required.
 */
package com.dortera.caishui.v3.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

public class ServiceConfigBean implements BaseBannerInfo, Serializable {
    private int id;
    private String createAt;
    /**
     * createBy and updateBy are stored as ints alongside the string timestamps; nothing here
     * resolves them.
     */
    private int createBy;
    private String updateAt;
    private int updateBy;
    private String frontTitle;
    private int serviceType;
    private String frontCoverUrl;
    private String detail;
    private String detailCoverUrl;
    private String frontImage;
    private String qrUrl;
    private int managerType;
    /**
     * Two free-text profile fields with separate accessors and no formatting.
     */
    private String profile1, profile2;


    /**
     * Only the union price has a display helper here; normal and credit prices are returned raw.
     */
    private double normalPrice, creditPrice, unionPrice;
    /**
     * topSn and sn are separate ordering numbers; no sorting happens in this class.
     */
    private int topSn;
    private int sn;

    private int expertType;

    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public String getProfile1() {
        return profile1;
    }

    public void setProfile1(String profile1) {
        this.profile1 = profile1;
    }

    public String getProfile2() {
        return profile2;
    }

    public void setProfile2(String profile2) {
        this.profile2 = profile2;
    }

    public String getDetailCoverUrl() {
        return detailCoverUrl;
    }

    public void setDetailCoverUrl(String detailCoverUrl) {
        this.detailCoverUrl = detailCoverUrl;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public String getFrontTitle() {
        return frontTitle;
    }

    public void setFrontTitle(String frontTitle) {
        this.frontTitle = frontTitle;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getFrontCoverUrl() {
        return frontCoverUrl;
    }

    public void setFrontCoverUrl(String frontCoverUrl) {
        this.frontCoverUrl = frontCoverUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getTopSn() {
        return topSn;
    }

    public void setTopSn(int topSn) {
        this.topSn = topSn;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public double getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(double creditPrice) {
        this.creditPrice = creditPrice;
    }

    public double getUnionPrice() {
        return unionPrice;
    }

    /**
     * Shows "免费" only for exactly zero, otherwise the raw double text: 0.0 gives the label, 20
     * gives "20.0", and -1 gives "-1.0". BaseBean's helper of the same name also shows the label
     * for negative prices.
     */
    public String getUnionPriceValue() {
        return unionPrice == 0 ? "免费" : unionPrice + "";
    }

    public void setUnionPrice(double unionPrice) {
        this.unionPrice = unionPrice;
    }

    /**
     * The banner image is the front cover URL, not frontImage or detailCoverUrl; the Object return
     * type comes from the interface.
     */
    @Override
    public Object getXBannerUrl() {
        return frontCoverUrl;
    }

    /**
     * Always null, so this entry supplies no title text to the banner.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    /**
     * A stored flag, not derived from topSn or topEndDate.
     */
    private boolean showTop;

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    /**
     * Kept as a string; no date parsing or expiry check happens here.
     */
    private String topEndDate;

    public String getTopEndDate() {
        return topEndDate;
    }

    public void setTopEndDate(String topEndDate) {
        this.topEndDate = topEndDate;
    }
}
