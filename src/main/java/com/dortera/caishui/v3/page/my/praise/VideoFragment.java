/*
 * Shows liked videos in a two-column grid that the refresh base class pages through. onLoadData
 * requests type code 2, and the operate-bean observer replaces the grid on page 1 and appends on
 * later pages. Tapping an item opens video detail from the bean's video and album. A cancel tap
 * remembers the item and asks the view model to cancel the praise, and the praise-state observer
 * removes that item and rechecks the empty view, so the tap must come before the state update.
 */
package com.dortera.caishui.v3.page.my.praise;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;
import com.dortera.caishui.v3.page.adapter.operate.VideoAdapter;

import java.util.List;

public class VideoFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {

    VideoAdapter mAdapter;

    /**
     * Grid index from the last cancel tap, -1 until one occurs; only the praise-state observer
     * reads it.
     */
    private int currPosition = -1;

    /**
     * The argument is kept in the arguments bundle under the key "value", so it survives fragment
     * re-creation.
     */
    public static VideoFragment newInstance(String value) {
        VideoFragment fragment = new VideoFragment();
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
        // Two columns, so a full page of 10 from the view model fills five rows.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new VideoAdapter(mActivity, 3);
        mBinding.rvList.setAdapter(mAdapter);
        // Sets the text shown in the empty-state container when flNoData is made visible.
        mBinding.tvNoData.setText("暂无视频");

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
                // An empty first page hides the grid, shows flNoData and turns off load-more; a
                // non-empty one undoes all three.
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
                    // An empty later page only shows a toast, and the empty list is still passed
                    // to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });

        //列表点击查看详情
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean operateBean, int position) {
                fromOperateToVideoDetail(operateBean.getVideo(), operateBean.getVideoAlbum());
            }
        });

        //取消点赞
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean operateBean, int position) {
                currPosition = position;
                // The position is saved before the request so that the praise-state observer knows
                // which item to remove.
                mViewModel.cancelPraise(2, operateBean.getPraiseInfoId());
            }
        });

        mViewModel.getPraiseState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the saved item, then shows the empty view and turns off load-more if it
                // was the last one.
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
        // Type code 2 with the base class's current page; the data comes back through
        // getOperateBeans.
        mViewModel.getPraiseList(page, 2);
    }
}
