/*
 * Binds each liked share row to its nested news model and turns the row's cancel area into a
 * cancel-like button. The owning fragment supplies a PraiseClickListener, and clicks are forwarded
 * with the row's bean and index.
 */
package com.dortera.caishui.fun.mine.praise.share;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PraiseBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryShareItemBinding;
import com.dortera.caishui.fun.mine.praise.PraiseClickListener;

import java.util.concurrent.TimeUnit;

/**
 *  @className: PraiseShareAdapter
 *  @description: 我的点赞-分享item
 */
class PraiseShareAdapter extends BaseEmptyBindingAdapter<PraiseBean, HistoryShareItemBinding> {

    private PraiseClickListener mPraiseClickListener;

    public void setPraiseClickListener(PraiseClickListener praiseClickListener) {
        this.mPraiseClickListener = praiseClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_share_item;
    }

    @Override
    protected void onBindItem(HistoryShareItemBinding binding, int position) {

        // The row is bound to the item's nested news object, not to the PraiseBean itself, and
        // executePendingBindings applies it at once so a recycled row drops the previous item's
        // values.
        binding.setModel(mItems.get(position).getCmsNews()); // 关联ViewModel
        binding.executePendingBindings();

        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.support_press);
        binding.tvCancel.setText("取消点赞");

        // With no listener set, no click subscription is made. throttleFirst lets the first click
        // through and drops the rest for one second, and addDisposable hands the subscription to
        // the base adapter.
        if (null != mPraiseClickListener)
            // 取消点赞
            addDisposable(RxView.clicks(binding.llCancel).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> mPraiseClickListener.cancelPraise(mItems.get(position), position)));
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
