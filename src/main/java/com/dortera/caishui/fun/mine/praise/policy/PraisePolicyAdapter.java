/*
 * Binds each liked policy entry to a list row, using the entry's getCmsNews() as the row model and
 * always showing the cancel-like control. If a PraiseClickListener is set when a row is bound,
 * clicks on that control are throttled to one per second, registered through addDisposable, and
 * forwarded with the item found at the captured position at click time.
 */
package com.dortera.caishui.fun.mine.praise.policy;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PraiseBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryPolicyItemBinding;
import com.dortera.caishui.fun.mine.praise.PraiseClickListener;

import java.util.concurrent.TimeUnit;

class PraisePolicyAdapter extends BaseEmptyBindingAdapter<PraiseBean, HistoryPolicyItemBinding> {
    private PraiseClickListener mPraiseClickListener;

    public void setPraiseClickListener(PraiseClickListener praiseClickListener) {
        mPraiseClickListener = praiseClickListener;
    }

    @Override
    protected void onBindItem(HistoryPolicyItemBinding binding, int position) {
        PraiseBean bean = mItems.get(position);
        binding.setModel(bean.getCmsNews());
        binding.executePendingBindings();
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.support_press);
        binding.tvCancel.setText("取消点赞");

        // A listener set after binding reaches a row only once that row is bound again.
        if (mPraiseClickListener != null) {
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> mPraiseClickListener.cancelPraise(mItems.get(position), position))
            );
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_policy_item;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
