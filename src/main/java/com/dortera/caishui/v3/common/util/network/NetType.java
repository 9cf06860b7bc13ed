/*
 * Lists network transport kinds, each paired with a Chinese display label that getName returns,
 * plus NONE for having no network.
 */
package com.dortera.caishui.v3.common.util.network;

public enum NetType {
    CELLULAR("蜂窝"), // 蜂窝网络
    WIFI("Wi-Fi"), // Wi-Fi网络
    BLUETOOTH("蓝牙"),// 蓝牙网络
    ETHERNET("以太网"), // 以太网网络
    VPN("VPN"), // VPN网络
    WIFI_AWARE("Wi-Fi感知"),
    LOWPAN("低泛"),
    NONE("无网络"); // 无网络

    /**
     * Label set once by the constructor and used for display only.
     */
    private String name;

    NetType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }
}
