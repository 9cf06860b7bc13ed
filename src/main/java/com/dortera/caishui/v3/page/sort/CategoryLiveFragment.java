/*
 * Shows live sessions in one list, filtered by a status taken from the tapped tab and by label ids
 * picked in a bottom dialog, with pages loaded through LiveViewModel. A tab tap or a dialog result
 * sets status or labelIds, resets page to 1 and calls onLoadData, which passes page, status and
 * labelIds to getLiveList. Results replace the list on page 1 and are appended otherwise. Row
 * buttons either open the live detail or, for logged-in users, ask the view model for a reminder,
 * whose posted index then marks that row.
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
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.CategoryLiveFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.view.dialog.FilterBottomDialog;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.page.adapter.CategoryLiveAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryTabAdapter;
import com.dortera.caishui.v3.page.adapter.LiveClickListener;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * 内容：直播
 */
public class CategoryLiveFragment extends BaseRefreshFragment<LiveViewModel, CategoryLiveFragmentBinding> {

    CategoryTabAdapter mTabAdapter;

    RecyclerView mTabLayout;

    CategoryLiveAdapter mAdapter;

    LinearLayout mFilter;

    /**
     * Status sent with every list request, taken from the tapped tab's getColor(); it starts at 0.
     */
    int status = 0;
    /**
     * Comma-separated label ids such as "3,7"; it is null until the dialog resets or filters, and
     * is sent as is with each request.
     */
    String labelIds;

    public static CategoryLiveFragment newInstance(String param1) {
        CategoryLiveFragment fragment = new CategoryLiveFragment();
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
        return R.layout.category_live_fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        mAdapter = new CategoryLiveAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        // The filter bar is left visible for every status.
        mFilter = mBinding.layFilter.findViewById(R.id.ll_filter);

        mTabLayout = mBinding.layFilter.findViewById(R.id.tab_category);
        mTabLayout.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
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

        mViewModel.getTabBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {
                mTabAdapter.refresh(labelsBeans);
            }
        });

        mTabAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LabelsBean>() {
            @Override
            public void onItemClick(LabelsBean labelsBean, int position) {
                // Changing status keeps labelIds, so the label filter carries across tabs. page
                // goes back to 1 so the observer replaces the list.
                status = labelsBean.getColor();
                page = 1;
                onLoadData();
            }
        });

        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests labels with argument 3. The dialog opens from the getLabelsBeans
                // observer when they arrive, once per emission.
                mViewModel.getLabels(3);
            }
        });

        mViewModel.getLabelsBeans().observe(this, new Observer<List<LabelsBean>>() {
            @Override
            public void onChanged(List<LabelsBean> labelsBeans) {

                // Only id matching is done here: a non-empty labelIds checks the beans whose id
                // appears in it, and otherwise the beans keep their incoming checked state.
                if (!StringUtil.isStringNull(labelIds)) {
                    String[] ids = labelIds.split(",");
                    List<String> idList = Arrays.asList(ids);
                    for (LabelsBean bean : labelsBeans) {
                        bean.setChecked(idList.contains("" + bean.getId()));
                    }
                }

                // Dragging is turned off, the boolean dialog argument is always false here, and an
                // extra text argument is passed.
                new XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new FilterBottomDialog(
                                mActivity,
                                labelsBeans,
                                new FilterBottomDialog.OnFilterListener() {
                                    @Override
                                    public void reset() {
                                        page = 1;
                                        labelIds = "";
                                        onLoadData();
                                    }

                                    @Override
                                    public void filter(List<LabelsBean> list) {
                                        // Joins the selected ids behind a leading comma and then
                                        // trims it, so ids 3 and 7 give "3,7". No selection gives
                                        // an empty string, which clears the filter.
                                        page = 1;
                                        labelIds = "";
                                        for (int i = 0; i < list.size(); i++) {
                                            labelIds = labelIds + "," + list.get(i).getId();
                                        }

                                        if (labelIds.length() > 0) {
                                            labelIds = labelIds.substring(1);
                                        }
                                        onLoadData();
                                    }
                                },
                                false,
                                "内容"))
                        .show();

            }
        });

        mViewModel.getLiveBeans().observe(this, new Observer<List<LiveBean>>() {
            @Override
            public void onChanged(List<LiveBean> liveBeans) {
                if (page == 1) {
                    mAdapter.refresh(liveBeans);
                } else {
                    // An empty later page shows the end-of-list toast before the empty list is
                    // passed to loadMore.
                    if (liveBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(liveBeans);
                }
            }
        });

        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The posted Integer is used as an adapter position to flag that row as reminded
                // and redraw only that row. It must still point at the same row as when remind was
                // called.
                mAdapter.getDataList().get(index).setRemind(true);
                mAdapter.notifyItemChanged(index);
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LiveBean>() {
            @Override
            public void onItemClick(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }
        });

        mAdapter.setLiveClickListener(new LiveClickListener() {

            @Override
            public void notice(LiveBean bean, int index) {
                // Reminders need a logged-in user; otherwise the login dialog is shown and no
                // request is made. The row index is passed along so the getRemind observer can
                // update that row.
                if (MainApplication.isLogin()) {
                    mViewModel.remind(bean.getId(), index);
                } else {
                    showLoginDialog();
                }
            }

            // The playback and watch buttons both open the same detail screen as a row tap.
            @Override
            public void playback(LiveBean bean, int index) {
                goToLiveDetail(bean);
            }

            @Override
            public void toLook(LiveBean bean, int index) {
                goToLiveDetail(bean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getLiveList(page, status, labelIds);
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        mViewModel.getLivePlaybackUrl(liveBean.getLiveId(), liveBean.getTitle());
    }
}
