/*
 * Callback contract: playback notification with a NetType, and disconnection.
 */
package com.garberex.video.radio;

import com.garberex.common.network.NetType;

public interface MediaStateChangeObserver {
    void isPlaying(NetType netType);

    void onDisConnect();
}
