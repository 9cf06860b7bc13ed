/*
 * Holds one column or category shown in a column list, plus the prompt and phone number for users
 * not yet in it and the user's group chat inside it. Its only constructor passes 8 to HomeBean, so
 * instances built by Gson's no-arg construction and the empty service-entry placeholder alike
 * carry that view type.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * describe ：栏目 / 分类；在栏目列表里按 viewType 8 显示。
 * 空的 CategorysBean 是列表里服务入口的占位。
 */
public class CategorysBean extends HomeBean {

    private int id;
    private String title;
    private String color;
    private String cover;
    private String profile;
    /**
     * 未加入栏目时的提示语与联系电话
     */
    private String hint;
    private String hintPhone;
    /**
     * Boxed, so it is null when the response omits it; callers must check for null before
     * unboxing, or a NullPointerException follows.
     */
    private Boolean join;
    private boolean serviceShow;
    private UserImGroupDto userImGroupDto;

    public CategorysBean() {
        super(8);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getCover() {
        return cover;
    }

    public String getProfile() {
        return profile;
    }

    public String getHint() {
        return hint;
    }

    public String getHintPhone() {
        return hintPhone;
    }

    public Boolean getJoin() {
        return join;
    }

    public boolean isServiceShow() {
        return serviceShow;
    }

    public UserImGroupDto getUserImGroupDto() {
        return userImGroupDto;
    }

    /**
     * 用户在该栏目下的群聊
     */
    public static class UserImGroupDto implements Serializable {
        private String imGroupId;
        private String imGroupName;

        public String getImGroupId() {
            return imGroupId;
        }

        public String getImGroupName() {
            return imGroupName;
        }
    }
}
