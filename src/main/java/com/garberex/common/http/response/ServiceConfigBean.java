/*
 * Holds one configured service item as returned by the server: creation and update stamps, titles,
 * cover images, detail text, ordering numbers, pinning state and three prices. Nearly every member
 * is a plain getter and setter pair over a private field. The one derived value is
 * getUnionPriceValue, which shows a zero union price as 免费 and any other price as a number.
 * Timestamps and topEndDate stay as the strings received, with no parsing here. Because the class
 * is Serializable, a whole instance can be written out and read back with its field values.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

public class ServiceConfigBean implements Serializable {

    /**
     * id : 1
     * createAt : 2019-01-01 00:00:00
     * createBy : 0
     * updateAt : 2019-01-01 00:00:00
     * updateBy : 0
     * managerType : 1
     * frontTitle : 抗疫百科
     * serviceType : 1
     * detail : 以专家库为基础，组织专家编写《2019新型冠状病毒（2019-nCOV）肺炎抗疫百科》手册
     * topSn : 10
     * sn : 2
     * normalPrice : 100
     * unionPrice : 0
     *
     showTop:商品置顶(true 显示)
     topEndDate:置顶结束时间
     */

    private int id;
    private String createAt;
    private int createBy;
    private String updateAt;
    private int updateBy;
    private String frontImage;
    private int managerType;//管理类型
    private String frontTitle;//标题
    private int serviceType; //服务类型

    //专家类型
    private int expertType;

    //蓝图 - profile1
    private String profile1;
    // 红图 - profile2
    private String profile2;

    private String frontCoverUrl;
    private String detailCoverUrl; //故事板
    private String detail;//故事详情
    private int topSn;//置顶滑动顺序
    private int sn;//滑动顺序

    /**
     * Holds the Java default of false until setShowTop is called.
     */
    private boolean showTop;
    private String topEndDate;


    /**
     * These are three separate prices, and no method here chooses between them or combines them.
     */
    private double normalPrice;//正常价格
    private double creditPrice;//积分抵消价格
    private double unionPrice;//机构用户优惠价格
    private String qrUrl;//二维码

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

    /**
     * Returns the raw number, while getUnionPriceValue gives the display string.
     */
    public double getUnionPrice() {
        return unionPrice;
    }

    /**
     * Compares unionPrice with exactly 0, so 0 or 0.0 gives 免费. Any other value is turned into
     * text by double-to-string concatenation, so 100 becomes "100.0" and 12.5 becomes "12.5". A
     * tiny nonzero value such as 0.0001 is shown as a number, not as 免费.
     */
    public String getUnionPriceValue() {
        return unionPrice == 0 ? "免费" : unionPrice + "";
    }

    public void setUnionPrice(double unionPrice) {
        this.unionPrice = unionPrice;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    /**
     * Returns the stored flag as it is, with no check against topEndDate.
     */
    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    /**
     * Returns the raw string, and nothing in this class compares it with the current date.
     * isShowTop therefore does not change when that date passes.
     */
    public String getTopEndDate() {
        return topEndDate;
    }

    public void setTopEndDate(String topEndDate) {
        this.topEndDate = topEndDate;
    }
}
