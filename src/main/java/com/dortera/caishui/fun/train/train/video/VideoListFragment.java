/*
 * Shows a lazily loaded, paged video list filtered by a row of label tabs. initData seeds
 * mLabelsBeans with one blank label and requests the real labels; getLabelListSuccess appends them
 * and rebuilds the tabs. Selecting a tab records its label id, resets to page 1 and reloads. Page
 * 1 replaces mBeans and later pages append to it, with every change pushed into the
 * activity-scoped TrainViewModel that refreshes the adapter.
 */
package com.dortera.caishui.fun.train.train.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.train.train.TrainViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/video")
public class VideoListFragment
        extends BaseLazyRefreshFragment<VideoBean, VideoListPresenter>
        implements VideoListContract.View {
    private ObservableArrayList<VideoBean> mBeans;
    private VideoListAdapter mVideoListAdapter;
    private TrainViewModel mViewModel;
    private int categoryId;
    private TrainListFragmentBinding mBinding;
    private List<LabelsBean> mLabelsBeans;
    private int labelId;

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }


    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mVideoListAdapter = new VideoListAdapter();
        mBinding.rvList.setAdapter(mVideoListAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // The observer on the activity-scoped ViewModel redraws the adapter each time refreshData
        // or loadMoreData calls setValue.
        mViewModel.getVideoBeans().observe(this, courseBeans -> mVideoListAdapter.refresh(courseBeans));
        mVideoListAdapter.setItemClickListener((t, position) -> goToVideoDetail(t));
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes mLabelsBeans, the same list the tab names were taken
                // from.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                showLoading();
                // Resetting page to 1 makes the presenter deliver the result through refreshData,
                // which replaces the old list.
                page = 1;
                getVideoList();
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
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        mLabelsBeans = new ArrayList<>();
        // placeholder entry for the first tab
        LabelsBean labelsBean = new LabelsBean();
        mLabelsBeans.add(labelsBean);
        // Only labels are fetched here; the first video page is requested by onLazyLoad.
        mPresenter.getLabelList();
    }

    @Override
    public void onDestroy() {
        mVideoListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getVideoList();
    }

    @Override
    public void onLoadMoreEvent() {
        getVideoList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new VideoListPresenter(this);
    }

    static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    @Override
    public void refreshData(ObservableArrayList<VideoBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getVideoBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<VideoBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getVideoBeans().setValue(mBeans);
        // An appended page with fewer than 10 videos shows the end toast, for example 3 items; a
        // full page of 10 does not.
        if (beans.size() < 10) {
            showToast();
        }
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {
        mBinding.tabState.removeAllTabs();
        mLabelsBeans.addAll(labelsBeans);
        // The loop runs once per fetched label, but it reads names from mLabelsBeans, which starts
        // with the blank entry.
        for (int i = 0; i < labelsBeans.size(); i++) {
            // TabLayout selects the first tab added to an empty row, which fires onTabSelected and
            // loads page 1 for that tab's label.
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(mLabelsBeans.get(i).getName()));
        }
    }

    private void getVideoList() {
        mPresenter.getVideoList(categoryId, page, labelId);
    }

    @Override
    public void onLazyLoad() {
        // Requests the current page with the current labelId, which stays 0 until a tab is
        // selected.
        getVideoList();
    }
}
