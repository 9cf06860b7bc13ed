/*
 * Shows a two-column grid of videos for one category, with a tab row and a filter bottom sheet
 * wired the same way as the tool list. Tab labels are requested once in initView. A tab tap or a
 * filter choice resets page to 1, stores mLabelsBean or labelIds, and calls onLoadData, which
 * passes page, filter ids and tab label to getVideoList. The video observer replaces rows on page
 * 1 and switches between the grid and an empty-state view; on later pages it appends rows.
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
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryVideoAdapter;
import com.dortera.caishui.v3.page.viewmodel.VideoViewModel;

import java.util.Arrays;
import java.util.List;

public class CategoryVideoFragment extends BaseRefreshFragment<VideoViewModel, CategoryVideoFragmentBinding> {

    RecyclerView mTabLayout;
    LinearLayout mFilter;
    /**
     * Comma-separated filter label ids such as "3,7". It is null until the filter sheet first
     * reports a reset or a pick.
     */
    String labelIds;
    /**
     * Tab label last tapped, null until then.
     */
    LabelsBean mLabelsBean;

    CategoryVideoAdapter mAdapter;
    CategoryTabAdapter mTabAdapter;


    public static CategoryVideoFragment newInstance(String value) {
        CategoryVideoFragment fragment = new CategoryVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        fragment.setArguments(bundle);
        return fragment;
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
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity,2));
        mAdapter = new CategoryVideoAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);
        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new CategoryTabAdapter(mActivity);
        mTabLayout.setAdapter(mTabAdapter);
        // Requests the category's tab labels at once. They arrive through the getTabBeans observer
        // registered in onObserveData.
        mViewModel.getTab();
        mBinding.tvNoData.setText("暂无视频");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //筛选点击事件
        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the loading indicator, then asks for the filter labels with argument 2.
                // The answer opens the dialog in the observer below.
                showLoading();
                mViewModel.getLabels(2);
            }
        });
        //筛选标签
        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {
                // Marks labels whose id, compared as a string, appears in labelIds. With "3,7", id
                // 7 is checked and id 5 is unchecked. If labelIds is unset, the flags stay as
                // delivered.
                if(!StringUtil.isStringNull(labelIds)) {
                    String[] split = labelIds.split(",");
                    List<String> ids = Arrays.asList(split);
                    for (LabelsBean labelsBean : labelsBeans) {
                        labelsBean.setChecked(ids.contains("" + labelsBean.getId()));
                    }
                }
                new XPopup.Builder(mActivity).enableDrag(false).dismissOnTouchOutside(true).asCustom(new FilterBottomDialog(mActivity,labelsBeans, new FilterBottomDialog.OnFilterListener() {
                    @Override
                    public void reset() {
                        page = 1;
                        // Reset empties the filter ids but keeps the tapped tab, then reloads from
                        // page 1.
                        labelIds = "";
                        onLoadData();
                    }

                    @Override
                    public void filter(List<LabelsBean> labelsBeans) {
                        page = 1;
                        labelIds = "";
                        // For picks with ids 3 and 7 this builds ",3,7", and the substring below
                        // turns it into "3,7". An empty pick stays "".
                        for (int i = 0; i < labelsBeans.size(); i++) {
                            labelIds += "," + labelsBeans.get(i).getId();
                        }
                        if (labelIds.length() > 0) {
                            labelIds = labelIds.substring(1);
                        }
                        onLoadData();
                    }
                })).show();
            }
        });
        mViewModel.getVideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                if( page == 1){
                    mAdapter.refresh(videoBeans);
                    // On an empty first page the grid is hidden and the no-data view, whose text
                    // was set in initView, is shown. Load-more is also turned off, so no later
                    // page is asked for after an empty result. A non-empty first page turns all
                    // three back.
                    if( videoBeans.size() == 0){
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                }else {
                    // An empty later page shows the end-reached toast and is still passed to
                    // loadMore.
                    if( videoBeans.size() == 0){
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(videoBeans);
                }
            }
        });
        //当前分类下的标签集合
        mViewModel.getTabBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> videoCategories) {
                mTabAdapter.refresh(videoCategories);
            }
        });
        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean labelsBean, int position) {
                // Resetting page before the load makes the observer replace the grid with the new
                // tab's videos.
                page = 1;
                mLabelsBean = labelsBean;
                onLoadData();
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
                goToVideoDetail(videoBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Unlike the tool list, the argument order here is filter ids first and tab label second.
        mViewModel.getVideoList(page, labelIds, mLabelsBean);
    }
}
