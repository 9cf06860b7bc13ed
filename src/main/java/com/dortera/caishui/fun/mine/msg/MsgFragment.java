/*
 * Shows the user's messages in a refreshable list that is seeded from a local cache and then
 * reloaded from the network. initCacheData reads JSON stored under "mine_msg", fills mBeans and
 * publishes it through MsgViewModel's LiveData to the adapter, then asks MsgPresenter for the
 * current page; refresh, load-more and onResume ask again. The presenter calls refreshData for
 * page 1, which replaces mBeans, and loadMoreData otherwise, which appends. Both publish the list
 * and rewrite the cache. Tapping a message marks it read and opens a detail screen chosen by its
 * type.
 */
package com.dortera.caishui.fun.mine.msg;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MsgBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MsgFragment extends BaseRefreshFragment<MsgBean, MsgPresenter> implements MsgContract.View {

    private BaseRefreshListFragmentBinding mBinding;

    private MsgAdapter mAdapter;

    private Gson mGson;

    /**
     * One list instance is reused for cache loads, refreshes and load-more; each update changes it
     * in place and republishes the same reference through the view model.
     */
    private ObservableArrayList<MsgBean> mBeans;
    private MsgViewModel mViewModel;

    static MsgFragment newInstance() {
        return new MsgFragment();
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
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData runs or the cache yields at least one message.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MsgAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(MsgViewModel.class);

        // Every list posted to the view model reaches the adapter; the observer is tied to this
        // fragment's lifecycle, so it is removed when the fragment is destroyed.
        Observer<ObservableArrayList<MsgBean>> observer = msgBeans -> mAdapter.refresh(msgBeans);
        mViewModel.getMsgBeans().observe(this, observer);

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<MsgBean>() {
            @Override
            public void onItemClick(MsgBean msgBean, int position) {
                // The read request goes out first for every tapped message; types other than 1, 2,
                // 3, 6 and 7 are only marked read and open nothing.
                mPresenter.readMsg(msgBean.getId());
                if (msgBean.getType() == 1) {
                    goToPolicyDetail(msgBean.getPolicy());
                } else if (msgBean.getType() == 2) {
                    goToVideoDetail(msgBean.getVideo());
                } else if (msgBean.getType() == 3) {
                    goToLiveDetail(msgBean.getLive());
                } else if (msgBean.getType() == 6) {
                    goToAudioDetail(msgBean.getAudio());
                } else if (msgBean.getType() == 7) {
                    goToShareDetail(msgBean.getCmsNews(), "");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both must exist before initCacheData, whose callbacks and saveCache use them.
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
        // Refresh and load-more both pass the inherited page value on; the presenter sends page 1
        // to refreshData and any other page to loadMoreData.
        getMsgList();
    }

    @Override
    public void onLoadMoreEvent() {
        getMsgList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new MsgPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<MsgBean> msgBeans) {
        hideLoading();
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // Page 1 replaces everything. For example, 25 cached items become the 10 just fetched, and
        // the cache is overwritten to match.
        mBeans.clear();
        mBeans.addAll(msgBeans);
        mViewModel.getMsgBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<MsgBean> msgBeans) {
        hideLoading();
        mBeans.addAll(msgBeans);
        mViewModel.getMsgBeans().setValue(mBeans);
        // A page shorter than 10 items, for example 4, triggers showToast; those 4 are still
        // appended and cached.
        if (msgBeans.size() < 10) {
            showToast();
        }
        saveCache();
    }

    private void getMsgList() {
        // With no network, no request is made, and the list keeps what the cache or earlier loads
        // gave it.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getMsgList(page);
    }

    @Override
    public void readMsg(BaseResponse response) {
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current page each time the fragment resumes, but only while logged in.
        if (BaseApplication.isLogin()) {
            getMsgList();
        }
    }

    @Override
    protected void initCacheData() {
        // Whether the cached query succeeds or fails, getMsgList follows. Cached messages
        // therefore appear first, and the network result then replaces or extends them.
        DatabaseUtil.getInstance().queryCacheByType("mine_msg")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // A TypeToken keeps the MsgBean element type, which a plain List class
                        // would lose, when the cached JSON is parsed back.
                        List<MsgBean> beans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<MsgBean>>() {}.getType());
                        mBeans.clear();
                        // An empty cached list leaves the view hidden but is still published, so
                        // the adapter receives it.
                        if (beans.size() > 0) {
                            mBinding.rvList.setVisibility(android.view.View.VISIBLE);
                        }
                        mBeans.addAll(beans);
                        mViewModel.getMsgBeans().setValue(mBeans);
                        getMsgList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMsgList();
                    }
                });
    }

    private void saveCache() {
        // Serializes all of mBeans under the same "mine_msg" key that initCacheData reads, so
        // after load-more the cache holds every page loaded so far.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_msg", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
