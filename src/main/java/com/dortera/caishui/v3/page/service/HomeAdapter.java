/*
 * Binds each home-feed item into a grid cell, choosing a live-stream look or a recorded-video look
 * from the item's isLive flag and casting the item to LiveBean or VideoBean to match. Cells are
 * recycled, so each branch sets the visibility of the price tag and the length views itself, and
 * nothing from a previous item carries over. A null item resets the cell to a placeholder cover
 * with empty texts.
 */
package com.dortera.caishui.v3.page.service;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.VideoBean;

public class HomeAdapter extends BaseSingleBindingAdapter<BaseBean, CategoryVideoItemBinding> {
    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_video_item;
    }

    @Override
    protected void onBindItem(CategoryVideoItemBinding itemBinding, int position) {
        // mItems is the list held by the base adapter; a null entry at this position is not
        // skipped but handled by the final else branch.
        BaseBean baseBean = mItems.get(position);
        itemBinding.executePendingBindings();
        if (baseBean != null) {
            if (baseBean.isLive()) {
                // Precondition: an item whose isLive() is true must be a LiveBean, or this cast
                // throws ClassCastException.
                LiveBean live = (LiveBean) baseBean;
                itemBinding.tvPriceTab.setVisibility(View.GONE);
                itemBinding.llLive.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, R.mipmap.live_ing, itemBinding.ivLive);
                // When isStringNull accepts the cover URL, the bundled live_cover drawable is set
                // directly and no network load is started.
                if (StringUtil.isStringNull(live.getCover())) {
                    itemBinding.ivCover.setImageResource(R.drawable.live_cover);
                } else {
                    GlideUtil.loadImage(itemBinding.getRoot().getContext(), live.getCover(), itemBinding.ivCover, 8);
                }
                itemBinding.tvLength.setVisibility(View.GONE);
                itemBinding.tvTitle.setText(live.getTitle());
            } else {
                VideoBean videoBean = (VideoBean) baseBean;
                GlideUtil.loadImage(itemBinding.getRoot().getContext(), videoBean.getCoverUrl(), itemBinding.ivCover);

                // Price type 2 shows the VIP tag and 3 shows the second styled tag; any other
                // value hides the tag, which also clears a tag left over from a recycled cell.
                if (videoBean.getPriceType() == 2) {
                    itemBinding.tvPriceTab.setVisibility(View.VISIBLE);
                    itemBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                    itemBinding.tvPriceTab.setText("VIP");
                    itemBinding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
                } else if (videoBean.getPriceType() == 3) {
                    itemBinding.tvPriceTab.setVisibility(View.VISIBLE);
                    itemBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                    itemBinding.tvPriceTab.setTextColor(Color.WHITE);
                    itemBinding.tvPriceTab.setText("精品");
                } else {
                    itemBinding.tvPriceTab.setVisibility(View.GONE);
                }

                itemBinding.tvTitle.setText(videoBean.getTitle());
                itemBinding.tvLength.setText(videoBean.getVideoLen());
                itemBinding.tvLength.setVisibility(View.VISIBLE);
            }

        } else {
            // Resets every view that a non-null item may have changed, so a recycled cell shows
            // the placeholder cover, no tag and empty title and length.
            itemBinding.tvPriceTab.setVisibility(View.GONE);
            GlideUtil.loadImage(itemBinding.getRoot().getContext(), R.drawable.video_cover, itemBinding.ivCover, 8);
            itemBinding.tvTitle.setText("");
            itemBinding.tvLength.setText("");
            itemBinding.tvLength.setVisibility(View.GONE);
        }
    }
}
