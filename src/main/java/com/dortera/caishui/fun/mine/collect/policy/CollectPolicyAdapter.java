/*
 * Binds each collected policy item to a history_policy_item row, using the bean's nested CmsNews
 * as the model. It also shows a cancel control whose throttled taps go to the CollectClickListener
 * with the item and the position it had when bound.
 */
package com.dortera.caishui.fun.mine.collect.policy;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CollectBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryPolicyItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import java.util.concurrent.TimeUnit;

/**
 * 说明:政策 适配器
 */
class CollectPolicyAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryPolicyItemBinding> {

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
        return R.layout.history_policy_item;
    }

    @Override
    protected void onBindItem(HistoryPolicyItemBinding binding, final int position) {

        binding.setModel(mItems.get(position).getCmsNews());
        // Applies the model to the views right away instead of waiting for the next frame.
        binding.executePendingBindings();

        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        // No handler is attached while the listener is unset. The one-second throttle drops
        // repeated taps, so a double tap sends a single cancel.
        if (mCollectClickListener != null) {
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        // Hands over the item and the bind-time position, which the fragment uses
                        // as the index to remove.
                        mCollectClickListener.cancelCollect(mItems.get(position), position);
                    }));
        }
    }
}
