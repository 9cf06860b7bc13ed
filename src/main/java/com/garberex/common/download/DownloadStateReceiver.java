/*
 * Listens for the system's download-complete broadcast and looks up the download whose id the
 * shared MyDownloadManager singleton holds. It queries that singleton's DownloadManager for the id
 * and reads the status column. On success or failure it shows a toast, calls the observer set
 * through setDownloadObserver and closes the progress dialog. The singleton must have enqueued a
 * download and been given an Activity before a broadcast arrives, because both the query and the
 * toasts read them from it.
 */
package com.garberex.common.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.ToastUtil;

import timber.log.Timber;

/**
 * 下载状态广播接收者
 */
public class DownloadStateReceiver extends BroadcastReceiver {

    private static final String TAG = "DownloadStateReceiver";

    private DownloadObserver mDownloadObserver;

    //状态改变的回调
    public void setDownloadObserver(DownloadObserver downloadObserver) {
        mDownloadObserver = downloadObserver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent && intent.getAction() != null) {
            String action = intent.getAction();
            // The action is compared case-insensitively, and any other action is ignored without
            // logging.
            if (action.equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                checkStatus();
            }
        } else {
            Timber.tag(TAG).e("下载监听广播异常！ ");
        }
    }

    /**
     * 通过下载的id查找
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(MyDownloadManager.getInstance().getDownloadId());
        Cursor c = MyDownloadManager.getInstance().getDownloadManager().query(query);
        // The filter is a single id, so at most one row is expected; an empty cursor skips all
        // status handling.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    ToastUtil.showToast(MyDownloadManager.getInstance().getActivity(), "下载完成");
                    mDownloadObserver.onSuccess();
                    c.close();
                    DialogManager.getInstance().dismissProgressDialog();
                    break;
                case DownloadManager.STATUS_FAILED:
                    //失败，取消监听
                    ToastUtil.showToast(MyDownloadManager.getInstance().getActivity(), "下载失败");
                    mDownloadObserver.onFailed();
                    c.close();
                    // On failure the receiver removes itself from the Activity it was registered
                    // on, so later completion broadcasts no longer reach it.
                    MyDownloadManager.getInstance().getActivity().unregisterReceiver(this);
                    DialogManager.getInstance().dismissProgressDialog();
                    break;
            }
        }
    }
}
