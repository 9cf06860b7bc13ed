/*
 * Opens a document given by URL and downloads it first when no local copy exists. openToolFile
 * builds the local path from the app file directory and the last URL segment. An existing file
 * goes straight to openFile. Otherwise storage permission is requested, and once granted a
 * progress dialog is shown and a FileDownloader task starts. The task's completed callback
 * dismisses the dialog and calls openFile, while error and warn dismiss it and show a toast.
 * openFile picks the screen from the URL's suffix, not from the file's contents.
 */
package com.dortera.caishui.v3.common.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.StringUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.util.PathUtil;
import com.dortera.caishui.v3.common.util.permission.PermissionCallback;
import com.dortera.caishui.v3.common.util.permission.RuntimePermissionUtil;

import java.io.File;

/**
 * 下载文件
 */
public class DownloadUtil {
    /**
     * 获取文件名
     *
     * @param url
     * @return
     */
    public static String getFileName(String url) {
        if (StringUtil.isStringNull(url))
            return null;
        int start = url.lastIndexOf("/");
        int end = url.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return url.substring(start + 1);
        } else {
            return null;
        }
    }

    /**
     * 查看文件是否存在
     *
     * @param downLoadPath
     * @return
     */
    public static boolean checkLocalFile(String downLoadPath) {
        // File.exists is also true when a directory has this path.
        File file = new File(downLoadPath);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 下载文件
     *
     * @param downLoadPath
     */
    public static void downloadFile(String downLoadPath, String title, String downloadUrl) {
        // Of the listener callbacks, only completed, error and warn act. Progress and retry events
        // are ignored.
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(downLoadPath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        FileLog.i("DownloadUtil", "下载成功");
                        DialogManager.getInstance().dismissProgressDialog();
                        openFile(downLoadPath, title, downloadUrl);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        FileLog.e("DownloadUtil", "下载失败 " + e.getMessage());
                        DialogManager.getInstance().dismissProgressDialog();
                        com.garberex.common.util.ToastUtil.showToast(MainApplication.getInstance(), "文件下载失败，无法浏览");
                    }

                    // warn is handled like error: the dialog is dismissed and the same failure
                    // toast is shown.
                    @Override
                    protected void warn(BaseDownloadTask task) {
                        FileLog.w("DownloadUtil", "下载失败warn");
                        DialogManager.getInstance().dismissProgressDialog();
                        com.garberex.common.util.ToastUtil.showToast(MainApplication.getInstance(), "文件下载失败，无法浏览");
                    }
                }).start();

    }

    /**
     * 打开文件
     */
    public static void openFile(String downLoadPath, String title, String url) {
        FileLog.i("DownloadUtil", "downLoadPath = " + downLoadPath);
        FileLog.i("DownloadUtil", "title = " + title);
        FileLog.i("DownloadUtil", "url = " + url);
        // endsWith tests the URL, not downLoadPath, so a URL with a query after ".docx" is routed
        // to the not-open screen.
        if (url.endsWith(".doc") || url.endsWith(".docx")) {
            FileLog.i("DownloadUtil", "打开文件");
            ARouter.getInstance().build("/tax/activity/web")
                    .withString("web_title", title)
                    .withString("web_url", url)
                    .withBoolean("is_tool", true)
                    .withString("filePath", downLoadPath)
                    .navigation();
        } else {
            FileLog.i("DownloadUtil", "无法打开");

            ARouter.getInstance().build("/detail/activity/file_not_open")
                    .withString("filePath", downLoadPath)
                    .navigation();
        }
    }

    /**
     * 下载文档文件
     * @param context
     * @param title
     * @param url
     */
    public static void openToolFile(Context context, String title, String url) {
        String filePath = PathUtil.getInstance().getFilePath() + "/" + getFileName(url);
        FileLog.i("DownloadUtil", filePath);

        if (checkLocalFile(filePath)) {
            FileLog.i("DownloadUtil", "文件存在");
            openFile(filePath, title, url);
        } else {
            FileLog.i("DownloadUtil", "开始下载");
            //权限申请
            RuntimePermissionUtil.requestSDCard(context, new PermissionCallback() {
                @Override
                public void succeed() {
                    FileLog.i("DownloadUtil", "权限申请成功");
                    // The dialog is shown only after permission is granted and is dismissed by
                    // completed, error or warn. Failure does nothing, so a denied permission
                    // starts no download and shows no message.
                    DialogManager.getInstance().showProgressDialog(context);

                    downloadFile(filePath, title, url);
                }

                @Override
                public void Failure() {
                }
            });
        }
    }
}
