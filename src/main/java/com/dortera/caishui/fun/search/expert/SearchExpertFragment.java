/*
 * Shows expert search results in a list that stays hidden until the first page loads. Keyword
 * events and refresh or load-more gestures call the presenter with the stored keyword and the
 * inherited page counter. The presenter answers through refreshData or loadMoreData. Both answers
 * write into the single mBeans list and push it into the SearchViewModel LiveData, whose observer
 * hands it to the adapter. initListener must run before any result arrives, because the view model
 * is created there.
 */
package com.dortera.caishui.fun.search.expert;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.ExpertWallBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.expert.ExpertWallAdapter;
import com.dortera.caishui.fun.search.SearchViewModel;

import java.util.List;

@Route(path = "/search/fragment/expert")
public class SearchExpertFragment extends BaseRefreshFragment<ExpertWallBean, SearchExpertPresenter>
        implements SearchExpertContract.View {
    private BaseRefreshListFragmentBinding mBinding;
    private ExpertWallAdapter mExpertWallAdapter;
    private SearchViewModel viewModel;
    /**
     * Accumulated results, cleared on a first page and appended to on later ones. The same
     * instance is pushed to the LiveData each time.
     */
    private ObservableArrayList<ExpertWallBean> mBeans;
    /**
     * Last keyword received by event. It stays null until the first such event, and every later
     * request, including refresh and load-more, reuses it.
     */
    private String keyword;

    static SearchExpertFragment newInstance() {
        return new SearchExpertFragment();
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
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        // Hidden until refreshData receives the first page.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mExpertWallAdapter = new ExpertWallAdapter();
        mBinding.rvList.setAdapter(mExpertWallAdapter);
    }

    @Override
    public void initListener() {
        // The provider is created from this fragment, so the view model lives in this fragment's
        // own store.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        Observer<List<ExpertWallBean>> observer = list -> mExpertWallAdapter.refresh(list);
        viewModel.getExpertWallBeans().observe(this, observer);

        mExpertWallAdapter.setItemClickListener((item, position) -> {
            goToExpertDetail(item);
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onDestroy() {
        mExpertWallAdapter.destroy();
        super.onDestroy();
    }

    /**
     * Refresh and load-more send the same request; only the page value decides whether the reply
     * replaces or extends the list.
     */
    @Override
    public void onRefreshEvent() {
        searchExpertList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchExpertList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchExpertPresenter(this);
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage event) {
        // Only events with code 3 start a search. Their data is cast to the keyword, and page is
        // reset to 1 so the presenter routes the reply to refreshData as a fresh list.
        if (event.getCode() == 3) {
            keyword = (String) event.getData();
            page = 1;
            showLoading();
            searchExpertList();
        }
    }

    @Override
    public void refreshData(ObservableArrayList<ExpertWallBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Replaces rather than appends, so results for a new keyword never mix with the old ones.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        viewModel.getExpertWallBeans().setValue(mBeans);
        // Load-more is switched on only once a first page has been shown.
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<ExpertWallBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        viewModel.getExpertWallBeans().setValue(mBeans);
        // An appended page of fewer than 10 items, for example 7, triggers the inherited
        // showToast().
        if (beans.size() < 10) {
            showToast();
        }
    }

    private void searchExpertList() {
        mPresenter.searchExpertList(keyword, page);
    }
}
