/*
 * Shows a paged, tabbed list of "legislation" documents that open in a web view under the
 * legislation title. Tab names come from the activity-scoped InformationViewModel. Selecting a tab
 * records its label, restarts at page 1, shows the loading indicator and requests that page from
 * WeiKePresenter; refresh and load-more send the same request. Results return through getList,
 * which clears the list on page 1 and appends otherwise, or through getListFailed, which empties
 * it.
 */
package com.dortera.caishui.fun.information.weike;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.information.InformationViewModel;

import java.util.List;

@Route(path = "/information/fragment/weike_legislation")
public class WeiKeLegislationFragment extends BaseRefreshFragment<WeiKeBean, WeiKePresenter> implements WeiKeContract.View {

    private TrainListFragmentBinding mBinding;
    private WeiKeAdapter mNewsAdapter;
    /**
     * Rows gathered across pages; the whole list is passed to the adapter again after each change.
     */
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;
    private String labelName;
    private InformationViewModel mViewModel;
    private List<LabelsBean> mLabelsBeans;
    /**
     * Read from the "category_name" intent extra and null when that extra is missing.
     */
    private String categoryName;

    static WeiKeLegislationFragment newInstance() {
        return new WeiKeLegislationFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // Hidden until getList or getListFailed first runs.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new WeiKeAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);

    }

    @Override
    public void initListener() {
        // Using the activity as owner means the labels come from the same InformationViewModel
        // instance that other users in this activity see.
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        Observer<List<LabelsBean>> observer = labelsBeans -> {
            // Assigned before tabs are re-added, so a selection triggered by adding tabs reads the
            // matching list.
            mLabelsBeans = labelsBeans;
            mBinding.tabState.removeAllTabs();
            for (int i = 0; i < labelsBeans.size(); i++) {
                mBinding.tabState.addTab(mBinding.tabState.newTab().setText(labelsBeans.get(i).getName()));
            }

        };
        mViewModel.getLabelsBeans().observe(this, observer);

        mNewsAdapter.setItemClickListener((model, position) -> {
            String title = getString(R.string.legislation);
            goToWebView(title, model.getUrl());
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Index is safe only because every tab was built from mLabelsBeans in the same
                // order.
                labelName = mLabelsBeans.get(tab.getPosition()).getName();
                page = 1;
                // Shown here so the user sees progress while the new label's first page loads;
                // getList and getListFailed both hide it.
                showLoading();
                getWeiKeList();
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        categoryName = mActivity.getIntent().getStringExtra("category_name");
    }

    @Override
    public void onDestroy() {
        mNewsAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getWeiKeList();
    }

    @Override
    public void onLoadMoreEvent() {
        getWeiKeList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new WeiKePresenter(this);
    }

    private void getWeiKeList() {
        // The "legislation" type is what separates this list from the one in WeiKeFragment.
        mPresenter.getWeiKeList("legislation", labelName, categoryName, page);
    }

    @Override
    public void getList(WeiKeBean listBean) {
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Page 1 starts fresh; later pages add to what is there, so 8 rows then 5 rows gives 13.
        if (page == 1) {
            mBeans.clear();
        }
        if (listBean != null && listBean.getDocumentList() != null && listBean.getDocumentList().size() > 0) {
            mBeans.addAll(listBean.getDocumentList());
            mNewsAdapter.refresh(mBeans);
            enableLoadMore(true);
        } else {
            // An empty page beyond the first only shows a toast and keeps the current rows. An
            // empty first page shows an empty list.
            if (page > 1) {
                showToast();
            } else {
                mBeans.clear();
                mNewsAdapter.refresh(mBeans);
            }

        }
    }

    @Override
    public void getListFailed(String error) {
        // Clears the indicator shown on tab selection and empties the list.
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mNewsAdapter.refresh(mBeans);
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }
}
