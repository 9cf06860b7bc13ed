/*
 * Lists network kinds plus NONE, each carrying a Chinese display name returned by getName, while
 * VPN keeps its English name.
 */
package com.garberex.common.network;

/**
 * 网络类型：蜂窝，Wi-Fi，蓝牙，以太网
 */

public enum NetType {
    CELLULAR("蜂窝"),
    WIFI("Wi-Fi"),
    BLUETOOTH("蓝牙"),
    ETHERNET("以太网"),
    VPN("VPN"),
    WIFI_AWARE("Wi-Fi感知"),
    LOWPAN("低泛"), NONE("无网络");

    private String name;

    NetType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
