/*
 * Binds OperateBean rows that carry a PolicyBean from getCmsNews into collect_policy_item, with
 * the same cover and cancel logic as CollectColumnAdapter but a different layout. The PolicyBean
 * is set as the binding's model, and the cover comes from its newsCover. The CancelClickListener
 * is wired only if it was set before binding.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.view.View;

import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectPolicyItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.PolicyBean;

import java.util.concurrent.TimeUnit;

public class CollectPolicyAdapter extends BaseSingleBindingAdapter<OperateBean, CollectPolicyItemBinding> {

    private CancelClickListener mCancelClickListener;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }
    public CollectPolicyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.collect_policy_item;
    }

    @Override
    protected void onBindItem(CollectPolicyItemBinding binding, int position) {
        OperateBean collectBean = mItems.get(position);
        PolicyBean policyBean = collectBean.getCmsNews();
        binding.setModel(policyBean);
        binding.executePendingBindings();
        if (policyBean != null) {
            // The fourth GlideUtil argument is the literal 8. When there is no PolicyBean, the
            // cover falls back to the video_cover drawable.
            GlideUtil.loadImage(binding.getRoot().getContext(), policyBean.getNewsCover(), binding.ivCover, (int) (8));
        } else {
            binding.ivCover.setImageResource(R.drawable.video_cover);
        }
        // These three are set on every bind, so the cancel control is always shown with the same
        // icon and text.
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        if (mCancelClickListener != null) {
            // throttleFirst passes one tap and then ignores taps for one second; for example, taps
            // at 0 s and 0.5 s produce a single cancelOperate call.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        mCancelClickListener.cancelOperate(collectBean, position);
                    }));
        }
    }
}
