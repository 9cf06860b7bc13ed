/*
 * Shows a horizontal row of category tabs above one list, swaps the list's adapter per tab, and
 * loads each tab's items page by page through InfoViewModel. A tab tap resets paging and filters,
 * stores the tab's getColor() value in tabValue, picks the adapter and calls onLoadData, which
 * chooses the view-model request for that tab. Tapping the filter bar requests labels, and their
 * arrival opens a FilterBottomDialog whose result is written into labelIds or labelName before
 * reloading. LiveData observers replace or append adapter contents depending on whether page is 1
 * when a result arrives, so page must be set before a load is started.
 */
package com.dortera.caishui.v3.page.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.WeiKeBean;
import com.garberex.common.util.StringUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.view.dialog.FilterBottomDialog;
import com.dortera.caishui.v3.entity.KuaiXunBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.adapter.CategoryKXAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryNewsAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryPolicyAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.adapter.WeiKeAdapter;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

import java.util.Arrays;
import java.util.List;

public class CategoryInfoFragment extends BaseRefreshFragment<InfoViewModel, CategoryVideoFragmentBinding> {

    CategoryTabAdapter mTabAdapter;

    RecyclerView mTabLayout;

    CategoryNewsAdapter mNewsAdapter;
    CategoryKXAdapter mKXAdapter;
    /**
     * Second KuaiXun-type adapter used for tab 1, kept apart from mKXAdapter so each of the two
     * tabs has its own list.
     */
    CategoryKXAdapter mZCAdapter;
    CategoryPolicyAdapter mPolicyAdapter;
    WeiKeAdapter mWeiKeAdapter;

    LinearLayout mFilter;

    /**
     * Selector that every branch in this class switches on, taken from the tapped tab's getColor()
     * rather than its position; a value outside 0 to 5 leaves the adapter as it was and onLoadData
     * requests nothing.
     */
    int tabValue = 0;
    /**
     * Label-name filter, sent by the getWKList calls; a tab change or dialog reset restores this
     * default, and a filter clears it to empty before setting it.
     */
    String labelName = "全部";
    /**
     * Comma-separated label ids such as "3,7", sent with the getPolicyNews and getInfoList
     * requests; it is null until a tab tap, reset or filter sets it.
     */
    private String labelIds;

    /**
     * The given string is stored in the arguments under the key "value".
     */
    public static CategoryInfoFragment newInstance(String param1) {
        CategoryInfoFragment fragment = new CategoryInfoFragment();
        Bundle args = new Bundle();
        args.putString("value", param1);
        fragment.setArguments(args);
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
        mNewsAdapter = new CategoryNewsAdapter(mActivity);
        mKXAdapter = new CategoryKXAdapter(mActivity);
        mZCAdapter = new CategoryKXAdapter(mActivity);
        mPolicyAdapter = new CategoryPolicyAdapter(mActivity);
        mWeiKeAdapter = new WeiKeAdapter();

        // Tab 0 is the starting state, so the KuaiXun adapter and a hidden filter bar match the
        // tabValue 0 branch of the tab click handler.
        mBinding.rvList.setAdapter(mKXAdapter);

        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);
        mFilter.setVisibility(View.GONE);

        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mTabAdapter = new CategoryTabAdapter(mActivity);
        mTabLayout.setAdapter(mTabAdapter);

