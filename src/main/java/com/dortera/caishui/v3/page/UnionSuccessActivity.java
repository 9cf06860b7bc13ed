package com.dortera.caishui.v3.page;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityUnionSuucessBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;

public class UnionSuccessActivity extends BaseActivity<MainV3ViewModel, ActivityUnionSuucessBinding> {

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_union_suucess;
    }

    @Override
    protected void initView() {
        GlideUtil.loadImage(mActivityThis, R.mipmap.union, mBinding.imgView);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.tvLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/activity/member_level").navigation();
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.tvButService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getUserInfo();
    }
}
