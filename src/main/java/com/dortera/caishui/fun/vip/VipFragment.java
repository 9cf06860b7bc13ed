/*
 * Fragment for the VIP screen that binds its layout, rounds the corners of the content card and
 * offers two tap targets that open the phone dialer with numbers from string resources. Both
 * initListener and initData use mBinding, so they depend on initView having run first.
 */
package com.dortera.caishui.fun.vip;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.VipFragmentBinding;

public class VipFragment extends BaseFragment {

    public static VipFragment newInstance() {
        return new VipFragment();
    }

    private VipFragmentBinding mBinding;

    private boolean isShowCall;

    @Override
    public int setLayout() {
        return R.layout.vip_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);

        // Rounds clContent with a radius of 12 through the shared shape helper.
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
    }

    @Override
    public void initListener() {
        // 拨打电话1
        addClicks(mBinding.tvCall, o -> {
            callPhone(getString(R.string.phone_number));
        });
        // 拨打电话2
        addClicks(mBinding.tvTeleCall, o -> {
            callPhone(getString(R.string.tele_number));
        });
    }

    @Override
    public void initData() {
        isShowCall = mActivity.getIntent().getBooleanExtra("call_show", false);
        // The layout decides what to show from this boolean model, which is false when the
        // activity was started without the call_show extra.
        mBinding.setModel(isShowCall);
    }

    @Override
    public void setPresenter() {

    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in from the tel: URI, so the
        // user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

}
