/*
 * Carries one lecturer's profile texts, avatar, type, follow flag, sort number, video list and
 * four per-content-kind emptiness flags. BaseBean holds it as a single lecturer or inside its
 * lecturer list, and being Serializable lets it travel with that bean. getName and setName share
 * the realName field with getRealName and setRealName. showIcon and showDoc are the only derived
 * values, both computed from userType.
 */
package com.dortera.caishui.v3.entity;

import java.io.Serializable;
import java.util.List;

public class LecturerInfoBean implements Serializable {
    private String avatar;

    private int topSn;
    private String profile;
    private String briefInformation;
    private String resume;
    /**
     * Backs both the name and realName accessor pairs, so a value set through setName is read back
     * by getRealName.
     */
    private String realName;
    private String createAt;
    private String updateAt;
    private int id;
    private int userType;
    private boolean follow;
    /**
     * Fully qualified because the simple name VideoBean in this package refers to a different
     * type, the one OperateBean uses.
     */
    private List<com.garberex.common.http.response.VideoBean> videos;

    /**
     * Plain stored flags set from outside; nothing here computes them from videos or any other
     * field.
     */
    private boolean policyIsNull, videoIsNull, liveIsNull, audioIsNull;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return realName;
    }

    public void setName(String name) {
        this.realName = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * True only for userType 4 or 5; for example 3 gives false.
     */
    public boolean showIcon() {
        return userType == 5 || userType == 4;
    }

    /**
     * Tests the same two values as showIcon in the other order, so the two always agree.
     */
    public boolean showDoc() {
        return userType == 4 || userType == 5;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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

    public String getBriefInformation() {
        return briefInformation;
    }

    public void setBriefInformation(String briefInformation) {
        this.briefInformation = briefInformation;
    }

    /**
     * Returns whatever was set, which is null if setVideos was never called.
     */
    public List<com.garberex.common.http.response.VideoBean> getVideos() {
        return videos;
    }

    public void setVideos(List<com.garberex.common.http.response.VideoBean> videos) {
        this.videos = videos;
    }

    public boolean isPolicyIsNull() {
        return policyIsNull;
    }

    public void setPolicyIsNull(boolean policyIsNull) {
        this.policyIsNull = policyIsNull;
    }

    public boolean isVideoIsNull() {
        return videoIsNull;
    }

    public void setVideoIsNull(boolean videoIsNull) {
        this.videoIsNull = videoIsNull;
    }

    public boolean isLiveIsNull() {
        return liveIsNull;
    }

    public void setLiveIsNull(boolean liveIsNull) {
        this.liveIsNull = liveIsNull;
    }

    public boolean isAudioIsNull() {
        return audioIsNull;
    }

    public void setAudioIsNull(boolean audioIsNull) {
        this.audioIsNull = audioIsNull;
    }

    public int getTopSn() {
        return topSn;
    }

    public void setTopSn(int topSn) {
        this.topSn = topSn;
    }
}
