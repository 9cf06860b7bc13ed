/*
 * Acts as the album picker's image loader, loading both album files and plain URL strings into the
 * target ImageView through GlideUtil with the view's own context.
 */
package com.dortera.caishui.v3.common.util.picturehelper;

import android.widget.ImageView;

import com.garberex.common.util.glide.GlideUtil;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * 相册选择页的图片加载器，用 Glide 加载。
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // An AlbumFile is loaded by its path, so files and URLs take the same route.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        GlideUtil.loadImage(imageView.getContext(), url, imageView);
    }
}
