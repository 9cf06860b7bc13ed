/*
 * Shows the user's liked videos as a refreshable, paged list that starts from a local cache and
 * then syncs with the server. It reads the cached JSON for this tab, shows it, and then fetches
 * the current page whether the read succeeded or failed. The presenter callbacks refreshData,
 * loadMoreData and cancelPraise change mBeans, publish it through the view model's video LiveData
 * to the adapter, and save it back to the cache. A row tap opens the video detail. The cancel
 * control sends a request and remembers the row index for the reply.
 */
package com.dortera.caishui.fun.mine.praise.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.praise.PraiseContract;
import com.dortera.caishui.fun.mine.praise.PraisePresenter;
import com.dortera.caishui.fun.mine.praise.PraiseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

/**
 *  @className: PraiseVideoFragment
 *  @description: 我的点赞-视频
 */
@Route(path = "/mine/fragment/praise/video")
public class PraiseVideoFragment extends BaseLazyRefreshFragment<PraiseBean, PraisePresenter>
        implements PraiseContract.View {

    /** ----------------外部传参---------------- */
    static PraiseVideoFragment newInstance() {
        return new PraiseVideoFragment();
    }
    /** ----------------全局变量---------------- */
    private BaseRefreshListFragmentBinding mBinding;
    private PraiseViewModel mViewModel; //数据刷新
    private PraiseVideoAdapter mAdapter; //列表
    private ObservableArrayList<PraiseBean> mBeans;
    private Gson mGson;
    private int currPosition = -1; //当前选中项

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list starts hidden and is shown once a server page or a non-empty cache fills it.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity)); //listview样式
        mAdapter = new PraiseVideoAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // 数据刷新
        mViewModel = new ViewModelProvider(this).get(PraiseViewModel.class);
        // Every setValue on the video list reaches the adapter here and redraws the rows.
        Observer<List<PraiseBean>> observer = tempList -> mAdapter.refresh(tempList);
        mViewModel.getVideoBeans().observe(this, observer);

        // 列表item点击
        mAdapter.setItemClickListener((bean, position) -> {
            goToVideoDetail(bean.getVideo()); // 视频/专辑详情
        });

        // 取消点赞
        mAdapter.setPraiseClickListener((bean, position) -> {
            // The type value 2 matches the one getPraiseList sends. currPosition records which row
            // the later cancelPraise reply should remove.
            mPresenter.cancelPraise(bean.getPraiseInfoId(), 2);
            currPosition = position;
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();

        initCacheData(); // 缓存处理
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        // Both refresh and load-more go through one fetch, and the inherited page value selects
        // the page.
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
    public void refreshData(ObservableArrayList<PraiseBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);

        // Clearing before adding makes a refresh replace the list rather than append to it.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getVideoBeans().setValue(mBeans);
        enableLoadMore(true);

        saveCache(); // 保存缓存
    }

    @Override
    public void loadMoreData(ObservableArrayList<PraiseBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getVideoBeans().setValue(mBeans);
        // Fewer than 10 new items, for example 3, triggers showToast(). Exactly 10 does not.
        if (beans.size() < 10) {
            showToast();
        }

        // mBeans now holds all loaded pages, so the cache keeps the whole list.
        saveCache(); // 保存缓存
    }

    @Override
    public void onLazyLoad() {
        getPraiseList();
    }

    /**
     * 功能描述: 获取列表
     */
    private void getPraiseList() {
        // Offline, no request is sent and the cached rows stay on screen.
        if (!NetWorkUtil.isNetworkAvailable()) return;
        mPresenter.getPraiseList(page, 2);
    }

    @Override
    public void cancelPraise(BaseResponse baseResponse) {
        hideLoading();
        showToast(baseResponse.getMsg());

        // The server message is always shown. Only on success is the remembered row dropped and
        // the list re-published.
        if (baseResponse.isSuccess()) {
            mBeans.remove(currPosition);
            mViewModel.getVideoBeans().setValue(mBeans);
        }
    }

    /**
     * 功能描述: 延时发布事件接收
     */
    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        // Event code 11 reloads the list, and other codes are ignored.
        switch (event.getCode()) {
            case 11:
                getPraiseList();
                break;
        }
    }

    /**
     * 功能描述: 初始化缓存事件
     */
    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_praise_video")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept in the fragment's composite so that it can be
                        // disposed with the fragment's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        Type type = new TypeToken<List<PraiseBean>>(){}.getType();
                        // The JSON is parsed back into the List<PraiseBean> shape that saveCache
                        // wrote.
                        List<PraiseBean> beans = mGson.fromJson(cacheBean.getJsonString(), type);

                        mBeans.clear();
                        // An empty cache leaves the view hidden, though the empty list is still
                        // published.
                        if (beans.size() > 0)
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        mBeans.addAll(beans);
                        mViewModel.getVideoBeans().setValue(mBeans);

                        // After the cached rows are shown, a server fetch follows to bring them up
                        // to date.
                        getPraiseList(); //优先使用缓存
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the cache cannot be read, the list is loaded from the server
                        // instead.
                        getPraiseList();
                    }
                });
    }

    private void saveCache() {
        // The whole current list is written as JSON under this tab's key, which initCacheData
        // reads on the next start.
        DatabaseUtil.getInstance().insertCache(
                new CacheBean("mine_praise_video", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    /** ----------------父类方法---------------- */

    /**
     * 功能描述: 设置刷新控件
     */
    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    /**
     * 功能描述: 是否需要注册EventBus
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
