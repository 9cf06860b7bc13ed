/*
 * Read-only data for one expert on the expert wall, filled by parsing since there are no setters:
 * name, profile, resume, avatar, star level, an update time kept as a string, topSn and the
 * collect flag.
 */
package com.garberex.common.http.response;

/**
 * describe ：专家墙
 */
public class ExpertWallBean {
    private int id;
    private String name;
    private String profile;
    private String resume;
    private String avatar;
    private int starLevel;
    private String updateAt;
    private int topSn;
    private boolean collect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public String getResume() {
        return resume;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public int getTopSn() {
        return topSn;
    }

    /**
     * There is no setter here, unlike the collect flags of LiveBean, PolicyBean and VideoBean.
     */
    public boolean isCollect() {
        return collect;
    }
}
