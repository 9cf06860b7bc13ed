/*
 * Holds one audio item's cover, playable URL, text content and labels, and can nest a list of
 * further audio items of the same class.
 */
package com.dortera.caishui.v3.entity;

import java.util.List;

/**
 * 音频（单集或专辑）；type 2 是专辑，其音频在 audios 中。价格、购买和讲师信息来自 BaseBean。
 */
public class AudioBean extends BaseBean {
    private int type;
    private String coverUrl;
    private String audioUrl;
    private String content;
    private List<LabelsBean> labels;
    /**
     * Has no initializer, so it is null unless the parsed data sets it; check it before iterating.
     */
    private List<AudioBean> audios;

    public int getType() {
        return type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getContent() {
        return content;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public List<AudioBean> getAudios() {
        return audios;
    }
}
