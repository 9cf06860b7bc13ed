/*
 * One followed lecturer; the entry only wraps a LecturerInfoBean.
 */
package com.garberex.common.http.response;

/**
 * describe ：我的关注
 */
public class FollowBean {
    private LecturerInfoBean lecturerInfo;

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }
}
