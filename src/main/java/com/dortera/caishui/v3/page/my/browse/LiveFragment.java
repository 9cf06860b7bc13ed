/*
 * Lists browse-history entries of type 3 as live broadcasts in a single column, fetched page by
 * page through BrowseViewModel.getBrowseList. The operate-bean observer replaces the rows on page
 * 1 and appends them on later pages, using the page counter from BaseRefreshFragment. A row's
 * reminder button calls remind with the live id and the row position, and the getRemind observer
 * uses the position it gets back to mark that row and redraw it. The playback and watch buttons
 * both open the live detail.
 */
package com.dortera.caishui.v3.page.my.browse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.LiveClickListener;
import com.dortera.caishui.v3.page.adapter.operate.LiveAdapter;

import java.util.List;

public class LiveFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    LiveAdapter mAdapter;
    private int currPosition = -1;

    public static LiveFragment newInstance(String value) {
        LiveFragment instance = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        instance.setArguments(args);
        return instance;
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
        // The second argument 1 is passed to LiveAdapter as given.
        mAdapter = new LiveAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }



    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> operateBeans) {
                // On page 1 the rows are replaced and the empty view is toggled by size. For
                // example, 0 results hide the list and turn off load-more.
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
                    // Later pages only toast when empty, and the append then adds nothing.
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
                goToLiveDetail(collectBean.getLive());
            }
        });
        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer positionRv) {
                // positionRv is the pos handed to remind, so it indexes the adapter's current
                // rows. Only that one row is marked and redrawn, not the whole list.
                mAdapter.getDataList().get(positionRv).getLive().setRemind(true);
                mAdapter.notifyItemChanged(positionRv);
            }
        });
        mAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int pos) {
                // A reminder needs a signed-in user. Otherwise the login dialog is shown and no
                // request is sent.
                if (MainApplication.isLogin()) {
                    mViewModel.remind(liveBean.getId(), pos);
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int pos) {
                goToLiveDetail(liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int pos) {
                goToLiveDetail(liveBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Type 3 selects live entries. The page comes from the base class counter.
        mViewModel.getBrowseList(page, 3);
    }
}
