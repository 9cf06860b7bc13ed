/*
 * Shows the user's collected audio in a paged, pull-to-refresh list, with type code 6 passed to
 * CollectPresenter. At startup, initCacheData loads the JSON cached under "mine_collect_audio"
 * into mBeans and publishes it through CollectViewModel to the adapter. It then fetches from the
 * network. The presenter's refreshData, loadMoreData and cancelCollect callbacks change that same
 * mBeans list and publish it again. Refresh and load-more results are also written back to the
 * cache. Play taps from the adapter are forwarded to the base class's media methods.
 */
package com.dortera.caishui.fun.mine.collect.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioLazyRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.fun.mine.collect.CollectContract;
import com.dortera.caishui.fun.mine.collect.CollectPresenter;
import com.dortera.caishui.fun.mine.collect.CollectViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CollectAudioFragment extends BaseAudioLazyRefreshFragment<CollectBean, CollectPresenter> implements CollectContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private CollectAudioAdapter mAdapter;
    /**
     * Holds the row index of the most recent cancel tap, and is -1 until the first tap.
     * cancelCollect uses it to know which row to remove once the server replies.
     */
    private int currPosition = -1;
    private CollectViewModel mViewModel;
    /**
     * This is the one list shared by the view model, the cache writes and the removals. It is
     * created in initData, so it must exist before any presenter or cache callback arrives.
     */
    private ObservableArrayList<CollectBean> mBeans;
    private Gson mGson;

    static CollectAudioFragment newInstance() {
        return new CollectAudioFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);

        // The list stays hidden until refreshData runs or the cache returns a non-empty list.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectAudioAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // Each published list goes both to the adapter and to setCollectAudios in the base class,
        // so the two always get the same list.
        mViewModel.getAudioBeans().observe(this,(Observer<List<CollectBean>>) audioBeans -> {
            mAdapter.refresh(audioBeans);
            setCollectAudios(audioBeans);
        });

        mAdapter.setItemClickListener(((bean, position) -> goToAudioDetail(bean.getAudio())));

        // Only the position of the latest tap is stored. The item removed later is whichever item
        // is at that index when the response arrives.
        mAdapter.setCollectClickListener((bean, position) -> {
            mPresenter.cancelCollect(bean.getCollectInfoId(), 6);
            currPosition = position;
        });

        // The adapter's four callbacks map onto the base class's media calls. reStart resumes
        // through startMedia, pause calls pauseMedia, and both start and startOther open the
        // bottom player view for the tapped audio.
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
        getCollectList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCollectList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new CollectPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CollectBean> list) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // The list is replaced, not merged, so a refresh throws away any cached or paged items.
        mBeans.clear();
        mBeans.addAll(list);
        hideLoading();
        mViewModel.getAudioBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> list) {
        hideLoading();
        mBeans.addAll(list);
        mViewModel.getAudioBeans().setValue(mBeans);
        // A page shorter than 10 items, for example 7, triggers the no-argument toast. A full page
        // of 10 does not.
        if (list.size() < 10) {
            showToast();
        }
        // The cache stores every item loaded so far, not only the last page.
        saveCache();
    }

    private void getCollectList() {
        // With no network the request is skipped without telling the user, and the cached list
        // stays on screen.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // The 6 here matches the 6 passed to cancelCollect in initListener.
        mPresenter.getCollectList(page, 6);
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // The base class update is followed by a full adapter redraw, so the play icons match the
        // player's state again.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }

    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        // The server's message is shown whether or not the request succeeded. The row is removed
        // only on success, and the cache is not rewritten here.
        if (response.isSuccess()) {
            mBeans.remove(currPosition);
            mViewModel.getAudioBeans().setValue(mBeans);
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        // Only event code 12 reloads the list. All other codes are ignored.
        if (event.getCode() == 12) {
            getCollectList();
        }
    }

    @Override
    protected void initCacheData() {
        // The cached list is shown first and a network fetch follows. If the query fails, the
        // fetch still runs, so the screen loads either way.
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_audio").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<CollectBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CollectBean>>() {
                }.getType());

                mBeans.clear();
                // An empty cached list leaves the list hidden until network data arrives.
                if (list.size() > 0) {
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }

                mBeans.addAll(list);
                mViewModel.getAudioBeans().setValue(mBeans);
                getCollectList();
            }

            @Override
            public void onError(Throwable e) {
                getCollectList();
            }
        });
    }

    private void saveCache() {
        // The whole mBeans list is written as JSON under the same key, replacing the previous
        // entry. The subscription is tracked so it is disposed together with the fragment's other
        // subscriptions.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_audio",mGson.toJson(mBeans))).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
