/*
 * Lists the user's invoice titles and routes to the title editor to add or change them. Clicking
 * an item or its edit action opens the editor route with the TaiTouBean as the "taitou" extra,
 * while the add button opens it with no extra. The list is reloaded through TaiTouPresenter on
 * each onResume, on pull-to-refresh and after a successful delete. Results come back through the
 * TaiTouContract.View callbacks.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.view.refresh.BaseRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TaitouListFragmentBinding;

public class ListFragment extends BaseMvpFragment<TaiTouPresenter> implements TaiTouContract.View {

    TaitouListFragmentBinding mBinding;
    TaiTouAdapter mAdapter;

    public static ListFragment newInstance() {
        return new ListFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.taitou_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mAdapter = new TaiTouAdapter();
        mBinding.rvTaitou.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvTaitou.setAdapter(mAdapter);
        // The fragment sets the host activity's back colour because it owns the screen content.
        mActivity.setBackColor(R.color.white);
    }

    @Override
    public void initListener() {
        mBinding.tvApplication.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ARouter.getInstance().build("/mine/activity/invoice/taitou").navigation();
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TaiTouBean>() {
            @Override
            public void onItemClick(TaiTouBean taiTouBean, int position) {
                // The bean passed under "taitou" lets TaiTouFragment prefill its form. Without the
                // extra, as in the add button above, the editor starts empty.
                ARouter.getInstance().build("/mine/activity/invoice/taitou")
                        .withSerializable("taitou", taiTouBean).navigation();
            }
        });

        mAdapter.setEditListener(new TaiTouAdapter.EditListener() {
            @Override
            public void onEdit(TaiTouBean taiTouBean) {
                ARouter.getInstance().build("/mine/activity/invoice/taitou")
                        .withSerializable("taitou", taiTouBean).navigation();
            }

            @Override
            public void onDel(TaiTouBean taiTouBean) {
                // Loading stays visible until delTaiTou receives the response.
                showLoading();
                mPresenter.delTaiTou(taiTouBean.getId());
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh refetches the whole list; getTaiTouList below stops the spinner.
                mPresenter.getTaiTouList();
            }
        });
        // Load-more is off because the list request has no paging and returns everything at once.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setPresenter() {
        mPresenter = new TaiTouPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void getTaiTouList(ObservableArrayList<TaiTouBean> data) {
        hideLoading();
        mAdapter.refresh(data);
        // The spinner is stopped here for every list result, including loads started from onResume
        // or after a delete.
        mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addTaiTou(BaseResponse baseResponse) {
    }

    @Override
    public void delTaiTou(BaseResponse baseResponse) {
        hideLoading();
        // A successful delete reloads the list from the server instead of removing the row
        // locally. A failure shows the server message and leaves the list as it was.
        if (baseResponse.isSuccess()) {
            mPresenter.getTaiTouList();
        } else {
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume covers the first display and also returns from the editor, so
        // added or edited titles appear without extra wiring.
        mPresenter.getTaiTouList();
    }
}
