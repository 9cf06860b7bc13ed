/*
 * Shows a paged list of experts filtered by two integers from the launching intent, with a title
 * chosen from those same integers. initData reads the extras before initActionBarView builds the
 * title. initView hides the empty view and wires the list and the pull to refresh and load more
 * handlers, and onLoadData requests the page held in the page field. The getExpertBeans observer
 * reads that field to replace or append rows, and decides on page 1 whether the empty view shows;
 * a tap hands the expert to goToStarExpertDetail.
 */
package com.dortera.caishui.v3.page.service.star;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.page.service.LawyerExpertAdapter;

import java.util.List;

/**
 * 专家列表: experts of searchExpertType (1 财税, 2 法律), narrowed to expertType when it is above 0
 * (4 明星财税专家), paged; a tap opens the expert.
 */
@Route(path = "/tax/activity/star_expert")
public class ExpertListActivity extends BaseActivity<ExpertListViewModel, CollectVideoFragmentBinding> {

    private LawyerExpertAdapter mAdapter;
    /**
     * Sent as the first argument to getExpertList; it defaults to 1, and when it is 2 it picks the
     * 法律专家 title.
     */
    private int searchExpertType;
    /**
     * Sent as the second argument to getExpertList; it is 0 when absent, and 4 forces the 明星财税专家
     * title whatever searchExpertType is.
     */
    private int expertType;
    private int page = 1;

    @Override
    protected int onDataBindLayout() {
        return R.layout.collect_video_fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        searchExpertType = getIntent().getIntExtra("searchExpertType", 1);
        expertType = getIntent().getIntExtra("expertType", 0);
    }

    @Override
    protected View initActionBarView() {
        String title;
        // Reads the fields set in initData, so it depends on initData having run first. expertType
        // is tested first, so searchExpertType 2 with expertType 4 still gives 明星财税专家. Any other
        // pair where searchExpertType is not 2 gives 财税专家.
        if (expertType == 4) {
            title = "明星财税专家";
        } else if (searchExpertType == 2) {
            title = "法律专家";
        } else {
            title = "财税专家";
        }
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(title, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        mBinding.tvNoData.setText("暂无专家");
        // The empty view starts hidden, and only a first-page response can show it again.
        mBinding.flNoData.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mAdapter = new LawyerExpertAdapter(mActivityThis);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadData();
            refreshLayout.finishRefresh(1000);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            onLoadData();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getExpertBeans().observe(this, new Observer<List<ExpertBean>>() {
            @Override
            public void onChanged(List<ExpertBean> list) {
                // Page 1 replaces the list and decides between the empty view and the list; later
                // pages append.
                if (page == 1) {
                    // For example, an empty first page shows flNoData with 暂无专家, while a first
                    // page of three experts hides it; later pages never touch it.
                    mBinding.flNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.refresh(list);
                } else {
                    // An empty later page shows the end-of-list toast and still passes the empty
                    // list to loadMore.
                    if (list.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(list);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ExpertBean>() {
            @Override
            public void onItemClick(ExpertBean expertBean, int position) {
                goToStarExpertDetail(expertBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Arguments go in the order searchExpertType, expertType, page.
        mViewModel.getExpertList(searchExpertType, expertType, page);
    }
}
