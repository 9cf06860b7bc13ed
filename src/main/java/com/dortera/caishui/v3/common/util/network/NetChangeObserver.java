/*
 * Callback contract for being told when a network connects, with its type, or disconnects.
 */
package com.dortera.caishui.v3.common.util.network;

public interface NetChangeObserver {

    void onConnect(NetType type);

    void onDisConnect();
}
