/*
 * Holds one live session's room id, cover, status codes, reminder flag, start and end times kept
 * as strings, description and labels.
 */
package com.dortera.caishui.v3.entity;

import java.util.List;

/**
 * 直播；status 1 未开始、2 直播中、3 已结束，playbackStatus 为 100 时可看回放。
 * liveId 是直播间号，进入直播和获取回放都用它。
 */
public class LiveBean extends BaseBean {
    private String liveId;
    private String cover;
    private int status;
    private int playbackStatus;
    /**
     * 是否已预约提醒
     */
    private boolean remind;
    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    private String startTime;
    private String endTime;
    private String content;
    private List<LabelsBean> labels;

    public String getLiveId() {
        return liveId;
    }

    public String getCover() {
        return cover;
    }

    public int getStatus() {
        return status;
    }

    public int getPlaybackStatus() {
        return playbackStatus;
    }

    public boolean isRemind() {
        return remind;
    }

    /**
     * remind is the only field with a setter, so booking or cancelling a reminder can update the
     * item in place.
     */
    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }
}
