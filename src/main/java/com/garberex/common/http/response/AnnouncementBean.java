/*
 * Holds one announcement as parsed from a response. Only the like flag, favourite flag and like
 * count have setters, so those are the fields a caller can update after a like or favourite
 * action; the rest keep their parsed values.
 */
package com.garberex.common.http.response;

/**
 * describe ：公告
 */
public class AnnouncementBean {
    private int id;
    private String title;
    private String content;
    private String createAt;
    private int topSn;
    private boolean praise;
    private boolean collect;
    private int praiseNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public int getTopSn() {
        return topSn;
    }

    public boolean isPraise() {
        return praise;
    }

    /**
     * Does not touch praiseNum, so a like toggle must update the count separately.
     */
    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
}
