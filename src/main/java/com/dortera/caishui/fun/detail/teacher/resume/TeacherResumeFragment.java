/*
 * Shows the current teacher's resume. It reads the teacher bean from the TeacherViewModel shared
 * through the host activity and passes its resume text to the wvContent view each time the bean
 * changes. It has no presenter and loads no data of its own.
 */
package com.dortera.caishui.fun.detail.teacher.resume;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.http.response.LecturerInfoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherResumeFragmentBinding;
import com.dortera.caishui.fun.detail.teacher.TeacherViewModel;

@Route(path = "/train/fragment/teacher/resume")
public class TeacherResumeFragment extends BaseFragment {

    private TeacherResumeFragmentBinding mBinding;

    public static TeacherResumeFragment newInstance() {
        return new TeacherResumeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.teacher_resume_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The view model is fetched with the activity as owner, so this fragment sees the same
        // teacher bean that the policy and video fragments observe.
        TeacherViewModel mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        mViewModel.getTeacherBean().observe(this, (Observer<LecturerInfoBean>) lecturerInfoBean -> mBinding.wvContent.loadData(lecturerInfoBean.getResume()));
    }

    @Override
    public void setPresenter() {

    }
}
