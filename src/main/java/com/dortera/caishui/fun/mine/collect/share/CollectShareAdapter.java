/*
 * Binds each favourited item's news content into a list row and shows a cancel-favourite control
 * on every row. A tap on that control is throttled and handed to the listener the owning screen
 * registers, together with the item and the row position captured at bind time.
 */
package com.dortera.caishui.fun.mine.collect.share;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CollectBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryShareItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import java.util.concurrent.TimeUnit;

/**
 * desc   : 我的研选   列表 Adapter
 */
class CollectShareAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryShareItemBinding> {

    private CollectClickListener mCollectClickListener;


    /**
     * The listener is read during binding, so it must be set before rows are bound; a row bound
     * while it is null gets no click subscription and its cancel control does nothing.
     */
    public void setCollectClickListener(CollectClickListener collectClickListener) {
        mCollectClickListener = collectClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_share_item;
    }

    @Override
    protected void onBindItem(HistoryShareItemBinding binding, final int i) {
        binding.setModel(mItems.get(i).getCmsNews());
        // 立即刷新
        binding.executePendingBindings();

        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        if (mCollectClickListener != null) {
            // throttleFirst keeps only the first tap in each one-second window, so a quick double
            // tap sends a single cancel request; the subscription is passed to addDisposable
            // rather than dropped.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> mCollectClickListener.cancelCollect(mItems.get(i), i))
            );
        }

    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

}
