/*
 * Shows a lecturer's resume from the profile held by the activity-scoped LecturerViewModel. It
 * requests nothing itself and only observes the profile LiveData.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherResumeFragmentBinding;
import com.dortera.caishui.v3.common.base.BaseFragment;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

public class ResumeFragment extends BaseFragment<LecturerViewModel, TeacherResumeFragmentBinding> {

    public static ResumeFragment newInstance() {
        return new ResumeFragment();
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.teacher_resume_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // Scoping to the activity makes this the same instance every other activity-scoped user
        // gets, so a profile loaded there reaches this fragment.
        mViewModel = new ViewModelProvider(mActivity).get(LecturerViewModel.class);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getLecturerInfoBean().observe(this, new Observer<LecturerInfoBean>() {
            @Override
            public void onChanged(LecturerInfoBean lecturerInfoBean) {
                // Runs each time the profile changes and passes the resume string to wvContent's
                // loadData.
                mBinding.wvContent.loadData(lecturerInfoBean.getResume());
            }
        });
    }
}
