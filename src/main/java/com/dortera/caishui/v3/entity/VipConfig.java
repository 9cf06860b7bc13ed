/*
 * Holds one membership plan as read from the server; there are only getters, so the fields are
 * filled from outside and are never set by code here.
 */
package com.dortera.caishui.v3.entity;

/**
 * 会员套餐：timeLimit 为月数，price 为总价，monthPrice 为折合每月的价格文字。
 */
public class VipConfig {
    private int id;
    private int timeLimit;
    private double price;
    private String monthPrice;

    public int getId() {
        return id;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public double getPrice() {
        return price;
    }

    public String getMonthPrice() {
        return monthPrice;
    }
}
