/*
 * Shows the user's liked audio items in a refreshable list. PraiseViewModel holds the data, the
 * local cache key "mine_praise_audio" stores it, and PraisePresenter fetches it with kind 6. At
 * start the cached JSON is loaded, and the network is asked only if the cache read fails. Lazy
 * load, pull-to-refresh, load-more and event code 14 all call getPraiseList. The presenter's
 * results replace or extend mBeans, which is pushed to the view model, whose observer refreshes
 * the adapter. currPosition links a cancel click to the later cancelPraise callback that removes
 * that row.
 */
package com.dortera.caishui.fun.mine.praise.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioLazyRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.fun.mine.praise.PraiseContract;
import com.dortera.caishui.fun.mine.praise.PraisePresenter;
import com.dortera.caishui.fun.mine.praise.PraiseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/mine/fragment/praise/audio")
public class PraiseAudioFragment extends BaseAudioLazyRefreshFragment<PraiseBean, PraisePresenter> implements PraiseContract.View {

    private PraiseAudioAdapter mAdapter;
    private BaseRefreshListFragmentBinding mBinding;
    /**
     * One list instance, reused: every update edits it in place and sets the same instance on the
     * view model.
     */
    private ObservableArrayList<PraiseBean> mBeans;
    private PraiseViewModel mViewModel;
    private Gson mGson;
    /**
     * Row index of the most recent cancel request, read when the server answers. It stays -1 until
     * a cancel is clicked.
     */
    private int currPosition = -1;

    static PraiseAudioFragment newInstance() {
        return new PraiseAudioFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);

        // Hidden until data exists. refreshData always shows it, while cached data shows it only
        // when non-empty.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new PraiseAudioAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(PraiseViewModel.class);
        // Every new list goes both to the adapter and to setPraiseAudios, so the list rows and the
        // audio handling see the same data.
        mViewModel.getAudioBeans().observe(this, datas -> {
            mAdapter.refresh(datas);
            setPraiseAudios(datas);
        });
        mAdapter.setItemClickListener((bean, position) -> goToAudioDetail(bean.getAudio()));
        // The presenter is called with 6, the same value getPraiseList uses. The row index is kept
        // for cancelPraise.
        mAdapter.setPraiseClickListener((bean, position) -> {
            mPresenter.cancelPraise(bean.getPraiseInfoId(), 6);
            currPosition = position;
        });

        // reStart resumes through startMedia, and pause goes to pauseMedia. start and startOther
        // both open the bottom player with the tapped audio.
        mAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int position, AudioBean audio) {
                startMedia();
            }

            @Override
            public void start(int position, AudioBean audio) {
                showBottomRadioView(audio);
            }

            @Override
            public void startOther(int position, AudioBean audio) {
                showBottomRadioView(audio);
            }

            @Override
            public void pause(int position, AudioBean audio) {
                pauseMedia();
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // initCacheData runs last because its success callback uses mBeans and mGson.
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more make the same call; the inherited page value decides which page is
        // fetched.
        getPraiseList();
    }

    @Override
    public void onLoadMoreEvent() {
        getPraiseList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new PraisePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PraiseBean> items) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // A refresh replaces the whole list and then turns load-more back on.
        mBeans.clear();
        mBeans.addAll(items);
        hideLoading();
        mViewModel.getAudioBeans().setValue(mBeans);
        enableLoadMore(true);
        // Saving the whole list after each change means the cache holds every loaded page, not
        // just the last one.
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<PraiseBean> items) {
        hideLoading();
        mBeans.addAll(items);
        mViewModel.getAudioBeans().setValue(mBeans);
        // Fewer than 10 new items is taken as the end of the data. For example, 7 items show the
        // toast and 10 do not.
        if (items.size() < 10) {
            showToast();
        }
        saveCache();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onLazyLoad() {
        getPraiseList();
    }

    @Override
    public void cancelPraise(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // Removes by index, so the row at currPosition at this moment is the one dropped.
            mBeans.remove(currPosition);
            mViewModel.getAudioBeans().setValue(mBeans);
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage message) {
        // Only event code 14 triggers a reload; other codes are ignored here.
        if (message.getCode() == 14) {
            getPraiseList();
        }
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_praise_audio")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean bean) {
                        // Parses the cached JSON back into the same list type that saveCache
                        // wrote.
                        List<PraiseBean> datas = mGson.fromJson(bean.getJsonString(), new TypeToken<List<PraiseBean>>() {
                        }.getType());
                        mBeans.clear();
                        // An empty cached list keeps the list hidden but still publishes an empty
                        // list to the view model.
                        if (datas.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(datas);
                        mViewModel.getAudioBeans().setValue(mBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read falls back to fetching from the network.
                        getPraiseList();
                    }
                });
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // Besides the base update, forces every row to rebind so play icons follow the current
        // player state.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取点赞列表
     */
    private void getPraiseList() {
        // Offline calls return silently, so no request is sent and no callback follows.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getPraiseList(page, 6);
    }

    /**
     * 缓存数据
     */
    private void saveCache() {
        // Uses the same key that initCacheData reads, so the next start restores this list.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_praise_audio", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
