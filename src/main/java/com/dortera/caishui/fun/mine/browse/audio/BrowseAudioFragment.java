/*
 * Shows the audio tab of browse history as a refreshable list. It first shows the list cached
 * under mine_browse_audio, then asks BrowsePresenter for pages of six items. Each result is merged
 * into mBeans and pushed into the ViewModel's audio LiveData, whose observer refreshes the
 * adapter. The whole list is then written back to the cache as JSON. Play-icon taps are forwarded
 * to the base class's media controls.
 */
package com.dortera.caishui.fun.mine.browse.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioLazyRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.fun.mine.browse.BrowseContract;
import com.dortera.caishui.fun.mine.browse.BrowsePresenter;
import com.dortera.caishui.fun.mine.browse.BrowseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 音频列表
 *
 */
@Route(path = "/mine/fragment/browse/audio")
public class BrowseAudioFragment extends BaseAudioLazyRefreshFragment<BrowseBean, BrowsePresenter> implements BrowseContract.View {

    /**
     * A single list that accumulates all loaded pages; this same instance is sent to the LiveData
     * and serialized into the cache.
     */
    private ObservableArrayList<BrowseBean> mBeans;

    private BrowseAudioAdapter mAdapter;

    private BaseRefreshListFragmentBinding mBinding;

    private BrowseViewModel mViewModel;

    private Gson mGson;

    static BrowseAudioFragment newInstance() {
        return new BrowseAudioFragment();
    }


    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BrowseAudioAdapter();
        mBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {

        // Scoped to this fragment's own ViewModel store, not the activity's.
        mViewModel = new ViewModelProvider(this).get(BrowseViewModel.class);

        // Runs on every setValue, even with the same mBeans instance, while this fragment is at
        // least started; it updates the adapter and passes the list to setBrowseAudios.
        Observer<List<BrowseBean>> sharePageObserver = (Observer<List<BrowseBean>>) beans -> {
            mAdapter.refresh(beans);
            setBrowseAudios(beans);
        };
        mViewModel.getAudioBeans().observe(this, sharePageObserver);


        mAdapter.setItemClickListener((item, position) -> goToAudioDetail(item.getAudio()));

        // start and startOther both open the bottom player with the tapped audio; reStart and
        // pause call startMedia and pauseMedia without using the audio argument.
        mAdapter.setAudioStateListener(new onAudioStateListener() {

            @Override
            public void reStart(int position, AudioBean audioBean) {
                startMedia();
            }

            @Override
            public void start(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void startOther(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void pause(int position, AudioBean audioBean) {
                pauseMedia();
            }
        });
    }

    @Override
    public void initData() {

        // initCacheData uses both mBeans and mGson, so both are created before it is called.
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();

        initCacheData();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load more share one call; the inherited page value tells the presenter which
        // case it is, and 1 means replace.
        getBrowseList();
    }

    @Override
    public void onLoadMoreEvent() {
        getBrowseList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new BrowsePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<BrowseBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing first makes a refresh replace both cached and earlier rows; for example, 12
        // shown rows become the 6 just fetched.
        mBeans.clear();
        mBeans.addAll(beans);

        hideLoading();

        mViewModel.getAudioBeans().setValue(mBeans);

        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<BrowseBean> beans) {
        hideLoading();
        // Appends to the existing rows, so after pages 1 and 2 of six items each, mBeans holds 12
        // and all 12 are cached.
        mBeans.addAll(beans);

        mViewModel.getAudioBeans().setValue(mBeans);

        if (beans.size() < 10) {
            showToast();
        }

        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getBrowseList();
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_browse_audio")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // Parses the cached JSON back into the list type that saveCache wrote.
                        List<BrowseBean> beans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BrowseBean>>() {
                        }.getType());
                        mBeans.clear();
                        if (beans.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(beans);

                        mViewModel.getAudioBeans().setValue(mBeans);

                        // Network data is still requested after the cache is shown, so cached rows
                        // only fill the screen until a fresh page arrives.
                        getBrowseList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read still leads to the network request.
                        getBrowseList();
                    }
                });
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // Redraws all rows so their play icons follow the current player state.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    private void getBrowseList() {
        // When offline, no request is made, and whatever is already on screen, such as cached
        // rows, stays as it is.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getBrowseList(page, 6);
    }

    private void saveCache() {
        // Stores the whole accumulated list, not just the last page, under the key initCacheData
        // reads; the Disposable joins the fragment's composite.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_browse_audio", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
