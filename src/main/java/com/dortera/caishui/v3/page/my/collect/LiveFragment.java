/*
 * Shows a paged list of collected live items, fetched with type code 3, and lets the user open,
 * uncollect or set a reminder on each one. initView must run before onObserveData, since the
 * latter attaches listeners to mAdapter. Pages are rendered when getOperateBeans emits. An
 * uncollect goes out through cancelCollect and is applied when getCollectState emits, and a
 * reminder goes out through remind and is applied when getRemind emits. currPosition carries the
 * tapped row from the cancel request to its answer.
 */
package com.dortera.caishui.v3.page.my.collect;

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

public class LiveFragment extends BaseRefreshFragment<CollectViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores the string in the arguments Bundle under the key "value", so it survives the system
     * recreating the fragment.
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

    LiveAdapter mAdapter;
    /**
     * Row index of the last requested uncollect. It is -1 until the first tap, and each later tap
     * overwrites it, so only the most recent request is remembered when getCollectState emits.
     */
    private int currPosition = -1;

    @Override
    protected void initView() {
        super.initView();
        // Single-column vertical list. The adapter is created here and must exist before
        // onObserveData wires its listeners.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new LiveAdapter(mActivity, 2);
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
                // Page 1 replaces the whole list and picks between the list and the empty view.
                // For example, zero items shows flNoData, hides rvList and turns load-more off.
                // Later pages are appended, and an empty later page only adds the end-of-list
                // toast.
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
                // Tapping the row, like toLook and playback below, opens the same live detail
                // screen.
                goToLiveDetail(collectBean.getLive());
            }
        });

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                mViewModel.cancelCollect(3, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on every emission, whatever the Boolean holds. It removes the row saved by
                // cancelOperate, then repeats the page-1 empty check on the items that remain.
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
                // The emitted Integer is used as an adapter index. The live item there is marked
                // reminded and only that row is redrawn.
                mAdapter.getDataList().get(position).getLive().setRemind(true);
                mAdapter.notifyItemChanged(position);
            }
        });

        mAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void toLook(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }

            @Override
            public void notice(LiveBean liveBean, int position) {
                // A logged-out user gets the login dialog and no remind request is sent.
                if (MainApplication.isLogin()) {
                    mViewModel.remind(liveBean.getId(), position);
                } else {
                    showLoginDialog();
                }
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The page number comes from the base class. Type code 3 is the same one passed to
        // cancelCollect above.
        mViewModel.getCollectList(page, 3);
    }
}
