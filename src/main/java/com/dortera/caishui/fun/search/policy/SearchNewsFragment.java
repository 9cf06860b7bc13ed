/*
 * Shows news results for the latest search keyword in a paged list. A keyword event sets page to 1
 * and asks SearchPolicyPresenter for type 1 items. The presenter answers through refreshData for
 * page 1 and loadMoreData otherwise. Both methods keep every loaded item in mBeans and publish
 * that list through this fragment's SearchViewModel to SearchNewsAdapter. initView must run before
 * initListener, and initData before the first reply, because they create the adapter and mBeans.
 */
package com.dortera.caishui.fun.search.policy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.search.SearchViewModel;

@Route(path = "/search/fragment/news")
public class SearchNewsFragment extends BaseRefreshFragment<PolicyBean, SearchPolicyPresenter>
        implements SearchPolicyContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    /**
     * Holds all pages loaded for the current keyword: cleared when page 1 arrives and appended to
     * for later pages.
     */
    private ObservableArrayList<PolicyBean> mBeans;
    private String keyword;
    private SearchViewModel mViewModel;
    private SearchNewsAdapter mNewsAdapter;

    static SearchNewsFragment newInstance() {
        return new SearchNewsFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new SearchNewsAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @Override
    public void initListener() {
        // ViewModelProvider(this) scopes the instance to this fragment, so each search tab keeps
        // its own results.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getPolicyBeans().observe(this, mNewsAdapter::refresh);
        mNewsAdapter.setItemClickListener((item, pos) -> {
            goToNewsDetail(item);
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mNewsAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load more send the same request, and the inherited page value decides
        // whether the reply replaces or appends.
        searchNewsList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchNewsList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchPolicyPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage msg) {
        // 3: a new search keyword was submitted
        if (msg.getCode() == 3) {
            keyword = (String) msg.getData();
            // Page 1 makes the presenter route the reply to refreshData, so old results are
            // replaced rather than extended.
            page = 1;
            showLoading();
            searchNewsList();
        }
    }


    @Override
    public void refreshData(ObservableArrayList<PolicyBean> beans) {
        // The list stays hidden from initView until the first page-1 reply.
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        // LiveData dispatches on every setValue even though mBeans is the same object each time,
        // so the adapter refresh runs again.
        mViewModel.getPolicyBeans().setValue(mBeans);
        // Load more is switched on only after a first page has arrived.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // Example: a later page returning 7 items is under 10, so showToast() is called, while a
        // full page of 10 is not.
        if (beans.size() < 10) {
            showToast();
        }
    }

    // type 1 selects news items
    private void searchNewsList() {
        mPresenter.searchInformationList(keyword, page, 1);
    }

}
