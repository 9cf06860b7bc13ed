/*
 * Fills each history row from a BrowseBean held in the inherited mItems. The nested video drives
 * the data binding and both image loads, while the time label comes from the entry itself.
 */
package com.dortera.caishui.fun.mine.browse.video;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryVideoItemBinding;

/**
 * Binds one video history entry: the model is the entry's video, the time is the entry's own
 * update time.
 */
class BrowseVideoAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryVideoItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.history_video_item;
    }

    @Override
    protected void onBindItem(HistoryVideoItemBinding binding, int position) {
        VideoBean videoBean = mItems.get(position).getVideo();
        binding.setModel(videoBean);
        // Applies the new model at once, so a recycled row does not show the previous entry's
        // bound values.
        binding.executePendingBindings();

        // A null video still binds a null model and sets the time, but skips both image loads.
        if (videoBean != null) {
            if (videoBean.getLecturerInfo() != null) {
                // The avatar is loaded only when lecturer info is present; the cover needs only
                // the video.
                GlideUtil.loadImage(binding.getRoot().getContext(),
                        videoBean.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), videoBean.getCoverUrl(), binding.ivVideo, 10);
        }

        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
    }
}
