/*
 * Shows a refreshable list of CommentBean items that CommentPresenter fetches with type argument
 * 1, and caches that list locally. initData reads the JSON cached under "mine_comment_policy" and
 * shows it, then asks the presenter for fresh data. The presenter answers through refreshData or
 * loadMoreData. Both update mBeans, push it through CommentViewModel's LiveData to the adapter,
 * and save the whole list back to the cache. Refresh, load-more and lazy load all go through
 * getCommentList.
 */
package com.dortera.caishui.fun.mine.comment.policy;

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

@Route(path = "/mine/fragment/comment/policy")
public class CommentPolicyFragment extends BaseLazyRefreshFragment<CommentBean, CommentPresenter>
        implements CommentContract.View {


    private BaseRefreshListFragmentBinding mBinding;
    private CommentPolicyAdapter mAdapter;
    /**
     * The single list that holds every loaded comment. It is both the LiveData value and what
     * saveCache serializes, so refresh replaces its contents and load-more appends to it.
     */
    private ObservableArrayList<CommentBean> mBeans;
    private Gson mGson;
    private CommentViewModel mViewModel;

    static CommentPolicyFragment newInstance() {
        return new CommentPolicyFragment();
    }


    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until cached or fetched data arrives.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentPolicyAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // The cache callbacks started in initData use mViewModel and mBinding, so initView and
        // initListener must have run before those callbacks fire.
        mViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        // Each setValue on this LiveData redraws the adapter with the whole list.
        mViewModel.getPolicyBeans().observe(this, shareBeans -> mAdapter.refresh(shareBeans));
        mAdapter.setItemClickListener((item, position) -> {
            goToPolicyDetail(item.getCmsNews());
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
        // A returned batch shorter than 10 items, say 4, calls showToast; a full batch of 10 does
        // not.
        if (beans.size() < 10) {
            showToast();
        }
        // The cache gets the full accumulated list, not just this batch.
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
        // With no network nothing is requested, and the list keeps whatever the cache supplied.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // page is inherited from the base fragment; the fixed 1 is what sets this request apart
        // from the share fragment's, which passes 7.
        mPresenter.getCommentList(page,1);
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_comment_policy")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // TypeToken keeps the generic List<CommentBean> type, so Gson builds
                        // CommentBean objects rather than maps.
                        Type type = new TypeToken<List<CommentBean>>() {
                        }.getType();
                        List<CommentBean> list = mGson.fromJson(cacheBean.getJsonString(), type);
                        // Cached items replace anything already in mBeans, and the list becomes
                        // visible only if the cache held at least one item.
                        mBeans.clear();
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(list);
                        mViewModel.getPolicyBeans().setValue(mBeans);
                        // The network fetch still runs after cached data is shown, so fresh
                        // results replace the cached view.
                        getCommentList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read falls back to fetching from the network.
                        getCommentList();
                    }
                });
    }

    private void saveCache() {
        // Writes all of mBeans as JSON under the same key initCacheData reads, so the next visit
        // starts from this list.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_comment_policy", mGson.toJson(mBeans)))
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
