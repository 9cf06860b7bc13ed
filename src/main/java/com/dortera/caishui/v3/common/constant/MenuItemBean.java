/*
 * A plain value holder. Name and icon are fixed at construction, and show defaults to true unless
 * the three-argument constructor sets it.
 */
package com.dortera.caishui.v3.common.constant;

/**
 * “我的”页菜单项：名称、图标，是否显示和是否带红点。名称为空的项只占位。
 */
public class MenuItemBean {
    private String name;
    private int iconResId;
    private boolean show = true;
    /**
     * Neither a setter nor a constructor sets this field, so isHasRedDot returns false for every
     * instance.
     */
    private boolean hasRedDot;

    public MenuItemBean(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public MenuItemBean(String name, int iconResId, boolean show) {
        this.name = name;
        this.iconResId = iconResId;
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isHasRedDot() {
        return hasRedDot;
    }
}
