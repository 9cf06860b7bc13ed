/*
 * Binds each followed entry's lecturer info into a row with an avatar and an unfollow control.
 * Unfollow taps go to the FollowClickListener that FollowFragment installs.
 */
package com.dortera.caishui.fun.mine.follow;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.FollowBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FollowItemBinding;

import java.util.concurrent.TimeUnit;

class FollowAdapter extends BaseEmptyBindingAdapter<FollowBean, FollowItemBinding> {
    /**
     * Callback that receives the lecturer id when the unfollow control is tapped.
     */
    interface FollowClickListener {
        void cancelFocus(int id);
    }

    private FollowClickListener mFollowClickListener;
    public void setFollowClickListener(FollowClickListener followClickListener) {
        mFollowClickListener = followClickListener;
    }

    @Override
    protected void onBindItem(FollowItemBinding mBinding, int position) {
        LecturerInfoBean mBean = mItems.get(position).getLecturerInfo();
        mBinding.setModel(mBean);
        mBinding.executePendingBindings();
        if (mBean != null) {
            GlideUtil.loadImage(mBinding.getRoot().getContext(), mBean.getAvatar(), mBinding.civHead);
            ShapeUtil.setShape(mBinding.tvFocus, mBinding.getRoot().getContext(), 21, R.color.gray_AAB1C0);
            // Click subscriptions are made only if a listener was set before binding.
            // throttleFirst passes the first tap and drops further taps for one second, so a quick
            // double tap sends one cancel request.
            if (mFollowClickListener != null) {
                addDisposable(RxView.clicks(mBinding.tvFocus).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> mFollowClickListener.cancelFocus(mBean.getId())));
            }
            mBinding.tvFocus.setVisibility(View.VISIBLE);
            mBinding.ivFocus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFocus.setVisibility(View.INVISIBLE);
            mBinding.ivFocus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected String getEmptyText() {
        return  super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.follow_item;
    }
}
