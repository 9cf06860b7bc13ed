/*
 * Binds VideoBean items to category_video_item rows: data binding applies the model, then
 * onBindItem sets the cover and a price label by hand. Covers load through GlideUtil, and the
 * bundled video_cover drawable is used when the URL is unset or the item is null.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.VideoBean;

public class CategoryVideoAdapter extends BaseSingleBindingAdapter<VideoBean, CategoryVideoItemBinding> {

    public CategoryVideoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_video_item;
    }

    @Override
    protected void onBindItem(CategoryVideoItemBinding binding, int position) {
        VideoBean videoBean = mItems.get(position);
        binding.setModel(videoBean);
        binding.executePendingBindings();
        if (videoBean != null) {
            // Both cover branches assign an image, so a recycled row never keeps another video's
            // cover.
            if (StringUtil.isStringNull(videoBean.getCoverUrl())) {
                binding.ivCover.setImageResource(R.drawable.video_cover);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), videoBean.getCoverUrl(), binding.ivCover);
            }
            //设置标签
            if (videoBean.getPriceType() == 2) {
                // priceType 2 shows the VIP label with its background and dark text color.
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                binding.tvPriceTab.setText("VIP");
                binding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (videoBean.getPriceType() == 3) {
                // priceType 3 shows the other label with its own background and white text. Any
                // other value hides the label.
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                binding.tvPriceTab.setTextColor(Color.WHITE);
                binding.tvPriceTab.setText("精品");
            } else {
                binding.tvPriceTab.setVisibility(View.GONE);
            }
        } else {
            binding.tvPriceTab.setVisibility(View.GONE);
            // For a null item, the default cover goes through GlideUtil with the extra argument 8.
            // A non-null item with an unset URL sets the same drawable directly instead.
            GlideUtil.loadImage(binding.getRoot().getContext(), R.drawable.video_cover, binding.ivCover, 8);
        }
    }

}
