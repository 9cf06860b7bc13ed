/*
 * Downloads an image over HTTP into a Bitmap, and inserts a Bitmap into the device's MediaStore
 * image collection, reporting the outcome with a toast. A download failure returns null. Passed to
 * the save step, that null makes it report failure without touching MediaStore.
 */
package com.dortera.caishui.v3.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * 网络图片保存到相册（二维码等）。Both methods may run off the main thread.
 */
public class ImageSaveUtil {
    private static final String TAG = "ImageSaveUtil";

    /**
     * 同步下载图片，失败返回 null，因此不能在主线程调用。
     */
    public static Bitmap returnBitMap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(15_000);
            conn.setDoInput(true);
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                // decodeStream returns null when the bytes cannot be decoded as an image, so a
                // successful connection with non-image content also yields null, and this case is
                // not logged.
                return BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            Timber.tag(TAG).e(e, "下载图片失败 %s", url);
            return null;
        } finally {
            if (conn != null) {
                // Disconnecting in finally releases the connection on both success and failure,
                // after the stream above has been closed.
                conn.disconnect();
            }
        }
    }

    /**
     * 保存到系统相册，并提示结果。
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.show(context, "保存失败");
            return;
        }
        // The title includes the current epoch milliseconds, so saves made at different
        // milliseconds get different titles.
        String fileName = "finance_" + System.currentTimeMillis();
        // insertImage returns the new content URI as a string, or null when the insert fails; that
        // value picks the toast text.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null);
        // ToastUtil moves the toast to the main thread itself.
        ToastUtil.show(context, uri != null ? "已保存到相册" : "保存失败");
    }
}
