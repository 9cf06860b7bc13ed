/*
 * Shows column entries (PolicyBean) in a vertical list, narrowed by a tab id and a single label
 * id. initView asks the view model for tabs right away, and the tab observer fills the horizontal
 * tab row. Tapping the filter bar requests labels, then opens a bottom dialog whose reset and
 * filter callbacks set labelId. A tab tap sets tagId. Each of these resets page to 1 and calls
 * onLoadData, which sends page, tagId and labelId to getColumnList. The results observer then
 * replaces the list for page 1 and appends to it for later pages.
 */
package com.dortera.caishui.v3.page.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.view.dialog.FilterBottomDialog;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.adapter.CategoryColumnAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.viewmodel.ColumnViewModel;

import java.util.List;

public class CategoryColumnFragment extends BaseRefreshFragment<ColumnViewModel, CategoryVideoFragmentBinding> {

    CategoryColumnAdapter mAdapter;
    CategoryTabAdapter mTabAdapter;
    LinearLayout mFilter;
    RecyclerView mTabLayout;

    /**
     * Id of the tapped tab; 0 until a tab is tapped.
     */
    int tagId;
    /**
     * Id of the one label chosen in the filter dialog; 0 before any choice and after a reset or an
     * empty selection.
     */
    int labelId;

    public static CategoryColumnFragment newInstance(String value) {
        CategoryColumnFragment pageFragment = new CategoryColumnFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.category_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CategoryColumnAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);
        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new CategoryTabAdapter(mActivity);
        mTabLayout.setAdapter(mTabAdapter);
        // Tabs are requested while the view is built, so the tab row can fill without user action.
        mViewModel.getTab();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mViewModel.getTabBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> categoryBeans) {
                mTabAdapter.refresh(categoryBeans);
            }
        });

        // Relies on initView having set mFilter, mTabAdapter and mAdapter before this method runs.
        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getLabels(2);
            }
        });

        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(new FilterBottomDialog(mActivity, labelsBeans, new FilterBottomDialog.OnFilterListener() {
                            @Override
                            public void reset() {
                                page = 1;
                                // Reset clears only the label; tagId is kept, so the current tab
                                // still applies on reload.
                                labelId = 0;
                                onLoadData();
                            }

                            @Override
                            public void filter(List<LabelsBean> labels) {
                                page = 1;
                                // Only the first selected label is used. If labels with ids 4 and
                                // 9 come back, labelId becomes 4, and an empty list falls back to
                                // 0.
                                if (labels.size() > 0) {
                                    labelId = labels.get(0).getId();
                                } else {
                                    labelId = 0;
                                }
                                onLoadData();
                            }
                        }, true, "内容"))
                        .show();
            }
        });

        mViewModel.getPolicyBeans().observe(this, new Observer<List<PolicyBean>>() {
            @Override
            public void onChanged(List<PolicyBean> policyBeans) {
                // Page 1 replaces the adapter contents for a new query; any other page appends, so
                // the results must match the page that was requested.
                if (page == 1) {
                    mAdapter.refresh(policyBeans);
                } else {
                    mAdapter.loadMore(policyBeans);
                }
            }
        });

        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean data, int position) {
                // Switching tabs restarts paging from page 1, and labelId stays as it was.
                page = 1;
                tagId = data.getId();
                onLoadData();
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<PolicyBean>() {
            @Override
            public void onItemClick(PolicyBean data, int position) {
                goToPolicyDetail(data, 7);
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Passes the current page with both filter ids; either id may be 0 when nothing has been
        // chosen for it.
        mViewModel.getColumnList(page, tagId, labelId);
    }

}
