/*
 * Shows the signed-in user's followed lecturers as a pull-to-refresh list, mirroring the expert
 * tab with type 1 in place of 2. onLoadData requests the current page from FollowViewModel, and
 * the observer refreshes or appends by page number. Cancelling a follow first checks login, then
 * asks the view model, whose getFollowCancel result removes the row. Row taps open the lecturer
 * detail using the bean's lecturer info.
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

public class TeacherFragment extends BaseRefreshFragment<FollowViewModel, FragmentMsgBinding> {


    FollowAdapter mAdapter;

    /**
     * FollowActivity passes 1 here; the value is kept in the arguments under the key value.
     */
    public static TeacherFragment newInstance(String value) {
        TeacherFragment fragment = new TeacherFragment();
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
        // Type 1 makes the adapter read getLecturerInfo and show the lecturer empty text; it must
        // agree with the type in onLoadData.
        mAdapter = new FollowAdapter(mActivity, 1);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMsg.setAdapter(mAdapter);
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
                // Page 1 replaces whatever was shown and later pages append, so a page 2 of 4 rows
                // after a first page of 10 leaves 14 rows.
                if (page == 1) {
                    mAdapter.refresh(followBeans);
                } else {
                    // The end-of-list toast is only for later pages that come back empty.
                    if (followBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(followBeans);
                }
            }
        });
        // Both callbacks show the login dialog and stop when signed out, so they reach the view
        // model only when isLogin is true.
        mAdapter.setFocusListener(new FollowAdapter.OnFocusListener() {
            @Override
            public void focus(int id, int position) {
               if (!isLogin()){
                   showLoginDialog();
                   return;
               }
                mViewModel.addFollow(id, position);
            }

            @Override
            public void cancel(int id, int position) {
                if (!isLogin()){
                    showLoginDialog();
                    return;
                }
                mViewModel.cancelFollow(id,position);
            }
        });
        mViewModel.getFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {

            }
        });
        mViewModel.getFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Every row is rebound after the removal because each follow button holds the
                // position it was bound with.
                mAdapter.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<FollowBean>() {
            @Override
            public void onItemClick(FollowBean followBean, int position) {
                goToTeacherDetail(followBean.getLecturerInfo());

            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Signed-out users get no request at all.
        if (isLogin()) {
            mViewModel.getFollowList(page, 1);
        }

    }
}
