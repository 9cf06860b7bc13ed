package com.garberex.common.network;

/**
 * 网络状态监听观察者
 */

public interface NetChangeObserver {


    /**
     * 网络连接连接时调用
     */
    void onConnect(NetType type);

    /**
     * 当前没有网络连接
     */
    void onDisConnect();

}
