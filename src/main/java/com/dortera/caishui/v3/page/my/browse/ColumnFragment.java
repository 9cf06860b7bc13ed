/*
 * Lists browse-history entries of type 7 as a single column. It loads them page by page through
 * BrowseViewModel.getBrowseList and opens the news detail when a row is tapped.
 * BaseRefreshFragment owns the page counter and the refresh layout: onLoadData requests the
 * current page, and the operate-bean observer replaces the rows on page 1 or appends them
 * afterwards. A cancel stores the row position, calls cancelCollect with type 7, and the
 * collect-state observer then drops that row and re-checks whether the list is empty.
 */
package com.dortera.caishui.v3.page.my.browse;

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

public class ColumnFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    CollectColumnAdapter mAdapter;
    /**
     * Position of the row whose cancel was tapped last. It is set before cancelCollect and
     * consumed when getCollectState emits, and each new cancel replaces the stored value.
     */
    private int currPosition = -1;

    /**
     * The value string is kept in the arguments Bundle under the "value" key.
     */
    public static ColumnFragment newInstance(String value) {
        ColumnFragment instance = new ColumnFragment();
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
        // Uses a vertical linear list, unlike the two-column grid in AudioFragment. The
        // empty-state text keeps whatever the layout defines.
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
            public void onChanged(List<OperateBean> operateBeans) {
                // A result for page 1 replaces everything. The empty view and load-more then
                // follow the result size: 0 rows shows the empty view and disables paging, and any
                // rows do the reverse.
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
                    // An empty later page leaves the existing rows in place and only shows the
                    // end-of-list toast before the no-op append.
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
               // Opens the row's CMS news item. The second argument 1 is passed through unchanged
               // to the base class helper.
               goToPolicyDetail(collectBean.getCmsNews(),1);
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                // Passes the same type code 7 that onLoadData uses for loading.
                mViewModel.cancelCollect(7, collectBean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the recorded row, then bases the view state on the adapter's remaining
                // rows rather than on the response value.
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
        // Sends the current page with type 7. The view model adds the limit of 10.
        mViewModel.getBrowseList(page, 7);
    }
}
