/*
 * Holds one home banner and serves as the banner widget's data item, which reads fileUrl as the
 * image and title as the caption through the BaseBannerInfo methods. Serializing a banner also
 * serializes its nested video, audio, live and news beans, and Java serialization requires those
 * to be serializable too.
 */
package com.dortera.caishui.v3.entity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

/**
 * 首页 banner；type 决定点击去向（0 站内图文、2 视频、3 资讯、4 直播、6 音频），对应的内容在同名字段中。
 */
public class BannerBean implements BaseBannerInfo, Serializable {
    private int type;
    private String title;
    private String content;
    private String fileUrl;
    private VideoBean video;
    private AudioBean audio;
    private LiveBean live;
    private PolicyBean cmsNews;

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

    public VideoBean getVideo() {
        return video;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public LiveBean getLive() {
        return live;
    }

    public PolicyBean getCmsNews() {
        return cmsNews;
    }

    @Override
    public Object getXBannerUrl() {
        return fileUrl;
    }

    @Override
    public String getXBannerTitle() {
        return title;
    }
}
