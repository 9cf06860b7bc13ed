/*
 * Shows one paged list of ServiceConfigBean items under an optional top image, with the service
 * type and the image URL taken from the launching intent. initData reads the extras. initView
 * wires the image, the list, and the pull to refresh and load more handlers. onLoadData then asks
 * the view model for the page held in the page field. The view model answers through
 * getFastServiceBeans, whose observer reads the same page field to choose between replacing and
 * appending rows, so page has to be set before each request; a tap on a row routes to the detail
 * screen with that item's id.
 */
package com.dortera.caishui.v3.page.service.quick;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityQuickServiceBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.ServiceConfigBean;

import java.util.List;

/**
 * 快捷服务列表: services of one managerType (1 财税, 2 法律) under the top image the service tab
 * passes, paged by pull to refresh / load more.
 */
@Route(path = "/tax/activity/quick_service")
public class QuickServiceActivity extends BaseActivity<QuickServiceViewModel, ActivityQuickServiceBinding> {

    private QuickServiceAdapter mAdapter;
    /**
     * Service type sent to getFastServiceList; it is 1 when the intent carries no type extra.
     */
    private int type;
    /**
     * URL for the top banner; it is null when the intent has no frontImage extra.
     */
    private String frontImage;
    /**
     * One-based page number shared by the two load handlers and the observer: refresh resets it to
     * 1, and load more adds 1 before the request goes out.
     */
    private int page = 1;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_quick_service;
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("快捷服务", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 1);
        frontImage = getIntent().getStringExtra("frontImage");
    }

    @Override
    protected void initView() {
        // With no image URL the banner view is set to GONE, so it takes no space; otherwise Glide
        // loads the URL into it.
        if (StringUtil.isStringNull(frontImage)) {
            mBinding.ivTop.setVisibility(View.GONE);
        } else {
            GlideUtil.loadImage(mActivityThis, frontImage, mBinding.ivTop);
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mAdapter = new QuickServiceAdapter(mActivityThis);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadData();
            // finishRefresh(1000) closes the header after a fixed one second delay, whether or not
            // the response has arrived by then.
            refreshLayout.finishRefresh(1000);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before onLoadData so that the request and the observer both see the next
            // page, for example going from 1 to 2.
            page++;
            onLoadData();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getFastServiceBeans().observe(this, new Observer<List<ServiceConfigBean>>() {
            @Override
            public void onChanged(List<ServiceConfigBean> list) {
                // Page 1 replaces the list; later pages append.
                if (page == 1) {
                    mAdapter.refresh(list);
                } else {
                    // An empty later page shows the end-of-list toast, and loadMore still runs
                    // with the empty list. The list must be non-null here, or size() throws.
                    if (list.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(list);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ServiceConfigBean>() {
            @Override
            public void onItemClick(ServiceConfigBean serviceConfigBean, int position) {
                // Only the item id travels to the detail route, so a row with id 7 opens
                // quick_service_detail with id 7.
                ARouter.getInstance().build("/tax/activity/quick_service_detail")
                        .withInt("id", serviceConfigBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getFastServiceList(type, page);
    }
}
