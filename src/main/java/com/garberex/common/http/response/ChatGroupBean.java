/*
 * Holds one group chat from the user's list, with its id, name and category, read-only except for
 * the hasAt and hasNew flags.
 */
package com.garberex.common.http.response;

/**
 * describe ：我的群聊；hasAt 有人@我，hasNew 有新消息
 */
public class ChatGroupBean {

    private String imGroupId;
    private String imGroupName;
    private int categoryId;
    private CategorysBean categoryInfo;
    private boolean hasAt;
    private boolean hasNew;

    public String getImGroupId() {
        return imGroupId;
    }

    public String getImGroupName() {
        return imGroupName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public CategorysBean getCategoryInfo() {
        return categoryInfo;
    }

    public boolean isHasAt() {
        return hasAt;
    }

    /**
     * Only the two flags have setters, so callers can change them locally; the other fields are
     * filled only by parsing.
     */
    public void setHasAt(boolean hasAt) {
        this.hasAt = hasAt;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }
}
