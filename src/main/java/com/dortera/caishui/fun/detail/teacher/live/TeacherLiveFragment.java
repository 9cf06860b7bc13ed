/*
 * Shows a teacher's live sessions, filtered by status tabs and paged. The teacher bean arrives
 * through the activity-scoped TeacherViewModel and triggers a fetch; tab selection, lazy load,
 * refresh and load-more also fetch, using userId, the base page value and the selected tab index
 * as status. Results update mBeans, which is posted to the ViewModel, and its observer hands the
 * list to the adapter. operate applies the result of a remind request to the row it was made for.
 */
package com.dortera.caishui.fun.detail.teacher.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.detail.teacher.TeacherViewModel;

@Route(path = "/train/fragment/teacher/live")
public class TeacherLiveFragment extends BaseLazyRefreshFragment<LiveBean, TeacherLivePresenter> implements TeacherLiveContract.View {


    private TrainListFragmentBinding mBinding;
    private TeacherLiveAdapter mLiveListAdapter;
    private ObservableArrayList<LiveBean> mBeans;
    private TeacherViewModel mViewModel;
    /**
     * Index of the selected tab, sent to the server unchanged as the status filter, e.g. the
     * second tab sends 1.
     */
    private int status;
    private String[] titles;
    private int userId;

    static TeacherLiveFragment newInstance() {
        return new TeacherLiveFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mLiveListAdapter = new TeacherLiveAdapter();
        mBinding.rvList.setAdapter(mLiveListAdapter);

    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        mViewModel.getLiveBeans().observe(this,
                list -> mLiveListAdapter.refresh(list));

        // Each new teacher bean stores its id and fetches the list again for the current tab.
        mViewModel.getTeacherBean().observe(TeacherLiveFragment.this, bean -> {
            userId = bean.getId();
            getLiveList();
        });

        mLiveListAdapter.setItemClickListener((data, position) -> {
            goToLiveDetail(data);

        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the tab's index, shows the loading state and fetches with the base
                // class's current page value.
                status = tab.getPosition();
                showLoading();
                getLiveList();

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
        // Four tabs in this order, so their indexes 0 to 3 are the status values that can be sent.
        titles = new String[]{getString(R.string.all), getString(R.string.not_started), getString(R.string.live), getString(R.string.over)};
        for (String title : titles) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));
        }
    }

    @Override
    public void onDestroy() {
        mLiveListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefreshEvent() {
        getLiveList();
    }

    @Override
    public void onLoadMoreEvent() {
        getLiveList();

    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherLivePresenter(this);
    }


    @Override
    public void refreshData(ObservableArrayList<LiveBean> data) {
        // Makes the list visible and replaces its contents with the new first page.
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LiveBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getLiveBeans().setValue(mBeans);
        // Fewer than 10 new items, e.g. 4, calls showToast(); a full page of 10 does not.
        if (data.size() < 10) {
            showToast();
        }
    }

    /**
     * 获取直播列表
     */
    private void getLiveList() {
        // The presenter decides between refresh and load-more from page: 1 replaces the list,
        // anything else appends.
        mPresenter.getLiveList(userId, page, status);
    }

    @Override
    public void onLazyLoad() {
        // Lazy loading also fetches, so the list can load before any teacher bean has set userId.
        getLiveList();
    }

    @Override
    public void operate(BaseResponse response, int position) {
        showToast(response.getMsg());
        // The server message is shown whatever the result; only on success is the row at position
        // marked as reminded.
        if (response.isSuccess()) {
            LiveBean liveBean = mBeans.get(position);
            liveBean.setRemind(true);
            // Removes and reinserts the same object at the same index so the list keeps its order
            // while ObservableArrayList reports the change, then posts mBeans again for the
            // adapter.
            mBeans.remove(position);
            mBeans.add(position, liveBean);
            mViewModel.getLiveBeans().setValue(mBeans);
        }

    }
}
