/*
 * Shows a paged list of live sessions filtered by status, and turns row actions into presenter
 * calls. Results arrive through refreshData and loadMoreData. These rebuild the shared mBeans list
 * and push it into the activity-scoped TrainViewModel, whose observer refreshes the adapter.
 * Selecting a tab sets the status filter and restarts at page 1. Watch and replay clicks store the
 * clicked bean in mLiveBean so the URL callbacks can title the web view.
 */
package com.dortera.caishui.fun.train.train.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.train.train.TrainViewModel;

import java.util.List;

@Route(path = "/train/fragment/live")
public class LiveListFragment extends BaseLazyRefreshFragment<LiveBean, LiveListPresenter> implements LiveListContract.View {

    private TrainListFragmentBinding mBinding;
    private LiveListAdapter mLiveListAdapter;
    private TrainViewModel mViewModel;
    private ObservableArrayList<LiveBean> mBeans;
    private LiveBean mLiveBean;

    private int status;
    private int categoryId;
    private String[] titles;

    static LiveListFragment newInstance() {
        return new LiveListFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until the first refreshData call makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mLiveListAdapter = new LiveListAdapter();
        mBinding.rvList.setAdapter(mLiveListAdapter);
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so the live-bean LiveData is shared with anything else in that
        // activity that uses TrainViewModel.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        Observer<List<LiveBean>> observer = liveBeans -> mLiveListAdapter.refresh(liveBeans);
        mViewModel.getLiveBeans().observe(this,observer);
        mLiveListAdapter.setItemClickListener((liveBean, position) -> goToLiveDetail(liveBean));
        mLiveListAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                //预约直播
                if (MainApplication.isLogin()){
                    mPresenter.remindLive(liveBean.getId(),position);
                }else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                // Stored before any URL request so the String callbacks can read its title; a
                // later click overwrites it.
                mLiveBean = liveBean;
                toPlayBack(mActivity,liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                mLiveBean = liveBean;
                mPresenter.getLiveEnterUrl(liveBean.getLiveId());
            }
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index becomes the status filter, 0 to 3 for the four titles added in
                // initData.
                status = tab.getPosition();
                showLoading();
                // Page 1 makes the presenter deliver the result to refreshData, which replaces the
                // list instead of appending to it.
                page = 1;
                getLiveList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // Defaults to 0 when the hosting intent has no category_id extra.
        categoryId = mActivity.getIntent().getIntExtra("category_id",0);
        titles = new String[]{getString(R.string.all),getString(R.string.not_started),getString(R.string.live),getString(R.string.over)};
        for (String title : titles) {
            // Adding the first tab to an empty TabLayout selects it, which starts a load through
            // onTabSelected if that listener is already registered.
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));
        }
    }

    @Override
    public void onDestroy() {
        mLiveListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getLiveList();
    }

    @Override
    public void onLoadMoreEvent() {
        getLiveList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new LiveListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<LiveBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // mBeans stays the same instance: it is cleared, refilled and then set on the LiveData
        // again.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LiveBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getLiveBeans().setValue(mBeans);
        // A page of fewer than 10 items, for example 7, calls showToast(); a full page of 10 does
        // not.
        if (beans.size()<10){
            showToast();
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }

    @Override
    public void onLazyLoad() {
        getLiveList();
    }

    private void getLiveList() {
        mPresenter.getLiveList(categoryId,page,status);
    }

    @Override
    public void operate(BaseResponse response, int position) {
        showToast(response.getMsg());
        if (response.isSuccess()){
            // position comes from the click, so mBeans must still hold the same bean at that index
            // when the response arrives.
            LiveBean liveBean = mBeans.get(position);
            liveBean.setRemind(true);
            // Removing and reinserting the same bean at its index, then setting the value again,
            // pushes the list back through the observer so the row redraws as reminded.
            mBeans.remove(position);
            mBeans.add(position,liveBean);
            mViewModel.getLiveBeans().setValue(mBeans);
        }
    }

    @Override
    public void toEnter(String url) {
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void toPlayBack(String url) {
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        // Event code 5 reloads with the current status and page.
        if (message.getCode()== 5){
            getLiveList();
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }
}
