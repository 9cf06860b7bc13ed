/*
 * Holds one content item's identity, timestamps, lecturer data, counters, user flags and several
 * price tiers, and derives display text and an access decision from them. The price helpers turn
 * stored doubles into formatted text or the "免费" label, and isNormalFree, isCreditFree and
 * isUnionFree test each tier price against exactly zero. canOpen combines those tier tests with
 * the logged-in user's member grade, read from MainApplication at call time, and falls back to the
 * buy flag. getLecturers merges the single lecturer field and the list field so callers get a
 * non-null list.
 */
package com.dortera.caishui.v3.entity;

import com.dortera.caishui.base.MainApplication;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseBean implements Serializable {
    /**
     * Protected rather than private, so subclasses can read the id directly without getId.
     */
    protected int id;
    private String createAt;
    private String updateAt;
    private boolean del;
    /**
     * topEndDate and topSn have package access, unlike the private fields, so classes in this
     * package can reach them without the accessors.
     */
    String topEndDate;
    int topSn;

    /**
     * Read by getLecturers as the fallback entry when the lecturers list itself is null.
     */
    private LecturerInfoBean lecturerInfo;
    private List<LecturerInfoBean> lecturers;

    private String title, tagName;
    private int tagId, priceType, visitNum, praiseNum, collectNum, vipShow;
    /**
     * All tier prices are doubles compared with exact equality elsewhere, so a stored 0.0 counts
     * as free while 0.001 does not.
     */
    private double price, discountedPrice, unionPrice, creditPrice, normalPrice;
    /**
     * The field isLive is exposed through isLive and setLive, so a bean mapper will see the
     * property as "live".
     */
    private boolean buy, collect, praise, isLive;

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public double getUnionPrice() {
        return unionPrice;
    }

    /**
     * Any price of zero or below yields "免费"; otherwise the raw double text is used, so 30 becomes
     * "30.0" and 19.9 becomes "19.9". A negative price shows the label here even though
     * isUnionFree returns false for it.
     */
    public String getUnionPriceValue() {
        return unionPrice > 0 ? unionPrice + "" : "免费";
    }

    public void setUnionPrice(double unionPrice) {
        this.unionPrice = unionPrice;
    }

    public double getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(double creditPrice) {
        this.creditPrice = creditPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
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

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLecturers(List<LecturerInfoBean> lecturers) {
        this.lecturers = lecturers;
    }

    /**
     * When lecturers was never set, a new list is built on each call holding lecturerInfo if
     * present, or left empty, so adding to it does not change this bean. A list that was set, even
     * an empty one, is returned as is and takes precedence over lecturerInfo.
     */
    public List<LecturerInfoBean> getLecturers() {
        if (lecturers == null) {
            List<LecturerInfoBean> defaultLecturers = new ArrayList<>();
            if (lecturerInfo != null) {
                defaultLecturers.add(lecturerInfo);
            }
            return defaultLecturers;
        }
        return lecturers;
    }

    public int getVipShow() {
        return vipShow;
    }

    public void setVipShow(int vipShow) {
        this.vipShow = vipShow;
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

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isBuy() {
        return buy;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    /**
     * The int count is returned as text, so 42 becomes "42"; the setter still takes an int.
     */
    public String getVisitNum() {
        return visitNum + "";
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }

    public void setLecturerInfo(LecturerInfoBean lecturerInfo) {
        this.lecturerInfo = lecturerInfo;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public int getTopSn() {
        return topSn;
    }

    public void setTopSn(int topSn) {
        this.topSn = topSn;
    }

    public String getTopEndDate() {
        return topEndDate;
    }

    /**
     * Only discountedPrice is checked, so an item with price 99 and discountedPrice 0 counts as
     * free.
     */
    public boolean isFree() {
        return discountedPrice == 0;
    }

    /**
     * True only when a positive discount differs from the list price: discounted 49 with price 99
     * gives true, 99 with 99 gives false, and 0 gives false.
     */
    public boolean showLinePrice() {
        return discountedPrice > 0 && discountedPrice != price;
    }

    /**
     * The pattern forces two decimals and at least one integer digit: 5 gives "5.00", 0.5 gives
     * "0.50", 1234.567 gives "1234.57". The getter returns String while the setter takes a double.
     */
    public String getDiscountedPrice() {
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(discountedPrice);

    }

    /**
     * Chooses the "免费" label when isFree holds, otherwise the two-decimal text from
     * getDiscountedPrice.
     */
    public String getDiscountedPriceValue() {
        return isFree() ? "免费" : String.valueOf(getDiscountedPrice());
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * Appends the raw double after the yen sign and a space with no fixed decimals, so 99 becomes
     * "¥ 99.0".
     */
    public String getPriceValue() {
        return "¥ " + price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTopEndDate(String topEndDate) {
        this.topEndDate = topEndDate;
    }

    /**
     * Lists only title, the user flags and the price fields; id, timestamps, counters and
     * lecturers are left out.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "title='" + title + '\'' +
                ", discountedPrice=" + discountedPrice +
                ", price=" + price +
                ", buy=" + buy +
                ", collect=" + collect +
                ", praise=" + praise +
                ", normalPrice=" + normalPrice +
                ", unionPrice=" + unionPrice +
                ", creditPrice=" + creditPrice +
                ", priceType=" + priceType +
                ", tagName='" + tagName + '\'' +
                '}';
    }


    /**
     * 各种会员都免费
     *
     * @return
     */
    public boolean isNormalFree() {
        // Exact zero test on normalPrice; canOpen checks this first, before any login or member
        // lookup.
        return normalPrice == 0;
    }

    /**
     * 信用会员免费
     *
     * @return
     */
    public boolean isCreditFree() {
        return creditPrice == 0;
    }

    /**
     * 商协会员免费
     *
     * @return
     */
    public boolean isUnionFree() {
        return unionPrice == 0;
    }

    /**
     * 是否是联盟会员
     *
     * @return
     */
    private boolean isUnionVip() {
        // A guest or a missing user record is never a member, so the grade chain below runs only
        // for logged-in users.
        if (!MainApplication.isLogin() || MainApplication.getUserInfoBean() == null) {
            return false;
        }
        String name = "";
        // Any exception along the getter chain, such as a null intermediate object, is swallowed
        // and leaves name empty, which then fails the comparison.
        try {
            name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
        } catch (Exception e) {

        }
        // Calling equals on the literal keeps a null grade name from throwing.
        return "联盟会员".equals(name);
    }


    /**
     * 是否是信用会员
     *
     * @return
     */
    private boolean isCreditVip() {

        // Same guard as isUnionVip: without a login or user record the credit grade is never read.
        if (!MainApplication.isLogin() || MainApplication.getUserInfoBean() == null) {
            return false;
        }
        String name = "";
        try {
            name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
        } catch (Exception e) {

        }
        // Only an exact grade-name match counts; an empty name from a failed lookup gives false.
        return "信用会员".equals(name);

    }

    /**
     * 返回是否可以打开对应的视频资源
     *
     * @return
     */
    public boolean canOpen() {
        // Checks run in a fixed order: all-member free, then credit tier for credit members, then
        // union tier for union members, then purchase. For example, with normalPrice 10 and
        // creditPrice 0, a credit member gets true without buying, while a guest gets isBuy().
        if (isNormalFree()) {
            return true;
        }
        if (isCreditVip() && isCreditFree()) {//信用会员免费且用户是信用会员
            return true;
        }
        if (isUnionVip() && isUnionFree()) {//商协会员免费且是商协会员
            return true;
        }
        //上述条件都不满足但是用户已购买,会走到此处
        return isBuy();
    }


}
