/*
 * Feeds a banner carousel. The list given to the constructor goes straight to the base adapter.
 * Each page binds one BannerBean by loading its file URL into the holder's image view through
 * GlideUtil, using the item view's context.
 */
package com.dortera.caishui;

import com.garberex.common.http.response.BannerBean;
import com.garberex.common.util.glide.GlideUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 轮播图适配器：每页显示一张 banner 图片，点击时把 BannerBean 交给 Banner 的点击监听。
 */
public class ImageAdapter extends BannerImageAdapter<BannerBean> {

    public ImageAdapter(List<BannerBean> bannerBeans) {
        super(bannerBeans);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        GlideUtil.loadImage(holder.itemView.getContext(), data.getFileUrl(), holder.imageView);
    }
}
