/*
 * Lists tool comments in a pull-to-refresh list and opens the tool detail when a row is tapped.
 * initView creates a CommentAdapter in tool mode. onLoadData requests the current page with
 * request type 15. The observer in onObserveData replaces the list on page 1 and appends on later
 * pages. Both the observer and the click listener rely on mAdapter, so initView must run first.
 */
package com.dortera.caishui.v3.page.my.comment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.OperateBean;

import java.util.List;

public class ToolFragment extends BaseRefreshFragment<CommentViewModel, CollectVideoFragmentBinding> {

    public static ToolFragment newInstance(String param1) {
        ToolFragment fragment = new ToolFragment();
        Bundle args = new Bundle();
        args.putString("value", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.collect_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Mode 3 makes the adapter take each row's title from the attached tool.
        mAdapter = new CommentAdapter(mActivity,3);
        // No tvNoData text is set here, so the empty state shows whatever text the layout defines.
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    CommentAdapter mAdapter;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> operateBeans) {
                // On page 1 the adapter content is replaced. An empty result shows the no-data
                // frame, hides the list and disables load-more, so pulling up requests nothing
                // further.
                if (page == 1) {
                    mAdapter.refresh(operateBeans);
                    if (operateBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On later pages an empty result shows the end-of-list toast and still passes
                    // the empty list to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int position) {
                // Only the attached tool is passed; no album applies here, unlike the video and
                // audio lists.
                goToToolDetail(collectBean.getTool());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getMyCommentList(page, 15);
    }
}
