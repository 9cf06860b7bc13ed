/*
 * Same cache-then-network list as the policy fragment, but the request passes type argument 7 and
 * the cache key is "mine_comment_share". initData shows the cached JSON list, then calls
 * CommentPresenter. Its refreshData and loadMoreData callbacks update mBeans, publish the list
 * through CommentViewModel to CommentShareAdapter, and write it back to the cache. A tap on an
 * item opens the share detail for the comment's PolicyBean.
 */
package com.dortera.caishui.fun.mine.comment.share;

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

import java.lang.reflect.Type;
import java.util.List;

@Route(path = "/mine/fragment/comment/share")
public class CommentShareFragment extends BaseLazyRefreshFragment<CommentBean, CommentPresenter>
        implements CommentContract.View {


    private BaseRefreshListFragmentBinding mBinding;
    private CommentShareAdapter mAdapter;
    /**
     * Holds every loaded comment and is the only list set on the LiveData and written to the
     * cache; refreshData clears it, loadMoreData appends to it.
     */
    private ObservableArrayList<CommentBean> mBeans;
    private Gson mGson;
    private CommentViewModel mViewModel;

    static CommentShareFragment newInstance() {
        return new CommentShareFragment();
    }


    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until refreshData or a non-empty cache makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentShareAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        // The share list reuses CommentViewModel's getPolicyBeans LiveData; each setValue redraws
        // the adapter with the full list.
        mViewModel.getPolicyBeans().observe(this, shareBeans -> mAdapter.refresh(shareBeans));
        mAdapter.setItemClickListener((items, position) -> {
          // The second argument passed to goToShareDetail is an empty string.
          goToShareDetail(items.getCmsNews(), "");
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
    public void refreshData(ObservableArrayList<CommentBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // A refresh discards earlier pages and starts the list over from this batch.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CommentBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // A batch of fewer than 10, for example 3, calls showToast; exactly 10 does not.
        if (beans.size() < 10) {
            showToast();
        }
        // Saved after every page, so the cache holds all items loaded so far.
        saveCache();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onLazyLoad() {
        getCommentList();
    }

    private void getCommentList() {
        // Offline, no request is made and the cached items stay on screen.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // page comes from the base fragment; 7 is the fixed type argument for this list.
        mPresenter.getCommentList(page,7);
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_comment_share")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // The anonymous TypeToken subclass carries the List<CommentBean> element
                        // type through to Gson.
                        Type type = new TypeToken<List<CommentBean>>() {
                        }.getType();
                        List<CommentBean> list = mGson.fromJson(cacheBean.getJsonString(), type);
                        mBeans.clear();
                        // An empty cached list leaves the RecyclerView hidden.
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(list);
                        mViewModel.getPolicyBeans().setValue(mBeans);
                        // After cached items are published, the network fetch still runs to
                        // replace them.
                        getCommentList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A cache read error still leads to a network fetch.
                        getCommentList();
                    }
                });
    }

    private void saveCache() {
        // Stores the whole mBeans list under the key that initCacheData reads back on the next
        // start.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_comment_share", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }
}
