/*
 * Reads image files at a reduced power-of-two sample size, and writes bitmaps into the app's image
 * folder as PNG or JPEG. Write failures are logged, not thrown.
 */
package com.garberex.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * describe ：图片读写
 */
public class BitmapUtil {

    private static final String TAG = "BitmapUtil";

    private BitmapUtil() {
    }

    /**
     * 按目标尺寸采样读取图片，避免大图占用过多内存
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the sample size while the halved image still covers both requested sizes. For
        // example, 4000x3000 with a 1000x1000 target gives 2, because 4000/4 still reaches 1000
        // but 3000/4 = 750 does not; the image decodes at about 2000x1500.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把图片保存到图片目录（FileUtil.IMAGE_SD_PATH）下的 fileName；.png 存 PNG，其他存 JPEG
     */
    public static void saveBitmap2File(Bitmap bitmap, String fileName) {
        File file = new File(FileUtil.createDir(FileUtil.IMAGE_SD_PATH), fileName);
        // The extension check ignores case, so .PNG is also stored as PNG.
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters only for JPEG; PNG is lossless and ignores the value.
            bitmap.compress(format, 100, out);
            out.flush();
        } catch (IOException e) {
            Timber.tag(TAG).e(e, "save bitmap failed: %s", file.getPath());
        }
    }
}
