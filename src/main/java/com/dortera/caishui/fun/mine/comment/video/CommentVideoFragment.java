/*
 * Shows the video comments as a refreshable list, filled first from a local cache and then from
 * the network. initCacheData reads the stored JSON, fills mBeans and publishes it through
 * CommentViewModel, whose observer refreshes the adapter. It then asks CommentPresenter for a
 * page, and the results arrive in refreshData or loadMoreData. Both callbacks update the same
 * mBeans list, republish it and write it back to the cache under the same key, so the next load
 * starts from the last list shown.
 */
package com.dortera.caishui.fun.mine.comment.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.comment.CommentContract;
import com.dortera.caishui.fun.mine.comment.CommentPresenter;
import com.dortera.caishui.fun.mine.comment.CommentViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Registers this fragment with ARouter under this path so it can be created by route lookup.
 */
@Route(path = "/mine/fragment/comment/video")
public class CommentVideoFragment extends BaseLazyRefreshFragment<CommentBean, CommentPresenter> implements CommentContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private CommentVideoAdapter mAdapter;
    /**
     * The single list instance shared by the cache load, both presenter callbacks, the LiveData
     * value and the saved JSON.
     */
    private ObservableArrayList<CommentBean> mBeans;

    private CommentViewModel mViewModel;

    private Gson mGson;
    static CommentVideoFragment newInstance() {
        return new CommentVideoFragment();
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
        // The list stays hidden until cached or fetched data arrives, and the cache path unhides
        // it only when it holds at least one item.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter=new CommentVideoAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        // The ViewModel is scoped to this fragment, and its LiveData observer is what actually
        // pushes mBeans into the adapter.
        mViewModel= new ViewModelProvider(this).get(CommentViewModel.class);
        mViewModel.getVideoBeans().observe(this,data->{
            mAdapter.refresh(data);
        });

        mAdapter.setItemClickListener((data,position)->{
            goToVideoDetail(data.getVideo());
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
        getCommentList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCommentList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new CommentPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CommentBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        // Setting the same list object again still notifies the observer, which hands the list to
        // the adapter.
        mViewModel.getVideoBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CommentBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getVideoBeans().setValue(mBeans);
        // A page with fewer than 10 items triggers showToast(). For example, a response of 7 items
        // is still appended, and then the toast is shown.
        if (data.size() < 10) {
            showToast();
        }
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getCommentList();
    }

    /**
     * Shared by lazy load, refresh, load more and cache completion. Without a network it returns
     * without a request and leaves whatever cached list is shown. The second argument is passed
     * unchanged to the presenter.
     */
    private void getCommentList() {
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getCommentList(page, 2);
    }

    @Override
    protected void initCacheData() {
        // Relies on mBinding and mViewModel already being set by initView and initListener.
        // Whether the cache read succeeds or fails, a network request follows, so the cache only
        // fills the screen until fetched data replaces it.
        DatabaseUtil.getInstance().queryCacheByType("mine_comment_video").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<CommentBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CommentBean>>() {
                }.getType());
                mBeans.clear();
                if (list.size()>0){
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }
                mBeans.addAll(list);
                mViewModel.getVideoBeans().setValue(mBeans);
                getCommentList();
            }

            @Override
            public void onError(Throwable e) {
                getCommentList();
            }
        });
    }

    private void saveCache() {
        CacheBean cacheBean = new CacheBean("mine_comment_video", mGson.toJson(mBeans));

        DatabaseUtil.getInstance().insertCache(cacheBean).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
