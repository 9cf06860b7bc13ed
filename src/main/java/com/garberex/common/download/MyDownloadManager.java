/*
 * Process-wide holder that starts a file download through the system DownloadManager and wires up
 * completion tracking. A caller first passes an Activity to init(), optionally sets an observer,
 * then calls download(). download() enqueues the request, stores its id, registers the shared
 * DownloadStateReceiver on the Activity and shows a progress dialog. The receiver later reads the
 * id, the manager and the Activity back through the getters. destroy() clears the Activity and
 * unregisters the receiver.
 */
package com.garberex.common.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.ToastUtil;

/**
 * 下载管理类
 */
public class MyDownloadManager {

    //下载管理器
    private DownloadManager mDownloadManager;
    //下载的Id
    private long downloadId;
    //由 init() 传入的Activity
    private Activity mActivity;
    //单例
    private static volatile MyDownloadManager instance;
    //下载状态变化监听广播接收者
    private DownloadStateReceiver mDownloadStateReceiver = new DownloadStateReceiver();

    private MyDownloadManager(){}

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock ensures only one instance is created.
     */
    public static MyDownloadManager getInstance() {
        if (instance == null) {
            synchronized (MyDownloadManager.class) {
                if (instance == null) {
                    instance = new MyDownloadManager();
                }
            }
        }
        return instance;
    }

    //下载状态改变的回调
    public void setDownloadStateReceiver(DownloadObserver downloadObserver) {
        // Forwards to the single receiver instance, so a later call replaces the earlier observer.
        mDownloadStateReceiver.setDownloadObserver(downloadObserver);
    }

    public Activity getActivity() {
        if (null == mActivity) {
            // Fails fast when init() was not called or destroy() has already cleared the Activity.
            throw new RuntimeException("MyDownloadManager.init() error");
        }
        return mActivity;
    }

    /**
     * 初始化
     * @param activity
     */
    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * 销毁广播接收者，防止内存泄漏
     * @param activity
     */
    public void destroy(Activity activity) {
        mActivity = null;
        activity.unregisterReceiver(mDownloadStateReceiver);
    }

    //下载网址和文件名
    public void download(String url, String fileName) {
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
           ToastUtil.showToast(mActivity, "下载只支持 HTTP/HTTPS 地址");
            return;
        }

        //1.获取系统下载服务
        mDownloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        //2.包装下载的UR地址
        Uri uri = Uri.parse(url);
        //3.创建请求
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //4.设置下载的路径
        //这个目录下所有app均可见
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        //5.设置在那种网络下下载 设置下载的时候,手机可以移动数据 还是wifi都可以(默认)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
        //6.下载中及下载完成后均显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //在系统下载界面中可见
        request.setVisibleInDownloadsUi(true);
        //发起下载请求
        downloadId = mDownloadManager.enqueue(request);
        mDownloadManager.getUriForDownloadedFile(downloadId);

        //通过 intentFilter 注册广播，页面销毁时，取消注册。避免内存泄露
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is registered on the current Activity on each download() call, and it
        // reacts only to download-complete broadcasts.
        mActivity.registerReceiver(mDownloadStateReceiver, intentFilter);
        DialogManager.getInstance().showProgressDialog(mActivity);
    }

    public long getDownloadId() {
        return downloadId;
    }

    //返回下载管理器
    public DownloadManager getDownloadManager() {
        return mDownloadManager;
    }
}
