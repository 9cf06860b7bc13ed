/*
 * Lists legislation documents that match the search keyword, the same way the article list does
 * but with type legislation. A code 3 search event stores the keyword, sets page to 1 and queries
 * the shared presenter. Refresh and load-more resend that keyword with the current page. getList
 * clears the buffer on page 1, appends the returned entries and refreshes the adapter, and shows a
 * toast when a later page is empty. Row taps open the entry's URL in a web view titled with the
 * legislation string.
 */
package com.dortera.caishui.fun.search.weike;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.search.SearchViewModel;

@Route(path = "/search/fragment/weike_legislation")
public class SearchWeiKeLegislationFragment extends BaseRefreshFragment<WeiKeBean, SearchWeiKePresenter> implements SearchWeiKeContract.View {

    private SearchViewModel mViewModel;
    /**
     * Entries gathered across pages; each refresh passes this whole list to the adapter.
     */
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private String keyword;
    private SearchWeiKeAdapter mNewsAdapter;

    static SearchWeiKeLegislationFragment newInstance() {
        return new SearchWeiKeLegislationFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until getList first runs.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new SearchWeiKeAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @Override
    public void initListener() {
        mNewsAdapter.setItemClickListener((model, position) -> {
            goToWebView(getString(R.string.legislation), model.getUrl());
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
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void onRefreshEvent() {
        searchLegislationList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchLegislationList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchWeiKePresenter(this);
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
        // Other event codes are ignored; a code 3 event starts over from page 1.
        if (message.getCode() == 3) {
            keyword = (String) message.getData();
            page = 1;
            showLoading();
            searchLegislationList();
        }
    }

    @Override
    public void getList(WeiKeBean data) {
        hideLoading();
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // On page 1 the previous keyword's entries are discarded before any new ones are added.
        if (page == 1) {
            mBeans.clear();
        }
        // A null body, a null list and zero entries are all handled as an empty page.
        if (data == null || data.getDocumentList() == null || data.getDocumentList().size() <= 0) {
            // An empty later page is the end of results, so the current rows are kept and a toast
            // is shown.
            if (page > 1) {
                showToast();
            } else {
                // An empty first page leaves the adapter showing no rows.
                mBeans.clear();
                mNewsAdapter.refresh(mBeans);
            }
        } else {
            mBeans.addAll(data.getDocumentList());
            mNewsAdapter.refresh(mBeans);
            // Load-more is switched on only once some entries have arrived.
            enableLoadMore(true);
        }
    }

    private void searchLegislationList() {
        // The legislation type makes the shared presenter search that category instead of
        // articles.
        mPresenter.searchWeiKeList("legislation", keyword, page);
    }

}
