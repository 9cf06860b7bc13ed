/*
 * Lists liked column articles in a vertical list and lets each entry be removed. onLoadData
 * requests the current page with type 7 from PraiseViewModel. The operateBeans observer replaces
 * the list on page 1, appends on later pages, and shows a toast when a later page is empty. A
 * cancel tap records its position and calls cancelCollect with the collect info id. The
 * collectState observer then removes that row and updates the empty view.
 */
package com.dortera.caishui.v3.page.my.praise;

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
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;
import com.dortera.caishui.v3.page.adapter.operate.CollectColumnAdapter;

import java.util.List;

/**
 * 点赞栏目
 */
public class ColumnFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {
    CollectColumnAdapter mAdapter;
    /**
     * Row index of the latest cancel tap, or -1 before any tap; the collectState observer removes
     * this index.
     */
    private int currPosition = -1;

    public static ColumnFragment newInstance(String column) {
        ColumnFragment fragment = new ColumnFragment();
        Bundle args = new Bundle();
        args.putString("value", column);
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
        mAdapter = new CollectColumnAdapter(mActivity);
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
            public void onChanged(List<OperateBean> collectBeans) {
                // Page 1 decides visibility: zero items shows the no-data view, hides the list and
                // turns off load-more, and any items do the reverse.
                if (page == 1) {
                    mAdapter.refresh(collectBeans);
                    if (collectBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty later page means the end was reached; loadMore still runs with the
                    // empty list.
                    if (collectBeans.size()==0){
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(collectBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int position) {
                // Opens the policy detail for the item's getCmsNews entry, passing 1.
                goToPolicyDetail(collectBean.getCmsNews(), 1);
            }
        });

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                // Saved before the request so the collectState observer knows which row to drop.
                currPosition = position;
                //取消点赞，传入7
                mViewModel.cancelCollect(7, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the saved row on any collectState update, then shows the empty view if
                // no rows remain. For example, cancelling the only row hides the list and disables
                // load-more.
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
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The same value 7 is passed when cancelling, so the list and cancel calls use one type.
        mViewModel.getPraiseList(page, 7);
    }

}
