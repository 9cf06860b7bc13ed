/*
 * Binds each saved CollectBean to a history_live_item row, filling it from the bean's nested
 * LiveBean: cover and lecturer avatar through Glide, a coloured dot and label chosen by live
 * status, and a cancel control. Taps on that control are throttled and passed to the
 * CollectClickListener set from outside, together with the item and its position, and the owning
 * fragment uses them to send the cancel request.
 */
package com.dortera.caishui.fun.mine.collect.live;

import android.content.Context;
import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryLiveItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import java.util.concurrent.TimeUnit;

class CollectLiveAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryLiveItemBinding> {

    /**
     * Stays null until setCollectClickListener is called, and rows bound while it is null get no
     * cancel handler, so it has to be set before binding starts.
     */
    private CollectClickListener mCollectClickListener;

    public void setCollectClickListener(CollectClickListener collectClickListener) {
        mCollectClickListener = collectClickListener;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_live_item;
    }

    @Override
    protected void onBindItem(HistoryLiveItemBinding binding, final int position) {

        // The row's model is the nested live record, not the CollectBean itself. It may be null,
        // and then the image and status steps below are skipped but the cancel control is still
        // set up.
        LiveBean model = mItems.get(position).getLive();

        Context context = binding.getRoot().getContext();

        binding.setModel(model);

        if (model != null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), model.getCover(), binding.ivLive, 12);
            // The avatar is only requested when lecturer info is present; without it this bind
            // leaves ivLiveHead untouched.
            if (model.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), model.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            }

            // status 2: live now, 3: finished, otherwise not started
            if (model.getStatus() == 2) {
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.green_00E487);
                binding.tvState.setText("LIVE");
            } else if (model.getStatus() == 3) {
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.gray_E6ECEB);
                binding.tvState.setText(context.getString(R.string.over));
            } else {
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.blue_3974FF);
                binding.tvState.setText(context.getString(R.string.not_started));
            }
        }

        // The cancel area is made visible and given the pressed collect icon and its label on
        // every bind, whatever the model holds.
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        if (mCollectClickListener != null) {
            // throttleFirst lets the first click through and drops the others for the next second,
            // so a quick double tap sends one cancel. The subscription goes to the base adapter's
            // addDisposable.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        // Passes the position captured when the row was bound; the fragment later
                        // removes that same index from its list.
                        mCollectClickListener.cancelCollect(mItems.get(position), position);
                    }));
        }
    }
}
