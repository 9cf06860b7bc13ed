/*
 * Shows a paged two-column grid of rooms. The flow matches the notice list: RoomPresenter requests
 * a page, refreshData replaces and loadMoreData appends to mBeans, and the activity-scoped
 * BuildViewModel LiveData drives the shared adapter. Tapping a cell records a browse through the
 * presenter. It then opens the item's content in a web view, or failing that its attachment as a
 * file. An event-bus message switches between the refresh layout and lrvList.
 */
package com.dortera.caishui.fun.ask.build.room;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.RoomBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.RoomFragmentBinding;
import com.dortera.caishui.fun.ask.build.BuildViewModel;
import com.dortera.caishui.util.DownloadUtil;

import java.util.List;

@Route(path = "/information/fragment/room")
public class RoomFragment extends BaseRefreshFragment<RoomBean, RoomPresenter> implements RoomContract.View {

    private RoomFragmentBinding mBinding;
    private BuildViewModel mViewModel;
    private RoomAdapter mRoomAdapter;

    private ObservableArrayList<RoomBean> mBeans;
    /**
     * There are two managers because one LayoutManager cannot be attached to two RecyclerViews;
     * only gridLayoutManager later has its span count changed.
     */
    private GridLayoutManager gridLayoutManager;
    private GridLayoutManager gridLayoutManager2;

    static RoomFragment newInstance() {
        return new RoomFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.room_fragment;
    }


    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager2 = new GridLayoutManager(mActivity, 2);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mBinding.lrvList.setLayoutManager(gridLayoutManager2);
        // Both lists get 6dp of padding on every side.
        mBinding.lrvList.setPadding(SystemUtil.dip2px(mActivity, 6),
                SystemUtil.dip2px(mActivity, 6), SystemUtil.dip2px(mActivity, 6), SystemUtil.dip2px(mActivity, 6));
        mBinding.rvList.setPadding(SystemUtil.dip2px(mActivity, 6),
                SystemUtil.dip2px(mActivity, 6), SystemUtil.dip2px(mActivity, 6), SystemUtil.dip2px(mActivity, 6));
        mRoomAdapter = new RoomAdapter();
        mBinding.rvList.setAdapter(mRoomAdapter);
        mBinding.lrvList.setAdapter(mRoomAdapter);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(BuildViewModel.class);
        // 与ViewModel的数据绑定
        final Observer<List<RoomBean>> newBuildListObserver = beans -> {
            // If the list is empty, rvList's grid drops to one column; otherwise it uses two.
            // lrvList's manager always keeps two.
            gridLayoutManager.setSpanCount(beans.size() == 0 ? 1 : 2);
            mRoomAdapter.refresh(beans);
        };
        mViewModel.getRoomBeans().observe(this, newBuildListObserver);

        mRoomAdapter.setItemClickListener((bean, position) -> {
            // The browse is recorded before the item's data is checked, so it is sent even when
            // the item ends in the error toast.
            mPresenter.addBrowse(bean.getId());
            // Content takes priority: if both content and attach are set, only the web view opens.
            // The attachment is opened only when content is empty, and a toast is shown when both
            // are empty.
            if (!StringUtil.isStringNull(bean.getContent())) {
                goToWebView(bean.getTitle(), bean.getContent());
            } else if (!StringUtil.isStringNull(bean.getAttach())) {
                DownloadUtil.openFile(mActivity, bean.getTitle(), bean.getAttach());
            } else {
                showToast("数据有误！");
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting page to 1 makes each resume reload and replace the grid.
        this.page = 1;
        getRoomList();
    }

    @Override
    public void onDestroy() {
        mRoomAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getRoomList();
    }

    @Override
    public void onLoadMoreEvent() {
        getRoomList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new RoomPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<RoomBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.lrvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getRoomBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<RoomBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getRoomBeans().setValue(mBeans);
        // Fewer than 10 new rooms is taken as the end of the data, and the toast is shown after
        // the rooms are appended.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    protected boolean checkLogin() {
        return false;
    }

    /**
     * 请求列表
     */
    private void getRoomList() {
        mPresenter.getRoomList(this.page);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        switch (message.getCode()) {
            // The data must be a Boolean. If it is true, the refresh layout is shown and lrvList
            // is hidden; if false, the reverse.
            case 1030303:
                boolean isShow = (boolean) message.getData();
                mBinding.refreshLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                mBinding.lrvList.setVisibility(isShow ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
