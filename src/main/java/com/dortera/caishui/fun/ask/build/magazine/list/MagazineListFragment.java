/*
 * Lists the magazines of one album, whose id comes from the hosting activity's album_id extra, and
 * opens the item the user taps. Loading starts in initData. The page-1 result replaces the
 * accumulated list and later pages append to it, and each time the list is pushed into the
 * activity-scoped BuildViewModel, whose observer refreshes the adapter. A tap records a browse,
 * then opens the content, the attachment or an error toast.
 */
package com.dortera.caishui.fun.ask.build.magazine.list;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.ask.build.BuildViewModel;
import com.dortera.caishui.util.DownloadUtil;

import java.util.List;

public class MagazineListFragment extends BaseRefreshFragment<MagazineBean, MagazineListPresenter> implements MagazineListContract.View {
    private BaseRefreshListFragmentBinding mBinding;
    private MagazineListAdapter mMagazineListAdapter;
    private BuildViewModel mViewModel;
    /**
     * Accumulated beans across pages; the same instance is handed to the view model on every
     * update.
     */
    private ObservableArrayList<MagazineBean> mBeans;
    private int albumId;

    static MagazineListFragment newInstance() {
        return new MagazineListFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mMagazineListAdapter = new MagazineListAdapter();
        mBinding.rvList.setAdapter(mMagazineListAdapter);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }


    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(mActivity).get(BuildViewModel.class);

        // Uses getMagazineBeans, a separate LiveData from the album grid's, so the two screens do
        // not overwrite each other's list.
        Observer<List<MagazineBean>> observer = magazineBeans -> mMagazineListAdapter.refresh(magazineBeans);

        mViewModel.getMagazineBeans().observe(this, observer);

        mMagazineListAdapter.setItemClickListener((magazineBean, position) -> {
            // There is no VIP or type check here, so every tap records a browse before anything
            // opens.
            mPresenter.addBrowse(magazineBean.getId());
            if (!StringUtil.isStringNull(magazineBean.getContent())) {
                goToWebView(magazineBean.getTitle(), magazineBean.getContent());
            } else if (!StringUtil.isStringNull(magazineBean.getAttach())) {
                DownloadUtil.openFile(mActivity, magazineBean.getTitle(), magazineBean.getAttach());
            } else {
                showToast("数据有误！");
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // Without the extra, albumId is 0 and that id is sent with every request.
        albumId = mActivity.getIntent().getIntExtra("album_id", 0);
        // Loading starts here and not in onResume, so returning to this screen does not reload it.
        getMagazineList();
    }

    @Override
    public void onDestroy() {
        mMagazineListAdapter.destroy();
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
        mPresenter = new MagazineListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<MagazineBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing first makes page 1 replace the list rather than append to it.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getMagazineBeans().setValue(mBeans);

    }

    @Override
    public void loadMoreData(ObservableArrayList<MagazineBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getMagazineBeans().setValue(mBeans);
        // Fewer than 10 items, e.g. 4, is taken as the last page and triggers the no-argument
        // showToast.
        if (data.size() < 10) {
            showToast();
        }
    }


    /**
     * Only reads the page counter inherited from the base fragment; this class never changes it.
     */
    private void getMagazineList() {
        mPresenter.getMagazineList(albumId, page);

    }

}
