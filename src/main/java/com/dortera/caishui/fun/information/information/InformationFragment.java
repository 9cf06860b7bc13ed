/*
 * Drives a three-page pager of news, policy and micro-lesson lists, with a row of three text tabs
 * above it. Tab taps write a click type into the activity-scoped InformationViewModel, and an
 * observer restyles the tabs and switches the page, so the pager follows whatever value that
 * LiveData holds. initData builds the pages through ARouter and asks the presenter for labels. The
 * loaded labels are then published through the same ViewModel for the child list pages to read.
 */
package com.dortera.caishui.fun.information.information;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.LabelsBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.InformationFragmentBinding;
import com.dortera.caishui.fun.information.InformationViewModel;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseMvpFragment<InformationPresenter> implements InformationContract.View {


    private InformationFragmentBinding mBinding;
    private InformationViewModel mViewModel;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.information_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {
        // Scoped to the activity rather than this fragment, so the child pages that call
        // ViewModelProvider(mActivity) get this same instance and share its LiveData.
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        // 1: 新闻, 2: 政策, 10: 微课
        Observer<Integer> clickObserver = clickType->{
            // Click type maps to page index: 2 gives page 1, 10 gives page 2, and any other value,
            // including 1, falls to page 0. Each branch sets all three tabs, so exactly one is
            // highlighted.
            if (clickType == 2) {
                mBinding.tvNews.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvPolicy.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mBinding.tvWeike.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));

                mBinding.tvNews.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvPolicy.setBackgroundResource(R.drawable.show_policy);
                mBinding.tvWeike.setBackgroundResource(R.drawable.shape_information);

                mBinding.vp.setCurrentItem(1);
            } else if (clickType == 10) {
                mBinding.tvNews.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvPolicy.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvWeike.setTextColor(ContextCompat.getColor(mActivity, R.color.white));

                mBinding.tvNews.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvPolicy.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvWeike.setBackgroundResource(R.drawable.show_explanation);

                mBinding.vp.setCurrentItem(2);
            } else {
                mBinding.tvNews.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mBinding.tvPolicy.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvWeike.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));

                mBinding.tvNews.setBackgroundResource(R.drawable.show_news);
                mBinding.tvPolicy.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvWeike.setBackgroundResource(R.drawable.shape_information);

                mBinding.vp.setCurrentItem(0);
            }
        };

        // Tapping a tab does not change the page directly; it only sets the value, and this
        // observer does the styling and paging.
        mViewModel.isClickPolicy().observe(this, clickObserver);

        mBinding.tvNews.setOnClickListener(view -> {
            mViewModel.isClickPolicy().setValue(1);
        });

        mBinding.tvPolicy.setOnClickListener(view -> {
            mViewModel.isClickPolicy().setValue(2);
        });

        mBinding.tvWeike.setOnClickListener(view -> {
            mViewModel.isClickPolicy().setValue(10);
        });
    }

    @Override
    public void initData() {
        // The order of adding sets the pager index: news is 0, the weike_legislation route is 1
        // and weike is 2, which must match the setCurrentItem values in the click observer.
        List<BaseFragment> arrayList = new ArrayList<>();
        // navigation() returns the fragment instance registered for the route, which is cast to
        // BaseFragment for the adapter.
        BaseFragment newsFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/news").navigation();
        BaseFragment policyFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/weike_legislation").navigation();
        BaseFragment weikeFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/weike").navigation();
        arrayList.add(newsFragment);
        arrayList.add(policyFragment);
        arrayList.add(weikeFragment);
        MainPageAdapter mAdapter = new MainPageAdapter(getChildFragmentManager(), arrayList);
        mBinding.vp.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive, so moving between neighbouring
        // pages does not rebuild them.
        mBinding.vp.setOffscreenPageLimit(1);

        // Labels are requested only after the pager and its child pages exist; the result reaches
        // them through getLabelListSuccess.
        mPresenter.getLabelList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter() {
        mPresenter = new InformationPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {
        // Puts an empty label first, so the news page, which builds its tabs from this LiveData,
        // gets a leading blank tab before the server labels. The received list itself is changed.
        labelsBeans.add(0, new LabelsBean());
        mViewModel.getLabelsBeans().setValue(labelsBeans);
    }
}
