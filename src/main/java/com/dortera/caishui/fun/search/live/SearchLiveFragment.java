/*
 * Shows live-session search results filtered by a keyword and a state tab. Keyword events, tab
 * changes and refresh or load-more gestures all call searchLiveList with the stored keyword, the
 * inherited page and the tab-derived status. Replies land in refreshData or loadMoreData, which
 * rewrite mBeans and push it through the SearchViewModel LiveData to the adapter. Taps on a card's
 * button become reminder, enter or playback requests, and mLiveBean keeps the tapped item so the
 * URL callbacks can title the web view.
 */
package com.dortera.caishui.fun.search.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.SearchLiveFragmentBinding;
import com.dortera.caishui.fun.search.SearchViewModel;
import com.dortera.caishui.fun.train.train.live.LiveClickListener;

import java.util.List;

/**
 * @description 直播
 */
@Route(path = "/search/fragment/live")
public class SearchLiveFragment extends BaseRefreshFragment<LiveBean, SearchLivePresenter>
        implements SearchLiveContract.View {
    private SearchLiveFragmentBinding mBinding;
    private SearchLiveAdapter mSearchLiveAdapter;
    private SearchViewModel viewModel;
    private ObservableArrayList<LiveBean> mBeans;
    private String keyword;
    /**
     * The tab index is sent directly as the status filter, following the order of the titles
     * array: 0 all, 1 not started, 2 live, 3 over.
     */
    private int status;
    private String[] titles;
    /**
     * Item from the last enter or playback tap. toEnter and toPlayBack read its title, so it must
     * be set before those URL requests go out.
     */
    private LiveBean mLiveBean;

    static SearchLiveFragment newInstance() {
        return new SearchLiveFragment();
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
        return R.layout.search_live_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mSearchLiveAdapter = new SearchLiveAdapter();
        mBinding.rvList.setAdapter(mSearchLiveAdapter);

        // Order matters, because each title's index becomes the status sent to the server.
        titles = new String[]{getString(R.string.all), getString(R.string.not_started), getString(R.string.live), getString(R.string.over)};
        for (String title : titles) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));
        }
    }

    @Override
    public void initListener() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        Observer<List<LiveBean>> observer = list -> mSearchLiveAdapter.refresh(list);
        viewModel.getLiveBeans().observe(this, observer);

        mSearchLiveAdapter.setItemClickListener((item, position) -> {
            goToLiveDetail(item);
        });

        mSearchLiveAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // Reminders require login. Otherwise the login dialog is shown and no request is
                // sent.
                if (MainApplication.isLogin())
                    mPresenter.remindLive(liveBean.getId(), position);
                else
                    showLoginDialog();
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                mLiveBean = liveBean;
                // Stores the item first because the playback URL callback reads its title, then
                // delegates to the inherited toPlayBack(Context, LiveBean).
                toPlayBack(mActivity, liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                mLiveBean = liveBean;
                // The entry URL is requested by live id; the reply comes back through toEnter.
                mPresenter.getLiveEnterUrl(liveBean.getLiveId());
            }
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, selecting the third tab sends status 2. Page is reset to 1 so the
                // reply replaces the list.
                status = tab.getPosition();
                showLoading();
                page = 1;
                searchLiveList();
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
    }

    @Override
    public void onDestroy() {
        mSearchLiveAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchLiveList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchLiveList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchLivePresenter(this);
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage event) {
        // Code 3 events carry a new keyword and restart the search at page 1.
        if (event.getCode() == 3) {
            keyword = (String) event.getData();
            page = 1;
            showLoading();
            searchLiveList();
        }
        // Code 5 events repeat the last search with the current keyword, page and status, without
        // showing loading or resetting page.
        if (event.getCode() == 5) {
            searchLiveList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<LiveBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        viewModel.getLiveBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LiveBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        viewModel.getLiveBeans().setValue(mBeans);
        // An appended page of fewer than 10 items, for example 4, triggers the inherited
        // showToast().
        if (beans.size() < 10) {
            showToast();
        }
    }

    private void searchLiveList() {
        mPresenter.searchLiveList(keyword, page, status);
    }

    @Override
    public void operate(BaseResponse response, int position) {
        // The server message is shown whether or not the reminder succeeded.
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // position is the adapter index captured at tap time, and it is used here as an index
            // into mBeans.
            LiveBean bean = mBeans.get(position);
            bean.setRemind(true);
            // Removing the same bean and re-adding it at the same index makes the observable list
            // report the change before the LiveData is set again.
            mBeans.remove(position);
            mBeans.add(position, bean);
            viewModel.getLiveBeans().setValue(mBeans);
        }
    }

    @Override
    public void toEnter(String url) {
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    public void toPlayBack(String url) {
        goToWebView(mLiveBean.getTitle(), url);
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }
}
