/*
 * Binds one live-session row: the model goes through data binding, the cover is loaded with
 * GlideUtil, and the numeric status selects the colour of the dot and the state text.
 */
package com.dortera.caishui.fun.detail.teacher.live;

import android.content.Context;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherLiveItemBinding;

class TeacherLiveAdapter extends BaseEmptyBindingAdapter<LiveBean, TeacherLiveItemBinding> {

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.teacher_live_item;
    }

    @Override
    protected void onBindItem(TeacherLiveItemBinding binding, int position) {

        LiveBean liveBean = mItems.get(position);
        Context context = binding.getRoot().getContext();

        binding.setModel(liveBean);
        binding.executePendingBindings();
        GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(),
                binding.ivLive, 12);
        // Status 2 gives a green dot and "LIVE", 3 gives a grey dot and the over string, and every
        // other value, including 0 and 1, gives a blue dot and the not_started string.
        if (liveBean.getStatus() == 2) {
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
