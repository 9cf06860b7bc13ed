/*
 * Shows a teacher's videos in a RecyclerView that supports refresh and load-more, driven by the
 * host activity's TeacherViewModel. When the teacher bean changes, the user id is stored and the
 * current page is requested from TeacherVideoPresenter. refreshData handles page 1 by replacing
 * the contents of mBeans, and loadMoreData appends later pages. Both push mBeans into the view
 * model's video LiveData, and only that LiveData's observer refreshes the adapter.
 */
package com.dortera.caishui.fun.detail.teacher.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.detail.teacher.TeacherViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/teacher/video")
public class TeacherVideoFragment extends BaseRefreshFragment<VideoBean, TeacherVideoPresenter> implements TeacherVideoContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private int categoryId;
    private List<LabelsBean> mLabelsBeans;
    private int userId;
    private TeacherVideoAdapter mTeacherVideoAdapter;
    private ObservableArrayList<VideoBean> mBeans;
    private TeacherViewModel mViewModel;

    static TeacherVideoFragment newInstance() {
        return new TeacherVideoFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(android.view.View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData receives the first page and makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherVideoAdapter = new TeacherVideoAdapter();
        mBinding.rvList.setAdapter(mTeacherVideoAdapter);
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // categoryId is 0 when the launching intent carries no category_id extra.
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        mLabelsBeans = new ArrayList<>();
        mLabelsBeans.add(new LabelsBean());
    }

    @Override
    public void onDestroy() {
        mTeacherVideoAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        // Every list change reaches the screen through this observer, so any code that edits
        // mBeans must also call setValue for the rows to update.
        mViewModel.getVideoBeans().observe(this, (Observer<List>) videos -> mTeacherVideoAdapter.refresh(videos));
        mViewModel.getTeacherBean().observe(this, (Observer<LecturerInfoBean>) lecturerInfoBean -> {
            // Until a teacher bean arrives, userId keeps its default of 0 and no request is sent.
            // A later bean for another teacher triggers a new request with that id.
            userId = lecturerInfoBean.getId();
            getVideoList();
        });
        mTeacherVideoAdapter.setItemClickListener((bean, position) -> goToVideoDetail(bean));
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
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
        mPresenter = new TeacherVideoPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<VideoBean> mBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // The field, not the parameter of the same name, is cleared and refilled, so loadMoreData
        // keeps appending to this one list instance.
        this.mBeans.clear();
        this.mBeans.addAll(mBeans);
        hideLoading();
        mViewModel.getVideoBeans().setValue(this.mBeans);
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<VideoBean> mBeans) {
        hideLoading();
        this.mBeans.addAll(mBeans);
        mViewModel.getVideoBeans().setValue(this.mBeans);
        // The size check applies to the incoming page only: a last page of 4 items calls showToast
        // even when the whole list holds 24.
        if (mBeans.size() < 10) {
            showToast();
        }
    }

    private void getVideoList() {
        mPresenter.searchTeacherVideoList(userId, page);
    }
}
