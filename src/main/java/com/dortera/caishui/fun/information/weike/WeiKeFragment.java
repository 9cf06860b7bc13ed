/*
 * Shows a paged, tabbed list of "article" documents that open in a web view when tapped. Tab names
 * come from the activity-scoped InformationViewModel. Selecting a tab stores its name, resets page
 * to 1 and asks WeiKePresenter for that page; refresh and load-more send the same request. The
 * presenter answers through getList or getListFailed, which rebuild mBeans and pass it to the
 * adapter. The category is read once from the host activity's intent in initData.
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

/**
 * 微课列表Fragment
 */
@Route(path = "/information/fragment/weike")
public class WeiKeFragment extends BaseRefreshFragment<WeiKeBean, WeiKePresenter> implements WeiKeContract.View {

    private TrainListFragmentBinding mBinding;
    private WeiKeAdapter mNewsAdapter;
    /**
     * Rows gathered across pages; the same list is passed to the adapter again after every change.
     */
    private ObservableArrayList<WeiKeBean.DocumentListBean> mBeans;
    private String labelName;
    private InformationViewModel mViewModel;
    private List<LabelsBean> mLabelsBeans;
    /**
     * Taken from the "category_name" intent extra, so it is null when the extra is absent; it is
     * sent to the presenter as is.
     */
    private String categoryName;

    static WeiKeFragment newInstance() {
        return new WeiKeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // Stays hidden until the first response or failure makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mNewsAdapter = new WeiKeAdapter();
        mBinding.rvList.setAdapter(mNewsAdapter);

    }

    @Override
    public void initListener() {
        // Scoped to the activity, so label data is shared with anything else that uses this
        // activity's InformationViewModel.
        mViewModel = new ViewModelProvider(mActivity).get(InformationViewModel.class);
        Observer<List<LabelsBean>> observer = labelsBeans -> {
            // Stored before the tabs are rebuilt, so a selection callback fired while tabs are
            // added indexes this new list, whose order matches tab positions.
            mLabelsBeans = labelsBeans;
            mBinding.tabState.removeAllTabs();
            for (int i = 0; i < labelsBeans.size(); i++) {
                mBinding.tabState.addTab(mBinding.tabState.newTab().setText(labelsBeans.get(i).getName()));
            }

        };
        mViewModel.getLabelsBeans().observe(this, observer);

        mNewsAdapter.setItemClickListener((model, position) -> {
            String title = getString(R.string.explanation);
            goToWebView(title, model.getUrl());
        });
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Tab positions map one-to-one to mLabelsBeans, because tabs are only created from
                // that list.
                labelName = mLabelsBeans.get(tab.getPosition()).getName();
                // A new label restarts paging, so getList clears the old rows.
                page = 1;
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
        mPresenter.getWeiKeList("article", labelName, categoryName, page);
    }

    @Override
    public void getList(WeiKeBean listBean) {
        hideLoading();
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Page 1 replaces the list and later pages append to it; for example, 10 rows on page 1
        // plus 10 on page 2 gives 20.
        if (page == 1) {
            mBeans.clear();
        }
        if (listBean != null && listBean.getDocumentList() != null && listBean.getDocumentList().size() > 0) {
            mBeans.addAll(listBean.getDocumentList());
            mNewsAdapter.refresh(mBeans);
            enableLoadMore(true);
        } else {
            // An empty later page keeps the existing rows and shows a toast. An empty or null
            // first page leaves the list cleared.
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
        mBinding.rvList.setVisibility(View.VISIBLE);
        // On failure, any rows shown before are dropped and the list is left empty.
        mBeans.clear();
        mNewsAdapter.refresh(mBeans);
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }
}
