package com.dortera.caishui.v3.entity;

import java.io.Serializable;

/**
 * 标签 / 筛选项。来自服务器时有 id、name、key、color；本地构造的筛选项里 key 是请求参数名，
 * id 是参数值。checked 和 selected 只在界面上使用。
 */
public class LabelsBean implements Serializable {
    private int id;
    private String name;
    private String key;
    private int color;
    private boolean checked;
    private boolean selected;

    /** The empty label that lists come with first: no filter, its tab reads 全部. */
    public LabelsBean() {
        name = "全部";
    }

    public LabelsBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public LabelsBean(String name, int id, String key) {
        this.name = name;
        this.id = id;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getColor() {
        return color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
