/*
 * Shows followed lecturers in a refreshable list, filled first from a local cache and then from
 * FollowPresenter. Fetched pages land in refreshData or loadMoreData, which update the shared
 * mBeans list, republish it through FollowViewModel to the adapter and save it back to the cache.
 * Tapping a row opens the teacher detail page. The unfollow control shows a loading state and asks
 * the presenter to cancel, after which the list is fetched again.
 */
package com.dortera.caishui.fun.mine.follow;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.FollowBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FollowFragment extends BaseRefreshFragment<FollowBean, FollowPresenter> implements FollowContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private FollowAdapter mAdapter;
    /**
     * One list instance reused for the LiveData value, the adapter data and the cached JSON.
     */
    private ObservableArrayList<FollowBean> mBeans;
    private FollowViewModel mViewModel;
    private Gson mGson;
    static FollowFragment newInstance() {
        return new FollowFragment();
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
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter=new FollowAdapter();
        mBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        mViewModel= new ViewModelProvider(this).get(FollowViewModel.class);
        mViewModel.getFollowBeans().observe(this,data->{
            mAdapter.refresh(data);
        });
        mAdapter.setItemClickListener((data,position)->{
            goToTeacherDetail(data.getLecturerInfo());
        });
        // The loading indicator started here is closed in cancelFollow once the response comes
        // back.
        mAdapter.setFollowClickListener(id -> {
            showLoading();
            mPresenter.cancelFollow(id);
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
        getFollowList();
    }

    @Override
    public void onLoadMoreEvent() {
        getFollowList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new FollowPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<FollowBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and then adding keeps the same list object, so the ViewModel and the adapter
        // keep pointing at it.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getFollowBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<FollowBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getFollowBeans().setValue(mBeans);
        // A page with fewer than 10 items calls showToast(); a page of exactly 10 does not.
        if (data.size() < 10) {
            showToast();
        }
        saveCache();
    }

    /**
     * Called from refresh, load more, resume, cache completion and a successful cancel. With no
     * network it sends nothing.
     */
    private void getFollowList() {
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getFollowList(page);
    }

    @Override
    public void cancelFollow(BaseResponse response) {
        hideLoading();
        // The server message is shown whether or not the cancel succeeded, and only a success
        // fetches the list again.
        showToast(response.getMsg());

        if(response.isSuccess()) {
            getFollowList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again each time the fragment resumes while logged in, so the list is requested
        // again on returning to this screen.
        if (BaseApplication.isLogin()) {
            getFollowList();
        }
    }

    @Override
    protected void initCacheData() {
        // Reads the list saved under "mine_follow" by saveCache, and both success and failure end
        // in a network fetch. Needs mBinding and mViewModel from initView and initListener.
        DatabaseUtil.getInstance().queryCacheByType("mine_follow").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<FollowBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<FollowBean>>() {
                }.getType());
                mBeans.clear();
                if (list.size()>0){
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }
                mBeans.addAll(list);
                mViewModel.getFollowBeans().setValue(mBeans);
                getFollowList();
            }

            @Override
            public void onError(Throwable e) {
                getFollowList();
            }
        });
    }
    /**
     * Serializes the whole current list, not just the latest page, and stores it under the key
     * that initCacheData reads.
     */
    private void saveCache() {
        CacheBean cacheBean = new CacheBean("mine_follow", mGson.toJson(mBeans));

        DatabaseUtil.getInstance().insertCache(cacheBean).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
