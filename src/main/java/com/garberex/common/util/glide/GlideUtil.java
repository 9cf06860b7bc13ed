/*
 * Loads a URL or a drawable resource into an ImageView with Glide, optionally center-cropped with
 * rounded corners. Both rounded overloads share one helper that converts the dp radius to pixels.
 */
package com.garberex.common.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garberex.common.util.SystemUtil;

/**
 * describe ：Glide 加载图片（网络地址或本地资源 id）
 */
public class GlideUtil {

    private GlideUtil() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load stops when
        // an activity context is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 圆角图片，radius 为 dp
     */
    public static void loadImage(Context context, String url, ImageView imageView, int radius) {
        rounded(context, Glide.with(context).load(url), radius).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView, int radius) {
        rounded(context, Glide.with(context).load(resId), radius).into(imageView);
    }

    private static RequestBuilder<Drawable> rounded(Context context, RequestBuilder<Drawable> request, int radius) {
        // Cropping first makes the image fill the view's bounds, so the rounded corners fall on
        // the view's corners; for example, 8 dp at density 3 becomes a 24 px radius.
        return request.transform(new CenterCrop(), new RoundedCorners(SystemUtil.dip2px(context, radius)));
    }
}
