/*
 * Holds one carousel entry: its title, text and image URL, plus one nested target bean for each
 * kind of destination. There are no setters, so all values come from parsing, and callers read
 * type to choose which nested getter to use.
 */
package com.garberex.common.http.response;

/**
 * describe ：轮播图；type 决定跳转目标，对应的内容字段只有一个不为空
 */
public class BannerBean {
    private int type;
    private String title;
    private String content;
    private String fileUrl;
    private AudioBean audio;
    private VideoBean video;
    private LiveBean live;
    /**
     * policy and cmsNews share the PolicyBean type and differ only by their JSON key, so the type
     * value, not the bean class, tells them apart.
     */
    private PolicyBean policy;
    private PolicyBean cmsNews;
    private ExpertWallBean experts;
    private AnnouncementBean announcement;
    private MagazineBean magazine;
    private RoomBean receptionRoom;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public VideoBean getVideo() {
        return video;
    }

    public LiveBean getLive() {
        return live;
    }

    public PolicyBean getPolicy() {
        return policy;
    }

    public PolicyBean getCmsNews() {
        return cmsNews;
    }

    public ExpertWallBean getExperts() {
        return experts;
    }

    public AnnouncementBean getAnnouncement() {
        return announcement;
    }

    public MagazineBean getMagazine() {
        return magazine;
    }

    public RoomBean getReceptionRoom() {
        return receptionRoom;
    }
}
