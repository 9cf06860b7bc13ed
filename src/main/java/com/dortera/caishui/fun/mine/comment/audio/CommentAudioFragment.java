/*
 * Lists the user's audio comments with cache-first loading. initData reads the cached JSON for
 * "mine_comment_audio", shows it, then asks CommentPresenter for server data. Results come back
 * through refreshData or loadMoreData into mBeans. mBeans is then pushed through the ViewModel's
 * audio LiveData to the adapter and saved back to the cache. Play-button events from the adapter
 * are routed to the base class's media controls, and the current page number comes from that base
 * class.
 */
package com.dortera.caishui.fun.mine.comment.audio;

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
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioLazyRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.fun.mine.comment.CommentContract;
import com.dortera.caishui.fun.mine.comment.CommentPresenter;
import com.dortera.caishui.fun.mine.comment.CommentViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/mine/fragment/comment/audio")
public class CommentAudioFragment extends BaseAudioLazyRefreshFragment<CommentBean, CommentPresenter> implements CommentContract.View {
    private CommentAudioAdapter mAdapter;
    private BaseRefreshListFragmentBinding mBinding;
    private ObservableArrayList<CommentBean> mBeans;
    private CommentViewModel mViewModel;
    private Gson mGson;

    static CommentAudioFragment newInstance() {
        return new CommentAudioFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData runs or the cache holds at least one item.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentAudioAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // The ViewModel is scoped to this fragment, and its observer updates both the adapter and
        // the base class's audio list.
        mViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        Observer<List<CommentBean>> observer = commentBeans -> {
            mAdapter.refresh(commentBeans);
            setCommentAudios(commentBeans);
        };
        mViewModel.getAudioBeans().observe(this, observer);
        // A row tap opens the detail of that comment's audio.
        mAdapter.setItemClickListener((comment, position) -> goToAudioDetail(comment.getAudio()));
        // reStart resumes the player. start and startOther both open the bottom player with the
        // tapped audio, and pause pauses playback.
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
        // Both objects are created before initCacheData because its callbacks use them; those
        // callbacks also use mViewModel, which initListener sets.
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
        mViewModel.getAudioBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CommentBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAudioBeans().setValue(mBeans);
        if (data.size() < 10) {
            showToast();
        }
        // The cache stores the whole accumulated list, so after page 2 it holds the items of both
        // pages.
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getCommentList();
    }

    @Override
    protected void initCacheData() {
        // The query reads the same key that saveCache writes.
        DatabaseUtil.getInstance().queryCacheByType("mine_comment_audio").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<CommentBean> cacheComment = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CommentBean>>() {
                }.getType());
                mBeans.clear();
                // The list is only revealed when the cache has items, so an empty cache keeps it
                // hidden until the network answers.
                if (cacheComment.size() > 0) {
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }

                mBeans.addAll(cacheComment);
                mViewModel.getAudioBeans().setValue(mBeans);

                //再从接口获取下数据
                getCommentList();
            }

            @Override
            public void onError(Throwable e) {
                getCommentList();
            }
        });
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected void updateRecyclerView() {
        // After the base update, every row is redrawn so the play-state highlight matches the
        // player.
        super.updateRecyclerView();
        mAdapter.notifyDataSetChanged();
    }

    private void getCommentList() {
        // With no network the method returns without a request, leaving whatever the cache showed.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // Pages hold 6 items; the presenter replaces the list on page 1 and appends for later
        // pages.
        mPresenter.getCommentList(page, 6);
    }

    private void saveCache() {
        // The entire current list is serialized under the key that initCacheData reads back.
        CacheBean cacheBean = new CacheBean("mine_comment_audio", mGson.toJson(mBeans));
        DatabaseUtil.getInstance().insertCache(cacheBean).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // The save subscription joins mCompositeDisposable with the fragment's other
                // subscriptions.
                mCompositeDisposable.add(d);
            }
        });
    }
}
