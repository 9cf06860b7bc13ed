/*
 * Binds collected-expert rows: each row gets the expert model, its update time, star level and
 * avatar, plus a "cancel collect" control. Taps on that control keep only the first in any
 * one-second window and are passed on with the row's item and position.
 */
package com.dortera.caishui.fun.mine.collect.expert;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryExpertItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import java.util.concurrent.TimeUnit;

class CollectExpertAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryExpertItemBinding> {

    private CollectClickListener mCollectClickListener;

    public void setCollectClickListener(CollectClickListener collectClickListener) {
        this.mCollectClickListener = collectClickListener;
    }

    @Override
    protected void onBindItem(HistoryExpertItemBinding binding, int position) {
        // The row's data is the nested ExpertWallBean, which can be null.
        ExpertWallBean bean = mItems.get(position).getExperts();
        binding.setModel(bean);
        binding.executePendingBindings();

        // With a null expert, only the model and the cancel control are bound. The time, star and
        // avatar views are left as they were.
        if (bean != null) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(StringUtil.emptyIs(bean.getUpdateAt()));

            binding.starLevel.setStarLevel(bean.getStarLevel());
            GlideUtil.loadImage(binding.getRoot().getContext(), bean.getAvatar(), binding.civHead);
        }

        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        // The subscription is only made if a listener exists when the row binds. The item is
        // looked up by position when the tap happens.
        if (mCollectClickListener != null) {
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> mCollectClickListener.cancelCollect(mItems.get(position), position)));
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_expert_item;
    }
}
