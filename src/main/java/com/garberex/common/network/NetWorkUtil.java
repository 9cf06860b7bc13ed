/*
 * Checks connectivity through the system ConnectivityManager, obtained from the application
 * instance so that callers pass no Context.
 */
package com.garberex.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garberex.common.base.BaseApplication;

/**
 * 网络状态工具
 */
public class NetWorkUtil {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; that case counts as no network.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
