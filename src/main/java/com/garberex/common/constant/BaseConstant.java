package com.garberex.common.constant;

/**
 * 公共常量，app 的 Constant 继承它
 */
public class BaseConstant {

    /**
     * 媒体播放器监听的网络变化广播：MediaStateReceiver 据此在断网或切到流量时通知播放器
     */
    public static final String ANDROID_MEDIA_CHANGE_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
}
