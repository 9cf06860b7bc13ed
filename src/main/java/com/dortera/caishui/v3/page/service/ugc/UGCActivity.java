/*
 * Shows a paged list of UgcBean items of one type taken from the launching intent, under a fixed
 * 热门问答 title. initView wires the list and the refresh and load more handlers, which set the page
 * field before calling onLoadData. The getUgcBeans observer reads that same field to replace the
 * rows on page 1 or append them on later pages. A tap sends only the item id to the detail route.
 */
package com.dortera.caishui.v3.page.service.ugc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityUgcBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.UgcBean;

import java.util.List;

/**
 * UGC 列表: the items of one type (1 法律, 2 财税), paged; a tap opens the item.
 */
@Route(path = "/tax/activity/ugc")
public class UGCActivity extends BaseActivity<UGCViewModel, ActivityUgcBinding> {

    private UGCAdapter mAdapter;
    /**
     * Sent to getUgcList; it is 2 when the intent has no type extra.
     */
    private int type;
    private int page = 1;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_ugc;
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The title is the same for every type value.
        actionBarLayout.setTitle("热门问答", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 2);
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mAdapter = new UGCAdapter(mActivityThis);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting page back to 1 before the request makes the observer replace the rows
            // instead of appending them.
            page = 1;
            onLoadData();
            refreshLayout.finishRefresh(1000);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first, so a load from page 2 requests page 3 and the observer appends
            // what comes back.
            page++;
            onLoadData();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getUgcBeans().observe(this, new Observer<List<UgcBean>>() {
            @Override
            public void onChanged(List<UgcBean> list) {
                // Page 1 replaces the list; later pages append.
                if (page == 1) {
                    mAdapter.refresh(list);
                } else {
                    // An empty later page shows the end-of-list toast, and loadMore still runs
                    // with nothing to add.
                    if (list.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(list);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<UgcBean>() {
            @Override
            public void onItemClick(UgcBean ugcBean, int position) {
                // Only the id goes along, as from the service tab; the detail loads the item.
                ARouter.getInstance().build("/tax/activity/ugc_detail")
                        .withInt("id", ugcBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Page comes first here, the reverse of the type-then-page order in QuickServiceActivity's
        // getFastServiceList call.
        mViewModel.getUgcList(page, type);
    }
}
