/*
 * Lists article documents that match the search keyword. A search event with code 3 stores the
 * keyword, resets page to 1 and queries the presenter with type article. Refresh and load-more
 * repeat that query with the inherited page. getList takes each response: on page 1 it clears the
 * buffer, then it appends the entries and refreshes the adapter, and an empty later page only
 * shows a toast. Tapping a row opens its URL in a web view titled with the explanation string.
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

@Route(path = "/search/fragment/weike")
public class SearchWeiKeFragment extends BaseRefreshFragment<WeiKeBean, SearchWeiKePresenter> implements SearchWeiKeContract.View {

    private SearchViewModel mViewModel;
    /**
     * Entries gathered across pages; the adapter is always refreshed with this same list.
     */
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private String keyword;
    private SearchWeiKeAdapter mNewsAdapter;

    static SearchWeiKeFragment newInstance() {
        return new SearchWeiKeFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first getList call.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new SearchWeiKeAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @Override
    public void initListener() {
        mNewsAdapter.setItemClickListener((model, position) -> {
            goToWebView(getString(R.string.explanation), model.getUrl());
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
        searchExplanationList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchExplanationList();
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
        // Only code 3 events start a search; page is reset so the reply replaces old results.
        if (message.getCode() == 3) {
            keyword = (String) message.getData();
            page = 1;
            showLoading();
            searchExplanationList();
        }
    }

    @Override
    public void getList(WeiKeBean data) {
        hideLoading();
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // Page 1 means a fresh search, so old entries are dropped before this page is added.
        if (page == 1) {
            mBeans.clear();
        }
        // A null response, a null list and a list with no entries all count as empty.
        if (data == null || data.getDocumentList() == null || data.getDocumentList().size() <= 0) {
            // An empty page after the first marks the end of results: the toast shows and the rows
            // already listed stay.
            if (page > 1) {
                showToast();
            } else {
                // An empty first page redraws the adapter with no rows.
                mBeans.clear();
                mNewsAdapter.refresh(mBeans);
            }
        } else {
            mBeans.addAll(data.getDocumentList());
            mNewsAdapter.refresh(mBeans);
            // Load-more is enabled only after a page that had entries.
            enableLoadMore(true);
        }
    }

    private void searchExplanationList() {
        mPresenter.searchWeiKeList("article", keyword, page);
    }

}
