/*
 * Shows a paged list of tools for one category. Above the list are a horizontal row of label tabs
 * and a filter button that opens a bottom sheet of labels. A tab tap or a filter choice resets
 * page to 1, stores the choice in mLabelsBean or labelIds, and calls onLoadData, which sends page,
 * tab label and filter ids to getToolList. Results come back through LiveData observed in
 * onObserveData. Each observer checks page to decide whether to replace or append rows, so page
 * must be set before every load.
 */
package com.dortera.caishui.v3.page.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.util.StringUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.util.DownloadUtil;
import com.dortera.caishui.v3.common.view.dialog.FilterBottomDialog;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.ToolBean;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryToolAdapter;
import com.dortera.caishui.v3.page.viewmodel.ToolViewModel;

import java.util.Arrays;
import java.util.List;

public class CategoryToolFragment extends BaseRefreshFragment<ToolViewModel, CategoryVideoFragmentBinding> {

    RecyclerView mTabLayout;
    LinearLayout mFilter;
    /**
     * Comma-separated ids of the labels picked in the filter sheet, such as "3,7". It is null
     * until the first reset or pick, and "" after a reset or an empty pick.
     */
    String labelIds;

    CategoryToolAdapter mAdapter;
    CategoryTabAdapter mTabAdapter;
    /**
     * Tab label last tapped. It is null until a tab is tapped and is sent together with labelIds
     * on every load.
     */
    private LabelsBean mLabelsBean;//标签

    public static CategoryToolFragment newInstance(String value) {
        CategoryToolFragment fragment = new CategoryToolFragment();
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
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CategoryToolAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        // The filter button and the tab row sit inside the included layFilter layout, so they are
        // looked up by id there.
        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);
        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new CategoryTabAdapter(mActivity);
        mTabLayout.setAdapter(mTabAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //当前分类下的标签集合
        mViewModel.getTabBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> videoCategories) {
                mTabAdapter.refresh(videoCategories);
            }
        });
        //标签点击事件
        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean labelsBean, int position) {
                // Page goes back to 1 first, so the list observer replaces the previous tab's rows
                // instead of appending to them.
                page = 1;
                mLabelsBean = labelsBean;
                onLoadData();
            }
        });
        //筛选按钮
        mFilter.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Asks for the filter labels with argument 0. The reply reaches the getLabelsBeans
                // observer below, which opens the dialog.
                mViewModel.getLabels(0);
            }
        });
        //筛选标签
        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {
                // Pre-checks the labels already chosen. For "3,7" the split gives ["3","7"], so a
                // label with id 7 is checked and one with id 5 is unchecked; ids are compared as
                // strings. When labelIds is unset, the checked flags are left as delivered.
                if(!StringUtil.isStringNull(labelIds)) {
                    String[] split = labelIds.split(",");
                    List<String> ids = Arrays.asList(split);
                    for (LabelsBean labelsBean : labelsBeans) {
                        labelsBean.setChecked(ids.contains("" + labelsBean.getId()));
                    }
                }
                new XPopup.Builder(mActivity).enableDrag(false).dismissOnTouchOutside(true).asCustom(
                        new FilterBottomDialog(mActivity,labelsBeans, new FilterBottomDialog.OnFilterListener() {
                            @Override
                            public void reset() {
                                page = 1;
                                // Reset clears only the filter ids. The tapped tab label stays, so
                                // the reload is still narrowed by mLabelsBean.
                                labelIds = "";
                                onLoadData();
                            }

                            @Override
                            public void filter(List<LabelsBean> labelsBeans) {
                                page = 1;
                                labelIds = "";
                                // Puts a comma before each id and then drops the first character.
                                // Picks with ids 3 and 7 give ",3,7" and then "3,7". An empty pick
                                // leaves "" and skips the substring.
                                for (int i = 0; i < labelsBeans.size(); i++) {
                                    labelIds += "," + labelsBeans.get(i).getId();
                                }
                                if (labelIds.length() > 0) {
                                    labelIds = labelIds.substring(1);
                                }
                                onLoadData();
                            }
                        },false, "内容")).show();
            }
        });
        //表单数据集合
        mViewModel.getToolBeans().observe(this, new Observer<List<ToolBean>>() {
            @Override
            public void onChanged(List<ToolBean> videoBeans) {
                // Page 1 is a fresh load, so rows are replaced. Later pages append, and an empty
                // later page adds a toast saying the end is reached.
                if( page == 1){
                    mAdapter.refresh(videoBeans);
                }else {
                    if( videoBeans.size() == 0){
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(videoBeans);
                }
            }
        });
        //表单item点击
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ToolBean>() {
            @Override
            public void onItemClick(ToolBean toolBean, int position) {
                goToToolDetail(toolBean);
            }
        });
        mAdapter.setDownloadListener(new CategoryToolAdapter.onDownLoadListener() {
            @Override
            public void downloadFile(ToolBean bean,int position) {
                // Login is checked first. Without it the login dialog opens and nothing else runs.
                if( !isLogin() ){
                    showLoginDialog();
                    return;
                }
                // The view model is told about the download before the URL check, so this call
                // also runs when the file link is empty and only the toast follows.
                mViewModel.downLoadFile(bean.getId());
                if( StringUtil.isStringNull(bean.getAttachFileUrl()) ){
                    showToast( "文件不存在");
                    return;
                }
                DownloadUtil.openToolFile(mActivity, bean.getTitle(),bean.getAttachFileUrl());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Page, tab label and filter ids are sent together, so both kinds of filter apply to every
        // page.
        mViewModel.getToolList(page, mLabelsBean, labelIds);
    }
}
