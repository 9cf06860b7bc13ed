/*
 * Carries either a followed lecturer or a followed expert; callers tell which kind it is by the
 * getter that returns non-null.
 */
package com.dortera.caishui.v3.entity;

/**
 * 我的关注；关注讲师时 lecturerInfo 有值，关注专家时 expertsDto 有值。
 */
public class FollowBean {
    private LecturerInfoBean lecturerInfo;
    private ExpertBean expertsDto;

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }

    public ExpertBean getExpertsDto() {
        return expertsDto;
    }
}
