/*
 * Shows the article tab of the search page as a vertical list of WeiKeBean documents, which it
 * fetches through InfoViewModel.searchWKList with the "article" type. A search starts at doSearch:
 * it stores the keyword, resets the inherited page counter to 1 and calls onLoadData. Results come
 * back through the getWeiKeBean LiveData observer, which replaces the list on page 1 and appends
 * on later pages. Tapping a row opens its URL in a web view titled with the explanation string.
 */
package com.dortera.caishui.v3.page.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.common.util.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoFragmentBinding;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.page.adapter.WeiKeAdapter;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

/**
 * 搜索页 - 文章
 */
public class ArticleFragment extends BaseRefreshFragment<InfoViewModel, SearchVideoFragmentBinding> {

    /**
     * Search text set by doSearch. It stays null until the first search, and while it is null
     * onLoadData makes no request.
     */
    private String keyword;

    /**
     * Builds the fragment with the given value stored in its arguments under the "value" key.
     */
    public static ArticleFragment newInstance(String value) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.search_video_fragment;
    }


    /**
     * Created in initView. onObserveData attaches the click listener to it, so initView must run
     * first or that call hits null.
     */
    WeiKeAdapter mWeiKeAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWeiKeAdapter = new WeiKeAdapter();
        mBinding.rvList.setAdapter(mWeiKeAdapter);
        mBinding.rvList.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: ArticleFragmentOnObserveData");
        mViewModel.getWeiKeBean().observe(this, new Observer<WeiKeBean>() {
            @Override
            public void onChanged(WeiKeBean weiKeBean) {
                // Only a non-empty document list reaches the refresh or append paths. A null bean,
                // a null list or an empty list goes to the clear branch whatever the page, so an
                // empty later page empties the whole list.
                if (weiKeBean != null && weiKeBean.getDocumentList() != null && weiKeBean.getDocumentList().size() > 0) {
                    if (page == 1) {
                        mWeiKeAdapter.refresh(weiKeBean.getDocumentList());
                    } else {
                        if (weiKeBean.getDocumentList().size() == 0) {
                            showToast("已经到底部了");
                        }
                        mWeiKeAdapter.loadMore(weiKeBean.getDocumentList());
                    }
                } else {
                    mWeiKeAdapter.clear();
                }
            }
        });
        this.mWeiKeAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<WeiKeBean.DocumentListBean>() {
            @Override
            public void onItemClick(WeiKeBean.DocumentListBean articleBean, int position) {
                //加载详情页
                ArticleFragment.this.goToWebView(getString(R.string.explanation), articleBean.getUrl());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // No request is made while StringUtil.isStringNull flags the keyword, for example on a
        // reload before any doSearch call.
        if (StringUtil.isStringNull(keyword)) {
            return;
        }
        // The "article" type string selects this tab's category in the search call it shares with
        // the law tab, and page picks which slice of results comes back.
        mViewModel.searchWKList("article", keyword, page);
    }

    /**
     * Resetting page to 1 before loading makes the observer call refresh, so the new keyword's
     * results replace the old ones instead of being appended.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: ArticleFragment");
    }
}
