/*
 * Shows the paged news list on the information screen. Its label tabs come from the shared
 * InformationViewModel, which the parent fragment fills. Choosing a tab sets the label, resets to
 * page 1 and asks the presenter for type-1 items; refresh and load-more reuse the same request.
 * Results gather in mBeans and are pushed through the ViewModel's news LiveData, and the adapter
 * observes that LiveData.
 */
package com.dortera.caishui.fun.information.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.information.InformationViewModel;

import java.util.List;

@Route(path = "/information/fragment/news")
public class InformationNewsFragment extends BaseRefreshFragment<PolicyBean, InformationListPresenter> implements InformationListContract.View {

    private InformationNewsAdapter mNewsAdapter;
    private TrainListFragmentBinding mBinding;
    private InformationViewModel mViewModel;
    /**
     * Read from the hosting activity's intent, and 0 when the extra is absent; it goes both into
     * list requests and into detail navigation.
     */
    private int categoryId;
    private ObservableArrayList<PolicyBean> mBeans;
    /**
     * Replaced by each label update from the ViewModel; tab positions index into it, since the
     * tabs are built from it in the same order.
     */
    private List<LabelsBean> mLabelsBeans;
    /**
     * Stays 0 until a tab is chosen.
     */
    private int labelId;


    static InformationNewsFragment newInstance() {

        return new InformationNewsFragment();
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
        mNewsAdapter = new InformationNewsAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        Observer<List<PolicyBean>> newsBeansObserver = policyBeans -> {
            mNewsAdapter.refresh(policyBeans);
        };

        mViewModel.getNewsBeans().observe(this, newsBeansObserver);
        Observer<List<LabelsBean>> labelsBeansObserver = labelsBeans -> {
            mLabelsBeans = labelsBeans;
            // Rebuilding the tabs from an emptied TabLayout selects the first tab added, which
            // fires onTabSelected and so loads page 1 for the first label.
            mBinding.tabState.removeAllTabs();
            for(int i = 0; i < labelsBeans.size(); i++) {
                mBinding.tabState.addTab(mBinding.tabState.newTab().setText(labelsBeans.get(i).getName()));
            }
        };

        mViewModel.getLabelsBeans().observe(this, labelsBeansObserver);

        mNewsAdapter.setItemClickListener((bean, position) -> {
            ARouter.getInstance().build("/detail/activity/news")
                    .withInt("id", bean.getId())
                    .withInt("category_id", categoryId)
                    .withInt("label_id", labelId)
                    .navigation();
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position i maps to mLabelsBeans.get(i), because both come from the same list
                // in the same order.
                labelId = mLabelsBeans.get(tab.getPosition()).getId();
                // page is the base class's page counter; resetting it makes the presenter treat
                // the result as a refresh, not an append.
                page = 1;
                getNewsList();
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
        // One list kept for the whole life of the fragment; refresh clears it and load-more
        // extends it, and the same instance is set into the LiveData each time.
        mBeans = new ObservableArrayList();
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
    }

    @Override
    public void onDestroy() {
        mNewsAdapter.destroy();
        super.onDestroy();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onRefreshEvent() {
        getNewsList();
    }

    @Override
    public void onLoadMoreEvent() {
        getNewsList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new InformationListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PolicyBean> policyBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clears and refills the existing list instead of swapping it, so mBeans keeps owning the
        // items that later pages append to.
        mBeans.clear();
        mBeans.addAll(policyBeans);
        hideLoading();
        mViewModel.getNewsBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<PolicyBean> policyBeans) {
        hideLoading();

        mBeans.addAll(policyBeans);
        mViewModel.getNewsBeans().setValue(mBeans);
        // A batch of fewer than 10 items triggers showToast.
        if (policyBeans.size()<10){
            showToast();
        }
    }

    /**
     * 获取资讯新闻列表
     */
    private void getNewsList() {
        // Type 1 selects news.
        mPresenter.getInformationList(categoryId, page, 1, labelId);
    }

    @Override
    public void getLabelListSuccess(List<LabelsBean> labelsBeans) {

    }
}
