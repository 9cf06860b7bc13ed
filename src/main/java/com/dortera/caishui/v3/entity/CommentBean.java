/*
 * Extends the operation record with the commenting user's info and an integer audit status.
 */
package com.dortera.caishui.v3.entity;

import com.garberex.common.room.UserInfoBean;

public class CommentBean extends OperateBean {

    private UserInfoBean userInfo;

    /**
     * Kept as a raw int; no status values are interpreted in this class.
     */
    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
