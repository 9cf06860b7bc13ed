/*
 * Shows magazine albums in a three-column grid and routes each tap either to an album's item list
 * or to the item's own content. The presenter fetches a page and then calls refreshData for page 1
 * or loadMoreData for any other page. Both write the accumulated list into the activity-scoped
 * BuildViewModel, and its observer refreshes the one adapter that both RecyclerViews share. Each
 * resume resets to page 1 and reloads. An event-bus message with code 1030303 switches visibility
 * between the refresh layout and lrvList.
 */
package com.dortera.caishui.fun.ask.build.magazine;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.RoomFragmentBinding;
import com.dortera.caishui.fun.ask.build.BuildViewModel;
import com.dortera.caishui.util.DownloadUtil;

import java.util.List;

import timber.log.Timber;

@Route(path = "/information/fragment/magazine")
public class MagazineFragment extends BaseRefreshFragment<MagazineBean, MagazinePresenter> implements MagazineContract.View {
    private RoomFragmentBinding mBinding;
    private MagazineAdapter mMagazineAdapter;
    private BuildViewModel mViewModel;
    private GridLayoutManager gridLayoutManager;
    /**
     * A LayoutManager can be attached to only one RecyclerView, so lrvList needs its own instance.
     */
    private GridLayoutManager gridLayoutManager2;
    /**
     * Holds the beans accumulated across pages. Page 1 clears it and later pages append to it, and
     * the same instance is pushed to the view model each time.
     */
    private ObservableArrayList<MagazineBean> mBeans;

    static MagazineFragment newInstance() {
        return new MagazineFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.room_fragment;
    }

    @Override
    public void initView(View view) {
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // rvList stays hidden until the first page arrives in refreshData.
        mBinding.rvList.setVisibility(View.GONE);
        gridLayoutManager = new GridLayoutManager(mActivity, 3);
        gridLayoutManager2 = new GridLayoutManager(mActivity, 3);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mBinding.lrvList.setLayoutManager(gridLayoutManager2);
        mBinding.rvList.setPadding(SystemUtil.dip2px(mActivity, 9), SystemUtil.dip2px(mActivity, 6),
                SystemUtil.dip2px(mActivity, 9), SystemUtil.dip2px(mActivity, 6));
        mBinding.lrvList.setPadding(SystemUtil.dip2px(mActivity, 9), SystemUtil.dip2px(mActivity, 6),
                SystemUtil.dip2px(mActivity, 9), SystemUtil.dip2px(mActivity, 6));
        mMagazineAdapter = new MagazineAdapter();
        mBinding.rvList.setAdapter(mMagazineAdapter);
        // Both lists share one adapter, so a single refresh from the observer updates both.
        mBinding.lrvList.setAdapter(mMagazineAdapter);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(BuildViewModel.class);

        Observer<List<MagazineBean>> observer = magazineBeans -> {
            // Only the first grid's span count depends on the data: an empty list gives 1 column
            // and any non-empty list gives 3, while gridLayoutManager2 stays at 3.
            gridLayoutManager.setSpanCount(magazineBeans.size() == 0 ? 1 : 3);
            mMagazineAdapter.refresh(magazineBeans);
        };

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.getMagazineAlbumBeans().observe(this, observer);

        mMagazineAdapter.setItemClickListener((magazineBean, position) -> {

            // For a VIP-only item (vipShow == 1) and a non-VIP user, only the auth prompt is
            // shown.
            if (magazineBean.getVipShow() == 1 && !BaseApplication.isVip()) {
                showAuth();
                return;
            }
            // Type 2 opens the magazine list activity with this item's id as album_id plus its
            // title. MagazineListFragment reads album_id back from the intent.
            if (magazineBean.getType() == 2) {
                ARouter.getInstance().build("/list/activity/magazine")
                        .withInt("album_id", magazineBean.getId())
                        .withString("title", magazineBean.getTitle())
                        .navigation();
            } else {
                // Any other type records a browse first. It then opens the content in a web view
                // if present, otherwise the attachment, otherwise an error toast, so content wins
                // when both are set.
                mPresenter.addBrowse(magazineBean.getId());
                if (!StringUtil.isStringNull(magazineBean.getContent())) {
                    goToWebView(magazineBean.getTitle(), magazineBean.getContent());
                } else if (!StringUtil.isStringNull(magazineBean.getAttach())) {
                    DownloadUtil.openFile(mActivity, magazineBean.getTitle(), magazineBean.getAttach());
                } else {
                    showToast("数据有误！");
                }
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With page reset to 1, the next response goes through refreshData and replaces the list
        // instead of appending to it.
        page = 1;
        getMagazineList();
    }

    @Override
    public void onDestroy() {
        mMagazineAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getMagazineList();
    }

    @Override
    public void onLoadMoreEvent() {
        getMagazineList();
    }


    @Override
    public void setPresenter() {
        mPresenter = new MagazinePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<MagazineBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.lrvList.setVisibility(View.VISIBLE);
        // Clearing before addAll replaces the list rather than extending it.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getMagazineAlbumBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<MagazineBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getMagazineAlbumBeans().setValue(mBeans);
        // A page shorter than 10 items is taken as the last one. For example, 7 items triggers the
        // no-argument showToast, while exactly 10 does not.
        if (data.size() < 10) {
            showToast();
        }
    }


    @Override
    protected boolean checkLogin() {
        return false;
    }


    /**
     * Only reads the page counter inherited from the base fragment and never changes it.
     */
    private void getMagazineList() {
        mPresenter.getMagazineList(page);

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // The code 1030303 payload must be a Boolean, because it is cast and unboxed. True shows
        // the refresh layout and hides lrvList, and false does the reverse, so exactly one of the
        // two is visible.
        if (event.getCode() == 1030303) {
            boolean canRefresh = (boolean) event.getData();
            Timber.tag(TAG).e(canRefresh + "是");
            mBinding.refreshLayout.setVisibility(canRefresh ? View.VISIBLE : View.GONE);
            mBinding.lrvList.setVisibility(canRefresh ? View.GONE : View.VISIBLE);
        }
    }
}
