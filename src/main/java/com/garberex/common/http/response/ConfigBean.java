/*
 * Invoicing config: a prompt text, and the allowed day count held as a double.
 */
package com.garberex.common.http.response;

/**
 * describe ：开票配置（提示文字与可开票天数）
 */
public class ConfigBean {
    private String description;
    private double numericalValue;

    public String getDescription() {
        return description;
    }

    public double getNumericalValue() {
        return numericalValue;
    }
}
