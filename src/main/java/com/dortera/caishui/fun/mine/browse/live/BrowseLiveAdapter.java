/*
 * Binds each browse-history entry to a live-session row. The entry's nested live record is the
 * binding model. The cover image, the lecturer avatar, and a status dot and label are set on the
 * row directly.
 */
package com.dortera.caishui.fun.mine.browse.live;

import android.content.Context;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryLiveItemBinding;

/**
 * Describe: 浏览直播
 */
class BrowseLiveAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryLiveItemBinding> {
    @Override
    protected int getItemLayout() {
        return R.layout.history_live_item;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected void onBindItem(HistoryLiveItemBinding binding, int position) {
        // When the live record is null the row gets a null model and none of the image or status
        // updates below run.
        LiveBean liveBean = mItems.get(position).getLive();
        Context context = binding.getRoot().getContext();
        binding.setModel(liveBean);
        if (liveBean != null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(), binding.ivLive, 12);
            // Lecturer info is optional, so the avatar is loaded only when it is present.
            if (liveBean.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            }
            // 2: live, 3: over, otherwise not started
            if (liveBean.getStatus() == 2) {
                // Each branch sets both the dot colour and the label. For example, status 2 gives
                // a green dot and the literal text "LIVE", while 1, 0 or any other value gives a
                // blue dot and the not_started string.
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.green_00E487);
                binding.tvState.setText("LIVE");
            } else if (liveBean.getStatus() == 3) {
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.gray_E6ECEB);
                binding.tvState.setText(context.getString(R.string.over));
            } else {
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.blue_3974FF);
                binding.tvState.setText(context.getString(R.string.not_started));
            }
        }

    }
}
