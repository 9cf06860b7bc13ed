/*
 * Binds each video into a list row: sets the binding model, loads the lecturer avatar when
 * lecturer info is present and the cover with an extra argument of 8, and pads the title when the
 * video is pinned.
 */
package com.dortera.caishui.fun.train.train.video;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoItemBinding;

public class VideoListAdapter extends BaseEmptyBindingAdapter<VideoBean, SearchVideoItemBinding> {
    @Override
    protected void onBindItem(SearchVideoItemBinding binding, int position) {
        VideoBean t = mItems.get(position);
        binding.setModel(t);
        binding.executePendingBindings();
        // Null items still get setModel, but image loading and title text are skipped for them.
        if (t != null) {
            if (t.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), t.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), t.getCoverUrl(), binding.ivVideo, 8);
            // Any positive topSn counts as pinned; 0 or below shows the plain title.
            if (t.getTopSn() > 0) {
                // leading spaces leave room for the pinned badge
                binding.tvVideoTitle.setText("         " + t.getTitle());
            } else {
                binding.tvVideoTitle.setText(t.getTitle());
            }
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_video_item;
    }
}
