/*
 * Read-only inbox message with an id, a title, a creation time string and an int type. policy and
 * cmsNews both use PolicyBean, so callers must go by type, not by class, to tell them apart.
 */
package com.garberex.common.http.response;

/**
 * describe ：我的消息；按 type 只有对应的内容字段不为空
 */
public class MsgBean {
    private int id;
    private String title;
    private String createAt;
    private int type;
    private PolicyBean policy;
    private VideoBean video;
    private LiveBean live;
    private AudioBean audio;
    private PolicyBean cmsNews;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getType() {
        return type;
    }

    public PolicyBean getPolicy() {
        return policy;
    }

    public VideoBean getVideo() {
        return video;
    }

    public LiveBean getLive() {
        return live;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public PolicyBean getCmsNews() {
        return cmsNews;
    }
}
