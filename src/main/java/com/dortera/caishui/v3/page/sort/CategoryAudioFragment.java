/*
 * Shows audio items in a two-column grid, narrowed by a horizontal tab row and by a multi-label
 * filter dialog, and pages through results with the inherited page counter. Tapping the filter bar
 * asks the view model for labels. When they arrive, a bottom dialog opens with earlier choices
 * pre-checked, and its callbacks rewrite the comma-joined labelIds. Tab taps store the chosen
 * LabelsBean instead. Every change resets page to 1 and calls onLoadData, which sends page,
 * labelIds and the tab to the view model. The audio observer then replaces the list on page 1 or
 * appends to it on later pages.
 */
package com.dortera.caishui.v3.page.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.util.StringUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.view.dialog.FilterBottomDialog;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.page.adapter.CategoryAudioAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

import java.util.Arrays;
import java.util.List;

public class CategoryAudioFragment extends BaseRefreshFragment<AudioViewModel, CategoryVideoFragmentBinding> {

    CategoryAudioAdapter mAdapter;
    CategoryTabAdapter mTabAdapter;
    LinearLayout mFilter;
    RecyclerView mTabLayout;

    /**
     * Tab picked in the tab row; null until the first tab tap, and passed as-is to getAudioList.
     */
    private LabelsBean mLabelsBean;
    /**
     * Comma-separated ids of the labels checked in the filter dialog, such as "3,7"; null before
     * any filter and "" after a reset.
     */
    private String labelIds;

    public static CategoryAudioFragment newInstance(String value) {
        CategoryAudioFragment pageFragment = new CategoryAudioFragment();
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
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryAudioAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);

        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new CategoryTabAdapter(mActivity);
        mTabLayout.setAdapter(mTabAdapter);
        mBinding.tvNoData.setText("暂无音频");

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // These listeners and observers use mFilter and mAdapter, so initView must have run before
        // this method.
        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getLabels(2);
            }
        });

        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {
                // Restores the dialog's check marks from the last applied filter. With labelIds
                // "3,7" a label with id 7 matches the string "7" and is checked, and id 5 is
                // unchecked. With no stored ids, the flags stay as the view model delivered them.
                if (!StringUtil.isStringNull(labelIds)) {
                    String[] ids = labelIds.split(",");
                    List<String> strings = Arrays.asList(ids);
                    for (LabelsBean labelsBean : labelsBeans) {
                        labelsBean.setChecked(strings.contains("" + labelsBean.getId()));
                    }
                }
                new XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new FilterBottomDialog(mActivity, labelsBeans, new FilterBottomDialog.OnFilterListener() {
                            @Override
                            public void reset() {
                                // Clearing the filter starts a fresh list from page 1 with no
                                // label ids; the chosen tab stays.
                                page = 1;
                                labelIds = "";
                                onLoadData();
                            }

                            @Override
                            public void filter(List<LabelsBean> labels) {
                                page = 1;
                                labelIds = "";
                                // Joins ids with a leading comma and then drops the first
                                // character. For ids 3 and 7 this builds ",3" and then ",3,7",
                                // which becomes "3,7". An empty selection leaves "", and the
                                // length check skips substring.
                                for (int i = 0; i < labels.size(); i++) {
                                    labelIds = labelIds + "," + labels.get(i).getId();
                                }
                                if (labelIds.length() > 0) {
                                    labelIds = labelIds.substring(1);
                                }
                                onLoadData();
                            }
                        }))
                        .show();
            }
        });

        mViewModel.getAudioBeans().observe(this, new Observer<List<AudioBean>>() {
            @Override
            public void onChanged(List<AudioBean> audioBeans) {
                // Page 1 means a new query, so the adapter's contents are replaced. An empty first
                // page shows the no-data view and turns off load-more, so no further pages are
                // requested for that query.
                if (page == 1) {
                    mAdapter.refresh(audioBeans);
                    if (audioBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On later pages an empty result only shows the end-of-list toast; loadMore
                    // still gets the empty list.
                    if (audioBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(audioBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<AudioBean>() {
            @Override
            public void onItemClick(AudioBean data, int position) {
                goToAudioDetail(data);
            }
        });

        mViewModel.getTabBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> categoryBeans) {
                mTabAdapter.refresh(categoryBeans);
            }
        });

        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean data, int position) {
                // A tab change starts again from page 1 but keeps labelIds, so the tab and the
                // label filter apply together.
                page = 1;
                mLabelsBean = data;
                onLoadData();
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Sends page, the label id string and the selected tab together, so each reload reflects
        // the latest state of all three.
        mViewModel.getAudioList(page, labelIds, mLabelsBean);
    }

}
