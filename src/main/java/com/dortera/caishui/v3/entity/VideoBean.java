package com.dortera.caishui.v3.entity;

import java.util.List;

/**
 * 视频（单视频或专辑）；type 1 是单视频，2 是专辑，其视频在 videos 中。
 */
public class VideoBean extends BaseBean {
    private int type;
    private String coverUrl;
    private String videoUrl;
    /**
     * 试看片段地址
     */
    private String trySeeUrl;
    private String videoLen;
    private String content;
    private List<LabelsBean> labels;
    private List<VideoBean> videos;

    public VideoBean() {
    }

    /**
     * Only the id is known, e.g. a pushed album; the detail screen loads the rest.
     */
    public VideoBean(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTrySeeUrl() {
        return trySeeUrl;
    }

    public String getVideoLen() {
        return videoLen;
    }

    public String getContent() {
        return content;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }
}
