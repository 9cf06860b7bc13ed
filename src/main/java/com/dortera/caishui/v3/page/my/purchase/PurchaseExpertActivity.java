/*
 * Shows one purchased expert-service request, which arrives as a serialized intent extra, and lets
 * the user rate it and comment on it once replies exist. initData reads the extra and initView
 * binds it, choosing which sections to show. onObserveData wires the rating bar, the submit button
 * and the view model's success signal, and a true success signal closes the screen. The star count
 * picked on the rating bar is held in a field until the submit click reads it.
 */
package com.dortera.caishui.v3.page.my.purchase;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hedgehog.ratingbar.RatingBar;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityPurchaseExpertServiceBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.ExpertServiceBean;
import com.dortera.caishui.v3.page.service.senior.SeniorViewModel;

public class PurchaseExpertActivity extends BaseActivity<SeniorViewModel, ActivityPurchaseExpertServiceBinding> {

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("专家服务", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_purchase_expert_service;
    }

    /**
     * Null when the intent has no serializable extra under "expertServiceInfo"; initView then
     * returns without binding anything.
     */
    ExpertServiceBean mExpertServiceBean;

    @Override
    protected void initData() {
        super.initData();
        mExpertServiceBean = (ExpertServiceBean) getIntent().getSerializableExtra("expertServiceInfo");
    }

    @Override
    protected void initView() {
        // The bean comes from initData, so binding only happens if initData has run first; without
        // it every section keeps its layout default.
        if (mExpertServiceBean == null) {
            return;
        }
        mBinding.rvHuifu.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mBinding.tvPhone.setText(mExpertServiceBean.getLinkMobile());
        mBinding.tvName.setText(mExpertServiceBean.getLinkUserName());
        mBinding.tvContent.setText(mExpertServiceBean.getContent());
        // An empty appointment time hides the whole appointment block rather than showing a
        // formatted blank.
        if (!StringUtil.isStringNull(mExpertServiceBean.getAppointmentTime())) {
            mBinding.clAppoint.setVisibility(View.VISIBLE);
            mBinding.tvAppointTime.setText(DateUtil.formatYMDHM(mExpertServiceBean.getAppointmentTime()));
        } else {
            mBinding.clAppoint.setVisibility(View.GONE);
        }
        // A null or empty reply list means there is nothing to rate yet, so the no-answer block
        // shows and every rating and comment control is hidden.
        if (mExpertServiceBean.getReplyRecordList() == null || mExpertServiceBean.getReplyRecordList().size() == 0) {
            mBinding.clNoAnswer.setVisibility(View.VISIBLE);
            mBinding.clAnswer.setVisibility(View.GONE);
            mBinding.tvLabel.setVisibility(View.GONE);
            mBinding.tvLabel1.setVisibility(View.GONE);
            mBinding.etComment.setVisibility(View.GONE);
            mBinding.tvAddComment.setVisibility(View.GONE);
            mBinding.ratingBar.setVisibility(View.GONE);
        } else {
            mBinding.ratingBar.setVisibility(View.VISIBLE);
            mBinding.clNoAnswer.setVisibility(View.GONE);
            mBinding.clAnswer.setVisibility(View.VISIBLE);
            HuiFuAdapter adapter = new HuiFuAdapter(mActivityThis);
            adapter.refresh(mExpertServiceBean.getReplyRecordList());
            mBinding.rvHuifu.setAdapter(adapter);
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            // An evaluation above zero means the user has already rated: the saved comment and
            // stars show read-only, and the submit button is hidden. Zero leaves the editable box
            // and the submit button visible.
            if (mExpertServiceBean.getUserEvaluation() > 0) {
                mBinding.etComment.setVisibility(View.GONE);
                mBinding.tvComment.setVisibility(View.VISIBLE);
                mBinding.tvComment.setText(mExpertServiceBean.getCommentContent());
                mBinding.ratingBar.setStar(mExpertServiceBean.getUserEvaluation());
                mBinding.ratingBar.setmClickable(false);
                mBinding.tvAddComment.setVisibility(View.GONE);
            } else {
                mBinding.tvComment.setVisibility(View.GONE);
                mBinding.etComment.setVisibility(View.VISIBLE);
                mBinding.tvAddComment.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Latest star count from the rating bar, truncated to an int, so 3.5 stars is stored as 3.
     * Zero means no stars have been picked, and it blocks submission.
     */
    private int userEvaluation;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                userEvaluation = (int) ratingCount;
            }
        });
        mBinding.tvAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment text is checked before the score, so an empty comment gets its
                // prompt even when no stars are set.
                String s = mBinding.etComment.getText().toString();
                if (StringUtil.isStringNull(s)) {
                    showToast("请输入评价内容");
                    return;
                }
                if (userEvaluation == 0) {
                    showToast("请打分");

                    return;
                }
                // The score and text are sent with the whole bean, which tells the view model
                // which service is being rated.
                mViewModel.submitEvaluation(userEvaluation, s, mExpertServiceBean);
            }
        });
        mViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes the screen; false leaves the form open so the user can submit
                // again.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }
}