        // Initial requests are sent before any tab is tapped, using the base class's page value
        // while labelIds is still null.
        mViewModel.getInfoList(page, 1, labelIds);
        mViewModel.getWKList("legislation", labelName, page);
        mViewModel.getWKList("article", labelName, page);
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

        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean categoryBean, int position) {
                // Each tap restarts from page 1 and clears both filters, so the previous tab's
                // filter is not carried over. The filter bar is shown first and then hidden again
                // only for tabs 0 and 1.
                page = 1;
                tabValue = categoryBean.getColor();
                labelIds = "";
                labelName = "全部";
                mFilter.setVisibility(View.VISIBLE);

                if (0 == tabValue) {
                    mBinding.rvList.setAdapter(mKXAdapter);
                    mFilter.setVisibility(View.GONE);
                } else if (1 == tabValue) {
                    mBinding.rvList.setAdapter(mZCAdapter);
                    mFilter.setVisibility(View.GONE);
                } else if (2 == tabValue) {
                    mBinding.rvList.setAdapter(mNewsAdapter);
                } else if (3 == tabValue){
                    // Tabs 3 and 4 share mWeiKeAdapter; only the request made in onLoadData
                    // differs between them.
                    mBinding.rvList.setAdapter(mWeiKeAdapter);
                } else if (4 == tabValue){
                    mBinding.rvList.setAdapter(mWeiKeAdapter);
                } else if (5 == tabValue){
                    mBinding.rvList.setAdapter(mPolicyAdapter);
                }

                // This runs after page is set to 1, so the observer that receives the result
                // replaces the list instead of appending to it.
                onLoadData();
            }
        });

        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only requests labels. The dialog is opened by the getLabelsBeans observer
                // when they arrive, and that observer opens a new dialog on every emission.
                mViewModel.getLabels(1);
            }
        });

        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {

                // Labels are pre-checked from the current filter: by id when labelIds is
                // non-empty, otherwise by name. Ids are compared as strings, so labelIds "3,7"
                // checks the beans whose id is 3 or 7. When both are unset, the beans keep their
                // incoming checked state.
                if (!StringUtil.isStringNull(labelIds)) {
                    String[] ids = labelIds.split(",");
                    List<String> idList = Arrays.asList(ids);
                    for (LabelsBean bean : labelsBeans) {
                        bean.setChecked(idList.contains("" + bean.getId()));
                    }
                } else if (!StringUtil.isStringNull(labelName)) {
                    for (LabelsBean bean : labelsBeans) {
                        bean.setChecked(labelName.equals(bean.getName()));
                    }
                }

                // The dialog's last argument is true only for tabs 1 and 2, the same tabs whose
                // filter keeps a single label name.
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(new FilterBottomDialog(
                                mActivity,
                                labelsBeans,
                                new FilterBottomDialog.OnFilterListener() {
                                    @Override
                                    public void reset() {
                                        // Reset restores the same defaults as a tab tap and
                                        // reloads the current tab.
                                        page = 1;
                                        labelIds = "";
                                        labelName = "全部";
                                        onLoadData();
                                    }

                                    @Override
                                    public void filter(List<LabelsBean> list) {
                                        page = 1;
                                        labelIds = "";
                                        labelName = "";

                                        // Tabs 1 and 2 keep only the first selected label's name,
                                        // while other tabs join every selected id. For example,
                                        // ids 3 and 7 build ",3,7", and the substring drops the
                                        // leading comma to give "3,7". With no selection, both
                                        // labelIds and labelName end up empty.
                                        if (tabValue == 1 || tabValue == 2) {
                                            if (list.size() > 0) {
                                                labelName = list.get(0).getName();
                                            }
                                        } else {
                                            for (int i = 0; i < list.size(); i++) {
                                                labelIds = labelIds + "," + list.get(i).getId();
                                            }

                                            if (labelIds.length() > 0) {
                                                labelIds = labelIds.substring(1);
                                            }
                                        }

                                        onLoadData();
                                    }
                                },
                                (tabValue == 1 || tabValue == 2) ? true : false))
                        .show();
            }
        });

        mViewModel.getPolicyBeans().observe(this, new Observer<List<PolicyBean>>() {
            @Override
            public void onChanged(List<PolicyBean> policyBeans) {
                // page is read when the result arrives: page 1 replaces the list, and any later
                // page appends to it.
                if (page == 1) {
                    mPolicyAdapter.refresh(policyBeans);
                } else {
                    mPolicyAdapter.loadMore(policyBeans);
                }
            }
        });

        mViewModel.getNewsBeans().observe(this, new Observer<List<PolicyBean>>() {
            @Override
            public void onChanged(List<PolicyBean> newsBeans) {
                if (page == 1) {
                    mNewsAdapter.refresh(newsBeans);
                } else {
                    // An empty later page shows the end-of-list toast, and the empty list is still
                    // passed to loadMore.
                    if (newsBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mNewsAdapter.loadMore(newsBeans);
                }
            }
        });

        mViewModel.getWeiKeBean().observe(this, new Observer<WeiKeBean>() {
            @Override
            public void onChanged(WeiKeBean weiKeBean) {
                // A null bean, a null document list and an empty list are handled alike, so on
                // page 1 the list is cleared and items from the previous filter do not remain.
                if ( weiKeBean != null && weiKeBean.getDocumentList() != null && weiKeBean.getDocumentList().size() > 0) {
                    if (page == 1) {
                        mWeiKeAdapter.refresh(weiKeBean.getDocumentList());
                    } else {
                        mWeiKeAdapter.loadMore(weiKeBean.getDocumentList());
                    }
                } else if (page == 1) {
                    mWeiKeAdapter.clear();
                } else {
                    // an empty later page keeps the loaded list
                    showToast("已经到底部了");
                }
            }
        });

        // This adapter takes the common library's BaseAdapter listener type, unlike the other
        // adapters in this class.
        mWeiKeAdapter.setItemClickListener(new com.garberex.common.base.adapter.BaseAdapter.OnItemClickListener<WeiKeBean.DocumentListBean>() {
            @Override
            public void onItemClick(WeiKeBean.DocumentListBean bean, int position) {
                goToWebView(bean.getTitle(), bean.getUrl());
            }
        });

        mPolicyAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<PolicyBean>() {
            @Override
            public void onItemClick(PolicyBean bean, int position) {
                goToPolicyDetail(bean, 1);
            }
        });

        mNewsAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<PolicyBean>() {
            @Override
            public void onItemClick(PolicyBean bean, int position) {
                goToNewsDetail(bean);
            }
        });

        mViewModel.getKuaiXunBeans().observe(this, new Observer<List<KuaiXunBean>>() {
            @Override
            public void onChanged(List<KuaiXunBean> kuaiXunBeans) {
                // One result stream feeds two adapters. tabValue at delivery decides which adapter
                // gets the result, and results that arrive while another tab is selected are
                // dropped.
                if (tabValue == 0) {
                    if (page == 1) {
                        mKXAdapter.refresh(kuaiXunBeans);
                    } else {
                        if (kuaiXunBeans.size() == 0) {
                            showToast("已经到底部了");
                        }
                        mKXAdapter.loadMore(kuaiXunBeans);
                    }
                } else if (tabValue == 1) {
                    if (page == 1) {
                        mZCAdapter.refresh(kuaiXunBeans);
                    } else {
                        if (kuaiXunBeans.size() == 0) {
                            showToast("已经到底部了");
                        }
                        mZCAdapter.loadMore(kuaiXunBeans);
                    }

                }
            }
        });

        // Both KuaiXun adapters open the tapped item's url in a web view titled with the item's
        // title.
        mKXAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<KuaiXunBean>() {
            @Override
            public void onItemClick(KuaiXunBean bean, int position) {
                goToWebView(bean.getTitle(), bean.getUrl());
            }
        });

        mZCAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<KuaiXunBean>() {
            @Override
            public void onItemClick(KuaiXunBean bean, int position) {
                goToWebView(bean.getTitle(), bean.getUrl());
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();

        // Maps tabValue to a request. Tabs 0 and 1 call getPolicyNews with second argument 2 and
        // 1, tabs 2 and 5 call getInfoList with 1 and 2, and tabs 3 and 4 call getWKList by kind
        // with labelName.
        if (tabValue == 0) {
            mViewModel.getPolicyNews(page, 2, labelIds);
        } else if (1 == tabValue) {
            mViewModel.getPolicyNews(page, 1, labelIds);
        } else if (2 == tabValue) {
            mViewModel.getInfoList(page, 1, labelIds);
        } else if (3 == tabValue){
            mViewModel.getWKList("legislation", labelName, page);
        } else if (4 == tabValue){
            mViewModel.getWKList("article", labelName, page);
        } else if (5 == tabValue){
            mViewModel.getInfoList(page, 2, labelIds);
        }
    }
}
