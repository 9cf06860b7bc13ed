/*
 * Shows a teacher's policies in a RecyclerView that supports refresh and load-more. The teacher
 * comes from a TeacherViewModel owned by the host activity, so any other fragment of that activity
 * that asks for it sees the same data. Each time the teacher bean changes, the user id is stored
 * and the current page is requested from TeacherPolicyPresenter. The presenter calls refreshData
 * for page 1 and loadMoreData for later pages. Both write into this fragment's mBeans, which
 * initData creates, then push it into the view model's policy LiveData, whose observer refreshes
 * the adapter.
 */
package com.dortera.caishui.fun.detail.teacher.policy;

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
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.detail.teacher.TeacherViewModel;

import java.util.List;

@Route(path = "/train/fragment/teacher/policy")
public class TeacherPolicyFragment extends BaseRefreshFragment<PolicyBean, TeacherPolicyPresenter> implements TeacherPolicyContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private List<LabelsBean> mLabelsBeans;
    private int labelId;
    private int userId;
    private TeacherPolicyAdapter mPolicyAdapter;
    private ObservableArrayList<PolicyBean> mBeans;
    private TeacherViewModel mViewModel;

    static TeacherPolicyFragment newInstance() {
        return new TeacherPolicyFragment();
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
        mPolicyAdapter = new TeacherPolicyAdapter();
        mBinding.rvList.setAdapter(mPolicyAdapter);
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mPolicyAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        // The adapter follows only the view model's list, so refreshData and loadMoreData update
        // the screen solely through setValue.
        mViewModel.getPolicyBeans().observe(this, (Observer<List>) resumes -> mPolicyAdapter.refresh(resumes));
        mViewModel.getTeacherBean().observe(this, (Observer<LecturerInfoBean>) lecturerInfoBean -> {
            // No list request is sent until a teacher bean arrives; before that userId keeps its
            // default of 0.
            userId = lecturerInfoBean.getId();
            getPolicyList();
        });
        mPolicyAdapter.setItemClickListener((bean, position) -> goToPolicyDetail(bean));
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefreshEvent() {
        getPolicyList();
    }

    @Override
    public void onLoadMoreEvent() {
        getPolicyList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherPolicyPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> mBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // The parameter shadows the field. The incoming page replaces the field's contents instead
        // of replacing the field, so the same list instance keeps being passed to setValue.
        this.mBeans.clear();
        this.mBeans.addAll(mBeans);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(this.mBeans);
        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> mBeans) {
        hideLoading();
        this.mBeans.addAll(mBeans);
        mViewModel.getPolicyBeans().setValue(this.mBeans);
        // A short page, for example 7 items, calls showToast; a full page of 10 does not.
        if (mBeans.size() < 10) {
            showToast();
        }
    }

    private void getPolicyList() {
        mPresenter.searchTeacherPolicyList(userId, page);
    }
}
