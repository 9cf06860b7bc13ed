/*
 * Shows the paged policy list. Unlike the news page, it loads its own labels through the presenter
 * and starts a first request right away. Results gather in mBeans and are pushed through the
 * ViewModel's policy LiveData, which the adapter observes. Tab selection, refresh and load-more
 * all go through getPolicyList with type 2.
 */
package com.dortera.caishui.fun.information.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.information.InformationViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/information/fragment/policy")
public class InformationPolicyFragment extends BaseRefreshFragment<PolicyBean, InformationListPresenter> implements InformationListContract.View {

    private InformationPolicyAdapter mPolicyAdapter;
    private TrainListFragmentBinding mBinding;
    private InformationViewModel mViewModel;
    /**
     * Taken from the activity intent, and 0 when absent.
     */
    private int categoryId;
    private ObservableArrayList<PolicyBean> mBeans;
    /**
     * Seeded in initData with one empty label, then extended with the server labels; tab positions
     * index into it in the same order.
     */
    private List<LabelsBean> mLabelsBeans;
    private int labelId;

    static InformationPolicyFragment newInstance() {

        return new InformationPolicyFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mPolicyAdapter = new InformationPolicyAdapter();
        mBinding.rvList.setAdapter(mPolicyAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        Observer<List<PolicyBean>> policyBeansObserver = policyBeans -> {
            mPolicyAdapter.refresh(policyBeans);
        };

        mViewModel.getPolicyBeans().observe(this, policyBeansObserver);

        mPolicyAdapter.setItemClickListener((bean, position) -> {
            // Opens the policy detail for the tapped item through goToPolicyDetail.
            goToPolicyDetail(bean);
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position i maps to mLabelsBeans.get(i); index 0 is the seeded empty label,
                // whose id goes out as labelId.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                // Resetting to page 1 makes the result replace the list instead of being appended
                // to it.
                page = 1;
                getPolicyList();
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
        mBeans = new ObservableArrayList();
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        // The first request goes out before any labels exist, with labelId still at 0.
        getPolicyList();
        // 第一个标签为空标签，对应全部
        mLabelsBeans = new ArrayList<>();
        mLabelsBeans.add(new LabelsBean());
        mPresenter.getLabelList();

    }

    @Override
    public void onDestroy() {
        mPolicyAdapter.destroy();
        super.onDestroy();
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
        mPresenter = new InformationListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> policyBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(policyBeans);
        hideLoading();
        // Reuses mBeans so that later load-more pages append to the same list the adapter
        // received.
        mViewModel.getPolicyBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> policyBeans) {
        hideLoading();

        mBeans.addAll(policyBeans);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // A batch of fewer than 10 items triggers showToast.
        if (policyBeans.size()<10){
            showToast();
        }
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {
        mBinding.tabState.removeAllTabs();
        // Server labels are appended after the seeded empty label, so the first tab stays the
        // empty one. Adding the first tab to the cleared TabLayout selects it, which fires
        // onTabSelected and requests page 1 again.
        mLabelsBeans.addAll(labelsBeans);
        for(int i = 0; i < mLabelsBeans.size(); i++) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(mLabelsBeans.get(i).getName()));
        }
    }

    /**
     * 获取政策列表
     */
    private void getPolicyList() {
        // Type 2 selects policy items.
        mPresenter.getInformationList(categoryId, page, 2, labelId);
    }

}
