/*
 * Shows a paged announcement list. Each request goes through NoticePresenter. Page 1 replaces the
 * accumulated list in refreshData, and later pages append to it in loadMoreData. Both push the
 * same list into the activity-scoped BuildViewModel LiveData, and its observer refreshes the
 * adapter. One adapter backs two RecyclerViews: rvList inside the refresh layout, and lrvList. An
 * event-bus message switches which of the two is visible.
 */
package com.dortera.caishui.fun.ask.build.notice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.AnnouncementBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.RoomFragmentBinding;
import com.dortera.caishui.fun.ask.build.BuildViewModel;

import java.util.List;

@Route(path = "/information/fragment/notice")
public class NoticeFragment extends BaseRefreshFragment<AnnouncementBean, NoticePresenter> implements NoticeContract.View {

    private RoomFragmentBinding mBinding;
    private BuildViewModel mViewModel;
    private NoticeAdapter mNoticeAdapter;

    /**
     * Holds every page received so far. refreshData clears it and loadMoreData appends to it, and
     * the same instance is set into the LiveData each time.
     */
    private ObservableArrayList<AnnouncementBean> mBeans;


    static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.room_fragment;
    }


    @Override
    public void initView(View view) {
        enableLoadMore(true);

        mBinding = DataBindingUtil.bind(view);
        // rvList stays hidden until the first refreshData call makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.lrvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNoticeAdapter = new NoticeAdapter();
        // Both lists share one adapter, so they always show the same items.
        mBinding.rvList.setAdapter(mNoticeAdapter);
        mBinding.lrvList.setAdapter(mNoticeAdapter);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {
        // The ViewModel is scoped to the activity, not this fragment, so its LiveData is shared
        // with anything else in that activity that gets BuildViewModel.
        mViewModel = new ViewModelProvider(mActivity).get(BuildViewModel.class);
        // 与ViewModel的数据绑定
        final Observer<List<AnnouncementBean>> newBuildListObserver = beans -> {
            mNoticeAdapter.refresh(beans);
        };
        mViewModel.getAnnouncementBeans().observe(this, newBuildListObserver);

        mNoticeAdapter.setItemClickListener((bean, position) -> {
            goToAnnouncementDetail(bean);
        });
    }

    @Override
    public void initData() {
        // refreshData and loadMoreData both dereference mBeans, so it must exist before the first
        // response arrives.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        // The adapter is destroyed before the base class tears down the fragment.
        mNoticeAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page to 1 makes the presenter treat the next response as a refresh, so the
        // list is replaced each time the fragment resumes.
        this.page = 1;
        getAnnouncementList();
    }

    @Override
    public void onRefreshEvent() {
        // Both refresh and load-more request this.page as the base class holds it. The presenter
        // chooses between replacing and appending from that value alone.
        getAnnouncementList();
    }

    @Override
    public void onLoadMoreEvent() {
        getAnnouncementList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new NoticePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<AnnouncementBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.lrvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getAnnouncementBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AnnouncementBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAnnouncementBeans().setValue(mBeans);
        // A page with fewer than 10 items is taken as the last one; for example, 7 new items
        // triggers the toast after they are appended.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    protected boolean checkLogin() {
        return false;
    }

    /**
     * 请求通告列表
     */
    private void getAnnouncementList() {
        mPresenter.getAnnouncementList(this.page);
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
