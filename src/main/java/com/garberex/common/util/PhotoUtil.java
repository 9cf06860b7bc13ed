/*
 * Starts the camera, gallery picker and system crop activities from a fragment. Each one passes
 * the caller's request code, so the result comes back to that fragment's onActivityResult. Also
 * decodes a bitmap from a content URI. cropImageUri reads a source URI and writes a destination
 * URI, so it can take either takePicture's output URI or the URI that openPic returns.
 * getBitmapFromUri can then read the crop's destination.
 */
package com.garberex.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * describe ：拍照、相册选图、裁剪；结果回到 fragment 的 onActivityResult
 */
public class PhotoUtil {

    private static final String TAG = "PhotoUtil";

    private PhotoUtil() {
    }

    /**
     * 拍照，照片写到 imageUri
     */
    public static void takePicture(Fragment fragment, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full-size image to imageUri instead of
        // returning a thumbnail in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The grant flags let the camera activity read and write imageUri when it is a content URI
        // that belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开相册选一张图片，结果在 data.getData()
     */
    public static void openPic(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪 orgUri 指向的图片，结果写到 desUri
     */
    public static void cropImageUri(Fragment fragment, Uri orgUri, Uri desUri, int aspectX, int aspectY,
                                    int width, int height, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // outputX and outputY set the pixel size of the result, and scale lets a smaller source be
        // enlarged to that size.
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // With return-data false, the cropped image is delivered only as the file at desUri, not
        // as a bitmap inside the result intent.
        intent.putExtra("return-data", false);
        // The format is passed by its enum name, JPEG.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 读出 uri 指向的图片；读不到时返回 null
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        // try-with-resources closes the stream even when decoding fails; a missing file throws
        // FileNotFoundException, an IOException, and is caught below.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Timber.tag(TAG).e(e, "read bitmap failed: %s", uri);
            return null;
        }
    }
}
