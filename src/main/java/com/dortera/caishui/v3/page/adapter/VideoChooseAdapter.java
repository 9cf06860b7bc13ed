/*
 * Lists VideoBean titles in item_choose_video_v3 chips and highlights the one that matches the
 * current video. setCurrVideo stores the selection and redraws every row. onBindItem then compares
 * each item's id against it to choose between the blue highlighted style and the gray default.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garberex.common.util.ShapeUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemChooseVideoV3Binding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.VideoBean;

public class VideoChooseAdapter extends BaseSingleBindingAdapter<VideoBean, ItemChooseVideoV3Binding> {

    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_choose_video_v3;
    }

    private VideoBean currVideo;

    /**
     * Passing null clears the highlight, because every row then takes the gray branch in
     * onBindItem.
     */
    public void setCurrVideo(VideoBean currVideo) {
        this.currVideo = currVideo;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemChooseVideoV3Binding binding, int position) {
        binding.setString(mItems.get(position).getTitle());
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        // The match is by id, not by object, so a separate VideoBean instance with the same id is
        // still highlighted.
        if (currVideo != null && mItems.get(position).getId() == currVideo.getId()) {
            binding.tvText.setTextColor(ContextCompat.getColor(context, R.color.blue_3974FF));
            ShapeUtil.setShape(binding.tvText, context, 4, R.color.white, 1, R.color.blue_3974FF);
        } else {
            binding.tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_51596B));
            ShapeUtil.setShape(binding.tvText, context, 4, R.color.white, 1, R.color.d9);
        }
    }
}
