/*
 * On any received broadcast, classifies the active network and pauses the shared
 * MediaPlayerFactory player when there is none. getNetType reads ConnectivityManager's active
 * network and maps its type to a NetType, which onReceive logs along with the intent action.
 */
package com.garberex.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garberex.common.network.NetType;
import com.garberex.video.radio.MediaPlayerFactory;

import timber.log.Timber;

/**
 * 媒体状态广播接收者：收到媒体状态变化时检查网络，没有网络时暂停正在播放的音频
 */
public class MediaStateReceiver extends BroadcastReceiver {
    private static final String TAG = "MediaStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        NetType netType = getNetType(context);
        Timber.tag(TAG).d("%s  %s", intent.getAction(), netType.getName());
        // The audio streams from the network, so without one it can only stall.
        if (netType == NetType.NONE && MediaPlayerFactory.getInstance().isPlaying()) {
            MediaPlayerFactory.getInstance().pause();
        }
    }

    private static NetType getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, or a network not yet connected all
        // count as NetType.NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetType.CELLULAR;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetType.ETHERNET;
            case ConnectivityManager.TYPE_BLUETOOTH:
                return NetType.BLUETOOTH;
            case ConnectivityManager.TYPE_VPN:
                return NetType.VPN;
            // Any other connected type is reported as CELLULAR, so NONE comes only from the check
            // above, and any connected network leaves playback alone.
            default:
                return NetType.CELLULAR;
        }
    }
}
