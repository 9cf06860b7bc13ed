/*
 * Shows purchased videos in a two-column grid, page by page, and opens the video detail for a
 * tapped item. It also lets the user cancel an item and removes that row when the view model
 * signals the result. onLoadData requests business type 2, which the view model widens to types 10
 * and 2. The list observer replaces rows on page 1 and appends on later pages. A cancel click
 * saves the row position in currPosition, and the collect-state observer later uses it to drop
 * that row.
 */
package com.dortera.caishui.v3.page.my.purchase;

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

public class VideoFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    /**
     * The "value" string is stored in the arguments bundle; nothing in this class reads it back.
     */
    public static VideoFragment newInstance(String value) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        fragment.setArguments(bundle);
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

    VideoAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new VideoAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
        // Replaces the empty view's default text with a video-specific message.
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
            public void onChanged(List<OperateBean> collectBeans) {
                // Page 1 replaces all rows. An empty result shows the empty view and turns off
                // load-more, so no further pages are requested.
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
                    // An empty later page shows the end-of-list toast, and the append still runs,
                    // adding no rows.
                    if (collectBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(collectBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean data, int position) {
                // Passes both the video and its album, so the detail screen receives the album
                // context along with the single video.
                fromOperateToVideoDetail(data.getVideo(), data.getVideoAlbum());
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean data, int position) {
                // The position has to be saved before the request is sent, because the
                // collect-state observer reads it to know which row to remove.
                currPosition = position;
                // 2 is the type code passed for videos, and the id is the item's collect record.
                mViewModel.cancelCollect(2, data.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes whatever row the last cancel click recorded, whatever value was emitted.
                // When the adapter empties, the empty view returns and load-more is turned off.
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
        // The view model adds linked type 10 for this request, so each page mixes both business
        // types in one list.
        mViewModel.getPurchasedList(page, 2);
    }

    /**
     * Starts at -1, meaning no cancel has been clicked; each cancel click overwrites it.
     */
    private int currPosition = -1;
}
