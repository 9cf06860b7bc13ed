/*
 * Shows the paged teacher list for the category id passed in the activity intent. The presenter
 * returns each page; page 1 replaces mBeans and later pages append to it, and every change is
 * pushed into the activity-scoped TrainViewModel, whose observer refreshes the adapter. Follow
 * taps reach the presenter only when logged in, and the result is written back into the row at the
 * tapped position.
 */
package com.dortera.caishui.fun.train.train.teacher;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.train.train.TrainViewModel;

import java.util.List;

public class TeacherListFragment
        extends BaseRefreshFragment<LecturerInfoBean, TeacherListPresenter>
        implements TeacherListContract.View {
    private ObservableArrayList<LecturerInfoBean> mBeans;
    private TeacherListAdapter mTeacherListAdapter;
    private TrainViewModel mViewModel;
    private int categoryId;
    private BaseRefreshListFragmentBinding mBinding;
    private int labelId;

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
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
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first page arrives in refreshData.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherListAdapter = new TeacherListAdapter();
        mBinding.rvList.setAdapter(mTeacherListAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // The ViewModel is scoped to the activity, so the teacher list is held there and the
        // adapter redraws on each setValue.
        mViewModel.getTeacherBeans().observe(this, teacherBeans -> mTeacherListAdapter.refresh(teacherBeans));
        mTeacherListAdapter.setItemClickListener((t, position) -> goToTeacherDetail(t));
        mTeacherListAdapter.setFollowClickListener(new TeacherListAdapter.FollowClickListener() {
            @Override
            public void addFocus(int id, int position) {
                if (MainApplication.isLogin()) {
                    mPresenter.addFollow(id, position);
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void cancelFocus(int id, int position) {
                if (MainApplication.isLogin()) {
                    mPresenter.cancelFollow(id, position);
                } else {
                    showLoginDialog();
                }
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // Without the extra, categoryId falls back to 0; labelId keeps its default 0 in this
        // class, so requests send 0 for it.
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        getTeacherList();
    }

    @Override
    public void onDestroy() {
        mTeacherListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getTeacherList();
    }

    @Override
    public void onLoadMoreEvent() {
        getTeacherList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherListPresenter(this);
    }

    static TeacherListFragment newInstance() {
        return new TeacherListFragment();
    }

    @Override
    public void refreshData(ObservableArrayList<LecturerInfoBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        // The same mBeans instance is passed each time; the observer still fires because LiveData
        // dispatches every setValue call.
        mViewModel.getTeacherBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LecturerInfoBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getTeacherBeans().setValue(mBeans);
        // A page shorter than 10 is treated as the end: 4 items shows the toast, 10 items does
        // not.
        if (beans.size() < 10) {
            showToast();
        }
    }

    @Override
    public void operate(BaseResponse response, int operate, int position) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            LecturerInfoBean dataBean = mBeans.get(position);
            // Operation codes come from the presenter, 6 after addFollow and 7 after cancelFollow;
            // the flag changes only when the response reports success.
            if (operate == 7) {
                dataBean.setFollow(false);
            } else if (operate == 6) {
                dataBean.setFollow(true);
            }
            // Removing and re-inserting the bean at the same index makes the ObservableArrayList
            // report a change at that position before the list is pushed to the ViewModel.
            mBeans.remove(position);
            mBeans.add(position, dataBean);
            mViewModel.getTeacherBeans().setValue(mBeans);
        }
    }

    private void getTeacherList() {
        // page is kept by the base refresh fragment; the presenter uses page 1 to choose between
        // refreshData and loadMoreData.
        mPresenter.getTeacherList(categoryId, page, labelId);
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // Event code 13 triggers a reload with the current page value.
        if (eventMessage.getCode() == 13) {
            getTeacherList();
        }
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {

    }
}
