/*
 * Shows one news article. initData reads the id and records the view, onLoadData requests the
 * article, and the observed PolicyBean fills the title, the wrapping label list and the web view
 * body; the action bar with its title and back action is built here.
 */
package com.dortera.caishui.v3.page.detail.news;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityNewsDetailBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

/**
 * 新闻详情：标题、标签和 HTML 正文，内容来自 cmsNews 详情接口。
 */
@Route(path = "/detail/activity/news_v3")
public class NewsDetailActivity extends BaseActivity<InfoViewModel, ActivityNewsDetailBinding> {

    /**
     * The "id" extra; 0 when absent.
     */
    private int id;
    private LabelAdapter mLabelAdapter;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The back arrow in the bar behaves like the system back key.
        actionBarLayout.setTitle("新闻详情", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        // 浏览量加1埋点 (cmsNews is type 1)
        mViewModel.addBrowse(1, id);
    }

    @Override
    protected void initView() {
        // Labels wrap onto new rows from the start of the line, so any number of tags fits without
        // horizontal scrolling.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivityThis);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        mLabelAdapter = new LabelAdapter(mActivityThis);
        mBinding.rvLabels.setAdapter(mLabelAdapter);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getNewsDetail(id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Each delivery overwrites the title, labels and body, so a repeated load replaces the
        // content rather than appending to it.
        mViewModel.getPolicyBean().observe(this, new Observer<PolicyBean>() {
            @Override
            public void onChanged(PolicyBean policyBean) {
                mBinding.tvTitle.setText(policyBean.getTitle());
                mLabelAdapter.refresh(policyBean.getLabels());
                // The body is HTML, so it goes to the web view rather than to a text view.
                mBinding.wvContent.loadData(policyBean.getContent());
            }
        });
    }
}
