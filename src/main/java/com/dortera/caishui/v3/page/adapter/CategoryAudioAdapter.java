/*
 * Binds one audio row per AudioBean: data binding applies the model first, then onBindItem sets
 * the cover image and a price label by hand. A cover URL that StringUtil.isStringNull reports as
 * unset falls back to the bundled audio_default drawable; any other URL loads through GlideUtil. A
 * null item still gets a row, with the default cover and no label.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryAudioItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.AudioBean;

public class CategoryAudioAdapter extends BaseSingleBindingAdapter<AudioBean, CategoryAudioItemBinding> {

    public CategoryAudioAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_audio_item;
    }

    @Override
    protected void onBindItem(CategoryAudioItemBinding binding, int position) {
        AudioBean audioBean = mItems.get(position);
        binding.setModel(audioBean);
        // Runs the pending binding expressions now, so the manual view changes below come after
        // them and are not overtaken by a deferred binding pass.
        binding.executePendingBindings();
        if (audioBean != null) {
            // Rows are recycled, so both branches assign a cover; otherwise a row could keep the
            // previous item's image.
            if (StringUtil.isStringNull(audioBean.getCoverUrl())) {
                binding.ivCover.setImageResource(R.drawable.audio_default);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), audioBean.getCoverUrl(), binding.ivCover);
            }
            //设置标签
            if (audioBean.getPriceType() == 2) {
                // priceType 2 shows the VIP label with its own background and dark text. Every
                // branch sets visibility, because a recycled view may still show another item's
                // label.
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                binding.tvPriceTab.setText("VIP");
                binding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (audioBean.getPriceType() == 3) {
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                binding.tvPriceTab.setTextColor(Color.WHITE);
                binding.tvPriceTab.setText("精品");
            } else {
                // Any priceType other than 2 or 3 hides the label.
                binding.tvPriceTab.setVisibility(View.GONE);
            }
        } else {
            // A null item resets both the label and the cover, so nothing from a recycled row is
            // left on screen.
            binding.tvPriceTab.setVisibility(View.GONE);
            binding.ivCover.setImageResource(R.drawable.audio_default);
        }

    }

}
