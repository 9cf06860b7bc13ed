/*
 * Lists policy search results for the latest keyword and loads further pages on demand. A keyword
 * event sets page to 1 and requests type 2 items through SearchPolicyPresenter, which calls
 * refreshData for page 1 and loadMoreData otherwise. Both methods keep every loaded item in mBeans
 * and publish it through this fragment's SearchViewModel to SearchPolicyAdapter. initView has to
 * run before initListener, and initData before the first reply, since they create the adapter and
 * mBeans.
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

@Route(path = "/search/fragment/policy")
public class SearchPolicyFragment extends BaseRefreshFragment<PolicyBean, SearchPolicyPresenter>
        implements SearchPolicyContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    /**
     * Every page loaded for the current keyword: cleared when page 1 arrives, appended to for
     * later pages.
     */
    private ObservableArrayList<PolicyBean> mBeans;
    private String keyword;
    private SearchViewModel mViewModel;
    private SearchPolicyAdapter mPolicyAdapter;

    static SearchPolicyFragment newInstance() {
        return new SearchPolicyFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until the first page-1 reply makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mPolicyAdapter = new SearchPolicyAdapter();
        mBinding.rvList.setAdapter(mPolicyAdapter);
    }

    @Override
    public void initListener() {
        // Scoped to this fragment by ViewModelProvider(this), so the policy tab does not share
        // results with the other tabs.
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getPolicyBeans().observe(this, mPolicyAdapter::refresh);
        mPolicyAdapter.setItemClickListener((policyBean, i) -> goToPolicyDetail(policyBean));
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mPolicyAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load more issue the same request; the inherited page value decides whether
        // the reply refreshes or appends.
        searchPolicyList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchPolicyList();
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
            // Resetting page to 1 sends the reply to refreshData, replacing the previous keyword's
            // results.
            page = 1;
            showLoading();
            searchPolicyList();
        }
    }


    @Override
    public void refreshData(ObservableArrayList<PolicyBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        // setValue notifies the observer even with the same mBeans object, so the adapter refresh
        // runs again.
        mViewModel.getPolicyBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // Example: a later page with 6 items is under 10 and calls showToast(); a page of 10 does
        // not.
        if (beans.size() < 10) {
            showToast();
        }
    }

    // type 2 selects policy items
    private void searchPolicyList() {
        mPresenter.searchInformationList(keyword, page, 2);
    }

}
