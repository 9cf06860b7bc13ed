/*
 * Holds one article with a cover, full and short content, a publish date and optional media:
 * radioUrl, a video URL with its cover, and an attachment URL. Each optional field is null when
 * absent, so callers decide what to show by which fields are set.
 */
package com.dortera.caishui.v3.entity;

import java.util.List;

/**
 * 资讯 / 政策 / 专栏文章（cmsNews）；可带视频、音频和附件 enclosure。
 */
public class PolicyBean extends BaseBean {
    private String newsCover;
    private String content;
    private String subContent;
    private String publishDate;
    /**
     * 附件地址
     */
    private String enclosure;
    private String radioUrl;
    private String videoUrl;
    private String videoCover;
    private List<LabelsBean> labels;

    public String getNewsCover() {
        return newsCover;
    }

    public String getContent() {
        return content;
    }

    public String getSubContent() {
        return subContent;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }
}
