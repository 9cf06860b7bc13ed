/*
 * Shows audio search results as one page of the search pager. A search event with code 3 stores
 * the keyword, resets page to 1 and asks the presenter for results; pull-to-refresh and load-more
 * repeat that request with the current keyword and page. The presenter answers through refreshData
 * or loadMoreData. These update mBeans and push it into the activity-scoped SearchViewModel, whose
 * observer refills the adapter and passes the list to setAudios. Play clicks in the rows map to
 * the base class's media controls.
 */
package com.dortera.caishui.fun.search.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.fun.search.SearchViewModel;

import java.util.List;

@Route(path = "/search/fragment/audio")
public class SearchAudioFragment extends BaseAudioRefreshFragment<AudioBean, SearchAudioPresenter> implements SearchAudioContract.View {
    private BaseRefreshListFragmentBinding mBinding;

    /**
     * The single list that results gather in; this same object is set into the ViewModel each
     * time.
     */
    private ObservableArrayList<AudioBean> mBeans;
    private SearchAudioAdapter mAudioListAdapter;

    private SearchViewModel mViewModel;

    private String keyword;

    static SearchAudioFragment newInstance() {
        SearchAudioFragment searchAudioFragment = new SearchAudioFragment();
        return searchAudioFragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchAudioPresenter(this);
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAudioListAdapter = new SearchAudioAdapter();
        mBinding.rvList.setAdapter(mAudioListAdapter);
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so this holder is shared with the other fragments of the search
        // screen.
        mViewModel = new ViewModelProvider(mActivity).get(SearchViewModel.class);
        // Runs on every setValue, even with the same list object, because LiveData dispatches each
        // new value.
        Observer didChange = (Observer<List<AudioBean>>) o -> {
            mAudioListAdapter.refresh(o);
            setAudios(o);
        };
        mViewModel.getAudioBeans().observe(this, didChange);

        mAudioListAdapter.setItemClickListener((model, position) -> {
            goToAudioDetail(model);
        });

        // reStart resumes the player; start and startOther both show the bottom player for the
        // tapped bean.
        mAudioListAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int position, AudioBean audioBean) {
                startMedia();
            }

            @Override
            public void start(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void startOther(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void pause(int position, AudioBean audioBean) {
                pauseMedia();
            }
        });
    }

    @Override
    public void initData() {
        // Empty list that every later result is copied into.
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mAudioListAdapter.destroy();
        super.onDestroy();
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
    public void onRefreshEvent() {
        searchAudioList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchAudioList();
    }

    @Override
    public void refreshData(ObservableArrayList<AudioBean> arrayList) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // A first page replaces the earlier results: the list is cleared, then filled.
        mBeans.clear();
        mBeans.addAll(arrayList);
        hideLoading();
        mViewModel.getAudioBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AudioBean> arrayList) {
        hideLoading();
        // Later pages append to the same list. A batch of fewer than 10 items, for example 7, also
        // triggers the base class's showToast().
        mBeans.addAll(arrayList);
        mViewModel.getAudioBeans().setValue(mBeans);
        if (arrayList.size() < 10) {
            showToast();
        }
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage eventMessage) {
        if (eventMessage.getCode() == 3) {
            keyword = (String) eventMessage.getData();
            // A new keyword always restarts from page 1, which the presenter treats as a refresh.
            page = 1;
            showLoading();
            searchAudioList();
        }
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // Redraws the rows so the play highlights match the player.
        mAudioListAdapter.notifyDataSetChanged();
    }

    private void searchAudioList() {
        mPresenter.searchAudioList(keyword, page);
    }
}
