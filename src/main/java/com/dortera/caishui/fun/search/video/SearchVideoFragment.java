/*
 * Shows video results for the search keyword in a refreshable list. A search event with code 3
 * stores the keyword, resets page to 1 and asks the presenter for results. Pull-to-refresh and
 * load-more send the same keyword with the inherited page. The presenter answers through
 * refreshData on page 1 and loadMoreData on later pages. Both update the mBeans buffer and push it
 * into the SearchViewModel LiveData, whose observer refreshes the adapter. The listener setup uses
 * the adapter that initView creates.
 */
package com.dortera.caishui.fun.search.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.search.SearchViewModel;

import java.util.List;

@Route(path = "/search/fragment/video")
public class SearchVideoFragment extends BaseRefreshFragment<VideoBean, SearchVideoPresenter> implements SearchVideoContract.View {

    private SearchViewModel mViewModel;
    /**
     * Results gathered across pages; refreshData replaces its contents and loadMoreData appends to
     * them, and the whole list is then handed to the ViewModel.
     */
    private ObservableArrayList<VideoBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private String keyword;
    private SearchVideoAdapter mVideoAdapter;

    static SearchVideoFragment newInstance() {
        return new SearchVideoFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData delivers a first page.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mVideoAdapter = new SearchVideoAdapter();
        mBinding.rvList.setAdapter(mVideoAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The adapter redraws each time the ViewModel's video list is set, and both refreshData
        // and loadMoreData set it.
        Observer<List> observer = videoList -> mVideoAdapter.refresh(videoList);
        mViewModel.getVideoBeans().observe(this, observer);
        mVideoAdapter.setItemClickListener((videoBean, position) -> {
            goToVideoDetail(videoBean);
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mVideoAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void onRefreshEvent() {
        searchVideoList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchVideoList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchVideoPresenter(this);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage message) {
        // Only events with code 3 start a video search here; other codes are ignored.
        if (message.getCode() == 3) {
            keyword = (String) message.getData();
            // With page at 1, the presenter routes the response to refreshData, so it replaces the
            // list rather than appending.
            page = 1;
            showLoading();
            searchVideoList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<VideoBean> videoBeans) {
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // Clearing first makes a new search drop the rows from earlier pages and keywords.
        mBeans.clear();
        mBeans.addAll(videoBeans);
        hideLoading();
        // LiveData's setValue notifies observers even when it gets the same mBeans instance again,
        // so the adapter still redraws.
        mViewModel.getVideoBeans().setValue(mBeans);
        // Load-more is switched on only after a first page has arrived.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<VideoBean> videoBeans) {
        hideLoading();
        mBeans.addAll(videoBeans);
        mViewModel.getVideoBeans().setValue(mBeans);
        // A page with fewer than 10 items is treated as the last one; for example, 7 results on
        // page 3 show the toast.
        if (videoBeans.size() < 10) {
            showToast();
        }
    }

    private void searchVideoList() {
        // page is the base class's counter; this class only sets it, to 1, when a new search
        // arrives.
        mPresenter.searchVideoList(keyword, page);
    }

}
