/*
 * Shows one category of purchased items as a refreshable list of live sessions and reacts to
 * results the view model publishes. onLoadData asks PurchaseViewModel for a page, and the
 * getOperateBeans observer either replaces or appends rows depending on the inherited page
 * counter. Cancelling a row and asking for a live reminder work in two steps: a click handler
 * records the row or sends its position to the view model, and a separate observer applies the
 * change to the adapter once the result comes back. The list, the empty-state view and the
 * load-more switch are kept in step after every change.
 */
package com.dortera.caishui.v3.page.my.purchase;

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
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;
import com.dortera.caishui.v3.page.adapter.operate.LiveAdapter;

import java.util.List;

public class LiveFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {

    LiveAdapter mAdapter;
    /**
     * Row index of the last cancel tap, kept between the click handler and the getCollectState
     * observer, because the view model's result carries only a Boolean and not the row.
     */
    private int currPosition = -1;

    /**
     * The string is stored under the "value" argument key; nothing in this class reads it back.
     */
    public static LiveFragment newInstance(String value) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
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
                // Page 1 means a fresh load or a pull-to-refresh, so the adapter contents are
                // replaced instead of extended.
                if (page == 1) {
                    mAdapter.refresh(operateBeans);
                    // An empty first page shows flNoData, hides the list and turns off load-more
                    // so that no further pages are asked for.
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
                    // On a later page an empty result means the end was reached: the toast is
                    // shown and loadMore still runs with the empty list, leaving the rows
                    // unchanged.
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

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                // The position must be saved before the request is sent, because the
                // getCollectState observer uses it to know which row to drop.
                currPosition = position;
                // Uses the same category code 3 that onLoadData passes to getPurchasedList.
                mViewModel.cancelCollect(3, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row recorded by the last cancel tap, then shows the same empty-state
                // view as an empty first page if no rows are left.
                mAdapter.remove(currPosition);
                if (mAdapter.getDataList().size() == 0) {
                    mBinding.flNoData.setVisibility(View.VISIBLE);
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.refreshLayout.setEnableLoadMore(false);

                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                    mBinding.flNoData.setVisibility(View.GONE);
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }

            }
        });

        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The view model sends back the position that was passed to remind, so only that
                // row's LiveBean is marked and only that row is redrawn.
                mAdapter.getDataList().get(position).getLive().setRemind(true);
                mAdapter.notifyItemChanged(position);
            }
        });

        mAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // A reminder request needs a logged-in user; otherwise the login dialog opens and
                // nothing is sent.
                if (MainApplication.isLogin()) {
                    mViewModel.remind(liveBean.getId(), position);
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {//回放
                // Playback, watching and a plain row tap all open the same live detail screen for
                // the session.
                goToLiveDetail(liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {//去观看
                goToLiveDetail(liveBean);
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Reads the inherited page counter, so it fetches whichever page the base refresh logic
        // has set, for category 3.
        mViewModel.getPurchasedList(page, 3);
    }
}
