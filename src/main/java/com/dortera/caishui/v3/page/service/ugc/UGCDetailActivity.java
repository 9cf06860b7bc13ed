/*
 * Shows one UGC entry's title and content in a scrolling page, using either route arguments
 * injected by ARouter or a fetch through UGCViewModel. onLoadData picks the source. If a title was
 * passed, the page is filled directly; otherwise getUgcDetail(id) runs and the observer set in
 * onObserveData fills the page when the entry arrives. The action-bar title starts hidden and
 * appears only after the scroll view passes 200 pixels, so it stays hidden while the in-page title
 * is visible.
 */
package com.dortera.caishui.v3.page.service.ugc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.UgcActivityBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.UgcBean;

@Route(path = "/tax/activity/ugc_detail")
public class UGCDetailActivity extends BaseActivity<UGCViewModel, UgcActivityBinding> {

    /**
     * Route parameters. id is used only when StringUtil.isStringNull(title) is true; otherwise
     * title and content are shown directly.
     */
    @Autowired
    int id;
    @Autowired
    String title;
    @Autowired
    String time;
    @Autowired
    String content;



    @Override
    protected int onDataBindLayout() {
        return R.layout.ugc_activity;
    }

    ActionBarLayout actionBarLayout;

    @Override
    protected View initActionBarView() {
        actionBarLayout=new ActionBarLayout(mActivityThis);
        // The title starts empty and the click listener goes back. The real title is set later,
        // from either the route arguments or the fetched entry.
        actionBarLayout.setTitle("",v->onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.nsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is strict: scrollY 201 shows the bar title, while 200 or less
                // hides it.
                actionBarLayout.setTitleVisible(scrollY>200);
            }
        });
        // This fires only after a fetch. It sets both titles and then hides the bar title until
        // the user scrolls past the threshold.
        mViewModel.getUgcBean().observe(this, new Observer<UgcBean>() {
            @Override
            public void onChanged(UgcBean ugcBean) {
                actionBarLayout.setTitle(ugcBean.getTitle());
                mBinding.tvTitle.setText(ugcBean.getTitle());
                actionBarLayout.setTitleVisible(false);
                mBinding.wvContent.loadData(ugcBean.getContent());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // When a title was passed, no network call is made and the passed content is loaded into
        // the web view as given.
        if(StringUtil.isStringNull(title)){
            mViewModel.getUgcDetail(id);
        }else {
            mBinding.tvTitle.setText(title);
            mBinding.wvContent.loadData(content);
            actionBarLayout.setTitle(title);
            actionBarLayout.setTitleVisible(false);
        }

    }
}
