/*
 * Callbacks the download receiver fires when a download succeeds or fails.
 */
package com.garberex.common.download;

/**
 * 下载状态观察者
 */
public interface DownloadObserver {
    void onSuccess();
    void onFailed();
}
