/*
 * A colored label carried inside content beans, Serializable so it travels with them. The
 * two-argument constructor builds a label locally with no id, so id stays 0.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * describe ：标签；随内容 bean 一起序列化
 */
public class LabelsBean implements Serializable {
    private int id;
    private String name;
    private String color;

    public LabelsBean() {
    }

    public LabelsBean(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
