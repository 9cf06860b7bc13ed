/*
 * Shows a read-only detail screen for one tax first-aid request, titled 税务急救. initData reads an
 * ExpertServiceBean from the launching Intent's "question" extra, and initView copies its phone,
 * creation time and content into the layout.
 */
package com.dortera.caishui.v3.page.my.purchase;

import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityPurchaseAidBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.ExpertServiceBean;
import com.dortera.caishui.v3.page.service.senior.SeniorViewModel;

public class PurchaseAidActivity extends BaseActivity<SeniorViewModel, ActivityPurchaseAidBinding> {

    ExpertServiceBean mExpertServiceBean;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("税务急救", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_purchase_aid;
    }

    @Override
    protected void initData() {
        super.initData();
        // getSerializableExtra returns null when the extra is missing, so the caller must always
        // put an ExpertServiceBean under "question".
        mExpertServiceBean  = (ExpertServiceBean) getIntent().getSerializableExtra("question");
    }

    @Override
    protected void initView() {
        // Reads the bean loaded in initData, so this only works if initData has run before
        // initView.
        mBinding.tvPhone.setText(mExpertServiceBean.getLinkMobile());
        mBinding.tvTime.setText(mExpertServiceBean.getCreateAt());
        mBinding.tvContent.setText(mExpertServiceBean.getContent());
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
    }
}
