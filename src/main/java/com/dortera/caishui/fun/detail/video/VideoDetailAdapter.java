/*
 * Binds each recommended video to a list row: it sets the data-binding model, then loads the
 * lecturer avatar and the cover image with GlideUtil.
 */
package com.dortera.caishui.fun.detail.video;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoItemBinding;

public class VideoDetailAdapter extends BaseSingleBindingAdapter<VideoBean, SearchVideoItemBinding> {

    @Override
    protected void onBindItem(SearchVideoItemBinding binding, int position) {
        VideoBean bean = mItems.get(position);
        binding.setModel(bean);
        // Runs the pending bindings at once, so the row shows this item's values before it is
        // drawn.
        binding.executePendingBindings();
        // A null item still has its model set above but skips both image loads.
        if (bean != null) {
            if (bean.getLecturerInfo() != null)
                GlideUtil.loadImage(binding.getRoot().getContext(), bean.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(), binding.ivVideo, 8);
        }

    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_video_item;
    }
}
