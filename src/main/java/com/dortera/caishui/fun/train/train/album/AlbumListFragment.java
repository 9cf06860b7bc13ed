/*
 * Lists one category's albums, filtered by a label tab, with lazy first load, pull-to-refresh and
 * paging. initData reads the category, seeds a placeholder label and asks for labels, and the
 * answer rebuilds the tabs. Tab selection, lazy load, refresh and load-more all request a page
 * using the shared page, categoryId and labelId. Results are collected in mBeans and pushed into
 * the activity-scoped TrainViewModel, whose observer refreshes the adapter. Tapping a row routes
 * to the audio screen with the ids and the album.
 */
package com.dortera.caishui.fun.train.train.album;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.train.train.TrainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/album")
public class AlbumListFragment extends BaseLazyRefreshFragment<AlbumBean, AlbumListPresenter> implements AlbumListContract.View{

    private TrainListFragmentBinding mBinding;
    private TrainViewModel mViewModel;
    /**
     * Holds every album loaded so far across pages. The same instance is handed to the LiveData
     * each time.
     */
    private ObservableArrayList<AlbumBean> mBeans;
    private AlbumListAdapter mAlbumListAdapter;
    private int categoryId;
    /**
     * Tab positions index into this list, so its order must match the tab order.
     */
    private List<LabelsBean> mLabelsBeans;
    /**
     * Stays 0 until a tab is selected.
     */
    private int labelId;

    static AlbumListFragment newInstance() {
        return new AlbumListFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // Stays hidden until the first refreshData makes it visible.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAlbumListAdapter = new AlbumListAdapter();
        mBinding.rvList.setAdapter(mAlbumListAdapter);
    }

    @Override
    public void initListener(){
        // Scoped to the activity, so any other screen in that activity that asks for
        // TrainViewModel sees the same album list.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        Observer<List<AlbumBean>> albumObserver = albumBeans ->
                mAlbumListAdapter.refresh(albumBeans);
        // The adapter is fed only through this LiveData, tied to the fragment's lifecycle.
        mViewModel.getAlbumBeans().observe(this, albumObserver);
        mAlbumListAdapter.setItemClickListener((model, position) ->
                ARouter.getInstance().build("/list/activity/audio")
                        .withInt("album_id", model.getId())
                        .withInt("category_id", categoryId)
                        .withInt("label_id", labelId)
                        .withSerializable("album", model)
                        .navigation());
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are built from mLabelsBeans in order, so the tab position maps straight to
                // a label index.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                showLoading();
                // Resetting page to 1 makes the presenter answer with refreshData, so the new
                // label's albums replace the old ones instead of being appended.
                page = 1;
                getAlbumList();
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
        // Falls back to 0 when the launching intent has no category extra.
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        mLabelsBeans = new ArrayList<>();
        // A default-constructed label sits at index 0, so the first tab comes before any server
        // labels.
        mLabelsBeans.add(new LabelsBean());
        // The answer arrives in getLabelListSuccess. Adding the first tab to the empty TabLayout
        // selects it, which triggers a first album request.
        mPresenter.getLabelList();
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the base class tears down the fragment.
        mAlbumListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new AlbumListPresenter(this);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void refreshData(ObservableArrayList<AlbumBean> data) {
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // A refresh replaces the list contents rather than appending.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getAlbumBeans().setValue(mBeans);
    }

    @Override
    public void onRefreshEvent() {
        getAlbumList();
    }

    @Override
    public void loadMoreData(ObservableArrayList<AlbumBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAlbumBeans().setValue(mBeans);
        // A page with fewer than 10 items counts as the last one. For example, 7 items trigger the
        // base class's showToast.
        if (data.size() < 10){
            showToast();
        }
    }

    @Override
    public void onLoadMoreEvent() {
        getAlbumList();
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> data) {
        mBinding.tabState.removeAllTabs();
        // Labels are appended after the placeholder, and the tabs are then rebuilt from the whole
        // list.
        mLabelsBeans.addAll(data);
        // one tab per entry of mLabelsBeans, including the leading placeholder
        for (int i = 0; i < mLabelsBeans.size(); i++) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(mLabelsBeans.get(i).getName()));
        }
    }

    @Override
    public void onLazyLoad() {
        getAlbumList();
    }

    private void getAlbumList() {
        // page comes from the base class, and labelId is whatever the selected tab last set.
        mPresenter.getAlbumList(categoryId, page, labelId);
    }
}
