/*
 * Shows the user's chat groups, first from a cache and then from the network. On start it reads
 * the "mine_chat" cache row into the shared list and pushes it through the ViewModel's LiveData to
 * the adapter, then requests fresh data. Fresh data is also requested on every resume and
 * pull-to-refresh. Each fresh result replaces the list, is pushed again and is written back to the
 * cache. A tapped row is checked with the server before its room opens and its badges are cleared.
 */
package com.dortera.caishui.fun.mine.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMRefreshFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

public class MyChatFragment extends BaseIMRefreshFragment<ChatGroupBean, MyChatPresenter> implements MyChatContract.View{

    private BaseRefreshListFragmentBinding mBinding;

    private MyChatViewModel mViewModel;

    private MyChatAdapter mAdapter;

    /**
     * One list instance is used for cached data, fresh data and badge changes; each setValue in
     * this class passes this same object.
     */
    private ObservableArrayList<ChatGroupBean> mBeans;

    private Gson mGson;

    static MyChatFragment newInstance() {
        return new MyChatFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        this.mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until data arrives, either from a non-empty cache or from the
        // network.
        this.mBinding.rvList.setVisibility(View.GONE);
        this.mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        this.mAdapter = new MyChatAdapter();
        this.mBinding.rvList.setAdapter(mAdapter);
        enableLoadMore(false);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(MyChatViewModel.class);
        // Each LiveData value, including the same list posted again after a badge change, is
        // handed to the adapter's refresh.
        Observer<List<ChatGroupBean>> observer = chatGroupBeans -> mAdapter.refresh(chatGroupBeans);
        mViewModel.getChatGroupBeans().observe(this,observer);
        mAdapter.setItemClickListener((bean, position) ->{
            // The category info is stored on the application right away, before the group check
            // answers.
            mPresenter.validUserGroup(bean.getImGroupId(), position);
            BaseApplication.setCategorysBean(bean.getCategoryInfo());
        });
    }

    @Override
    public void initData() {
        // These must exist before initCacheData runs, because its callbacks clear and fill mBeans
        // and parse with mGson.
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getChat();
    }

    private void getChat(){
        // Without a network the request is skipped and the list on screen stays as it is.
        if (!NetWorkUtil.isNetworkAvailable()) return;
        mPresenter.getChatGroupList();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getChat();
    }

    @Override
    public void setPresenter() {
        mPresenter = new MyChatPresenter(this);
    }

    //处理更新数据
    @Override
    public void refreshData(ObservableArrayList<ChatGroupBean> newBeans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // The server list is copied into the shared list rather than replacing it, so the cache
        // and badge code keep working on one object.
        mBeans.clear();
        mBeans.addAll(newBeans);
        hideLoading();

        //观察数据改变
        mViewModel.getChatGroupBeans().setValue(mBeans);

        //判断是否有新消息
        hasNewMessage();

        //保存数据到缓存
        saveCache();
    }

    /**
     * Left empty, so the new-message step in refreshData does nothing on this screen.
     */
    @Override
    protected void hasNewMessage() {
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();
    }

    //读取缓存数据显示
    @Override
    protected void initCacheData() {
        // Reads the row that saveCache writes under the same "mine_chat" key.
        DatabaseUtil.getInstance().queryCacheByType("mine_chat")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        Type type = new TypeToken<List<ChatGroupBean>>() {
                        }.getType();
                        List<ChatGroupBean> cacheBeans = mGson.fromJson(cacheBean.getJsonString(), type);
                        mBeans.clear();
                        // An empty cached list keeps the list hidden until the network answers.
                        if (cacheBeans.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(cacheBeans);
                        mViewModel.getChatGroupBeans().setValue(mBeans);

                        //去请求刷新数据
                        getChat();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the cache cannot be read, the network request still runs.
                        getChat();
                    }
                });
    }

    //保存数据到缓存
    private void saveCache() {
        // Stores the whole current list as JSON under the key that initCacheData reads.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_chat", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }


    @Override
    public void toGroupRoom(ChatGroupBean bean,int position) {

        // These inherited fields and the category id are set before requestIMPermissions is called
        // at the end.
        imGroupId = bean.getImGroupId();
        imGroupName = bean.getImGroupName();
        BaseApplication.setImCategoryId(bean.getCategoryId());


        //清除新消息和@标记
        mBeans.get(position).setHasNew(false);
        // position is the index tapped earlier; clearing both flags and posting the list again
        // hides that row's badge.
        mBeans.get(position).setHasAt(false);
        mViewModel.getChatGroupBeans().setValue(mBeans);

        requestIMPermissions();
    }


}
