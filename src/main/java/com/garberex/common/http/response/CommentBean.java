/*
 * Comment record that adds the text, the creation time as a string and the commenting user's info
 * to the fields inherited from BaseMineBean.
 */
package com.garberex.common.http.response;

import com.garberex.common.room.UserInfoBean;

/**
 * describe ：评论；在记录的公共部分上加评论内容和评论人
 */
public class CommentBean extends BaseMineBean {

    private String content;
    private String createAt;
    private UserInfoBean userInfo;

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
