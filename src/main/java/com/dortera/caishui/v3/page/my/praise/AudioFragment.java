/*
 * Lists the user's liked audio items in a two-column grid and lets each like be cancelled.
 * onLoadData asks PraiseViewModel for the current page with type 6. The operateBeans observer
 * replaces the list on page 1 and appends on later pages. Cancelling stores the tapped position
 * and calls cancelPraise with the same type. The praiseState observer then removes that row and
 * toggles the empty view.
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
import com.dortera.caishui.v3.page.adapter.operate.AudioAdapter;
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;

import java.util.List;

public class AudioFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {

    AudioAdapter mAdapter;
    /**
     * Position of the row whose cancel was last tapped; it is -1 until the first tap. The
     * praiseState observer removes this index, so it expects each state update to answer the
     * latest tap.
     */
    private int currPosition=-1;

    public static AudioFragment newInstance(String column) {
        AudioFragment fragment = new AudioFragment();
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
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity,2));
        mAdapter = new AudioAdapter(mActivity,3);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.tvNoData.setText("暂无音频");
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
                // On page 1, the result size sets visibility: an empty first page hides the list,
                // shows the no-data view and disables load-more. Later pages just append, with no
                // end-of-list toast here.
                if (page==1){
                    mAdapter.refresh(collectBeans);
                    if (collectBeans.size()==0){
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                }else {
                    mAdapter.loadMore(collectBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int position) {
                // Opens the audio detail with both the audio and its album from the tapped item.
                fromOperateToAudioDetail(collectBean.getAudio(),collectBean.getAudioAlbum());
            }
        });

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition=position;
                //取消点赞，传入6
                mViewModel.cancelPraise(6, collectBean.getPraiseInfoId());
            }
        });

        mViewModel.getPraiseState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on every praiseState emission, whatever its value. It removes the row at
                // currPosition, then shows the empty view if that was the last row.
                mAdapter.remove(currPosition);
                if (mAdapter.getDataList().size()==0){
                    mBinding.flNoData.setVisibility(View.VISIBLE);
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }else {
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
        // Type 6 is also the value cancelPraise receives, so listing and cancelling use the same
        // value.
        mViewModel.getPraiseList(page, 6);
    }



}
