/*
 * Lists video comments in a pull-to-refresh list and opens the commented video when a row is
 * tapped. initView creates a CommentAdapter in video mode. onLoadData requests the current page
 * with request type 2. The observer registered in onObserveData replaces the list on page 1 and
 * appends on later pages. Both the observer and the click listener use mAdapter, so initView must
 * have run before onObserveData.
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

public class VideoFragment extends BaseRefreshFragment<CommentViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores param1 in the fragment arguments under the key "value".
     */
    public static VideoFragment newInstance(String param1) {
        VideoFragment fragment = new VideoFragment();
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
        // Mode 1 makes the adapter take each row's title from the comment's attached video.
        mAdapter = new CommentAdapter(mActivity,1);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.tvNoData.setText("暂无视频");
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
                // Page 1 is a fresh load, so the adapter contents are replaced and the empty state
                // is decided here. A zero-size first page shows the no-data frame, hides the list
                // and turns off load-more, since there is nothing to page past.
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
                    // An empty later page only adds the end-of-list toast; loadMore still runs
                    // with the empty list.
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
                // Passes the commented video together with its album from the same comment.
                fromOperateToVideoDetail(collectBean.getVideo(), collectBean.getVideoAlbum());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getMyCommentList(page, 2);
    }
}
