/*
 * Shows the signed-in user's followed experts as a paged list inside a pull-to-refresh layout.
 * initView builds a FollowAdapter in expert mode (type 2), and onLoadData asks FollowViewModel for
 * the current page with that same type. The LiveData observer then replaces or appends rows,
 * depending on the inherited page counter. Cancelling a follow passes a login check before
 * reaching the view model, whose cancel result removes that row. Tapping a row opens the expert
 * detail from the bean's expert object.
 */
package com.dortera.caishui.v3.page.my.follow;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentMsgBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.entity.FollowBean;

import java.util.List;

public class ExpertFragment extends BaseRefreshFragment<FollowViewModel, FragmentMsgBinding> {


    private FollowAdapter mAdapter;

    /**
     * Stores value in the arguments under the key value; FollowActivity passes 0 for this tab.
     */
    public static ExpertFragment newInstance(String value) {
        ExpertFragment fragment = new ExpertFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_msg;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }


    @Override
    protected void initView() {
        super.initView();
        // Type 2 must match the type sent in onLoadData; the adapter treats any type other than 1
        // as expert rows, reading getExpertsDto and showing the expert empty text.
        mAdapter = new FollowAdapter(mActivity, 2);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMsg.setAdapter(mAdapter);
        // 15 dp of padding on the left, top and right, converted to pixels for this device, and
        // none at the bottom.
        mBinding.rvMsg.setPadding(DensityUtil.dipToPx(mActivity, 15), DensityUtil.dipToPx(mActivity, 15), DensityUtil.dipToPx(mActivity, 15), 0);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getFollowBeans().observe(this, new Observer<List<FollowBean>>() {
            @Override
            public void onChanged(List<FollowBean> followBeans) {
                // Page 1 replaces the list, as after a pull-to-refresh, and any later page
                // appends. If a later page comes back empty, say page 3 with 0 items, the
                // end-of-list toast shows and nothing is appended.
                if (page == 1) {
                    mAdapter.refresh(followBeans);
                } else {
                    if (followBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(followBeans);
                }
            }
        });
        // Rows bound before this call get no follow-button click handler until they are bound
        // again, because the adapter attaches one only when a listener is present.
        mAdapter.setFocusListener(new FollowAdapter.OnFocusListener() {
            @Override
            public void focus(int id, int position) {
                if (!isLogin()){
                    showLoginDialog();
                    return;
                }
                mViewModel.addExpertFollow(id, position);
            }

            @Override
            public void cancel(int id, int position) {
                if (!isLogin()){
                    showLoginDialog();
                    return;
                }
                mViewModel.cancelExpertFollow(id, position);
            }
        });
        mViewModel.getExpertFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {

            }
        });
        mViewModel.getExpertFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Remove, then rebind every row: each row's click listener captured its position
                // at bind time, so rows below the removed one would otherwise report positions one
                // too high.
                mAdapter.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<FollowBean>() {
            @Override
            public void onItemClick(FollowBean followBean, int position) {
                goToExpertDetail(followBean.getExpertsDto());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Nothing is requested when signed out, so the list stays as the adapter left it.
        if (isLogin()) {
            mViewModel.getFollowList(page, 2);
        }
    }
}
