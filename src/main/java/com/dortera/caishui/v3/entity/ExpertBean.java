/*
 * Holds one expert's profile texts, type code, three prices and whether the current user follows
 * them. All fields are read-only except follow, which has a setter so the follow state can change
 * on an existing instance.
 */
package com.dortera.caishui.v3.entity;

/**
 * 专家；expertType 1 资深法律、2 资深财税、3 明星法律、4 明星财税。
 */
public class ExpertBean {
    private int id;
    private String name;
    private String avatar;
    private String profile;
    private String briefly;
    private String performance;
    private String profession;
    private String workExpr;
    private String workLng;
    private int expertType;
    /**
     * All three prices are plain doubles returned exactly as stored, with no currency formatting
     * or rounding applied here.
     */
    private double normalPrice, creditPrice, unionPrice;
    private boolean follow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProfile() {
        return profile;
    }

    public String getBriefly() {
        return briefly;
    }

    public String getPerformance() {
        return performance;
    }

    public String getProfession() {
        return profession;
    }

    public String getWorkExpr() {
        return workExpr;
    }

    public String getWorkLng() {
        return workLng;
    }

    public int getExpertType() {
        return expertType;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public double getCreditPrice() {
        return creditPrice;
    }

    public double getUnionPrice() {
        return unionPrice;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
