/*
 * Lists liked live sessions and handles cancelling, reminder requests and opening a session.
 * onLoadData requests the current page with type 3. The operateBeans observer replaces rows on
 * page 1, appends later pages, and shows a toast when one is empty. A cancel tap saves its
 * position and calls cancelCollect, and the collectState observer removes that row. A reminder
 * tap, when logged in, calls remind with the row position; the remind observer then marks that
 * row's live bean and redraws just that row.
 */
package com.dortera.caishui.v3.page.my.praise;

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

public class LiveFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {

    LiveAdapter mAdapter;
    /**
     * Position from the latest cancel tap, or -1 before any tap; the collectState observer reads
     * it to choose the row to remove.
     */
    private int currPosition = -1;

    public static LiveFragment newInstance(String column) {
        LiveFragment fragment = new LiveFragment();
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
        mAdapter = new LiveAdapter(mActivity,3);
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
                if (page == 1) {
                    mAdapter.refresh(operateBeans);
                    // An empty first page shows the no-data view and turns off load-more; any
                    // items restore the list and re-enable load-more.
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
                    // A later page with no items triggers the end-of-list toast before the empty
                    // append.
                    if (operateBeans.size()==0){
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
                currPosition=position;
                //取消点赞，传入3
                mViewModel.cancelCollect(3, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every collectState emission removes the saved row, regardless of the Boolean
                // value, then checks again whether the list is now empty.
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

        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The emitted position is the one given to remind, and it indexes the adapter's
                // current data. The row is therefore assumed not to have moved since the tap.
                mAdapter.getDataList().get(position).getLive().setRemind(true);
                // Redraws only this row, so its reminder state shows without rebinding the rest.
                mAdapter.notifyItemChanged(position);
            }
        });

        mAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // Reminders need a login; otherwise the login dialog is shown and no request is
                // sent.
                if (MainApplication.isLogin()){
                    mViewModel.remind(liveBean.getId(),position);
                }else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                // Playback and watching both open the same live detail page.
                goToLiveDetail(liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Type 3 matches the value passed to cancelCollect.
        mViewModel.getPraiseList(page, 3);
    }

}
