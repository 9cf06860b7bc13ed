/*
 * Shows the training categories as a two-column grid, and sends a tapped category either to its
 * training page or to the VIP page. Categories reach the grid through one ObservableArrayList held
 * in ColumnViewModel's LiveData, whose observer passes each posted list to the adapter. initData
 * first fills that list from the "column_train" cache row. Then each onResume with a network asks
 * ColumnPresenter for fresh categories, and getCategoryListSuccess replaces the list and writes it
 * back to the cache as JSON. Every subscription is added to mCompositeDisposable.
 */
package com.dortera.caishui.fun.train.column;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ColumnFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.List;

import timber.log.Timber;

public class ColumnFragment extends BaseMvpFragment<ColumnPresenter> implements ColumnContract.View {


    private ColumnFragmentBinding binding;
    private ColumnAdapter mColumnAdapter;
    private ColumnViewModel mViewModel;
    /**
     * The single list that every load clears and refills; it is posted to the LiveData again after
     * each change so the observer runs again.
     */
    private ObservableArrayList<CategorysBean> mBeans;
    /**
     * Shared by the cache write and the cache read, so both use the same JSON form of
     * List<CategorysBean>.
     */
    private Gson mGson;

    static ColumnFragment newInstance() {

        return new ColumnFragment();
    }

    @Override
    public int setLayout() {

        return R.layout.column_fragment;
    }

    @Override
    public void setPresenter() {

        mPresenter = new ColumnPresenter(this);
    }

    @Override
    public void initView(View view) {

        binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText(R.string.train);
        binding.rvColumn.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mColumnAdapter = new ColumnAdapter();
        binding.rvColumn.setAdapter(mColumnAdapter);

    }

    @Override
    public void initListener() {

        mViewModel = new ViewModelProvider(this).get(ColumnViewModel.class);
        // setValue on this LiveData dispatches even when the same list object is posted again, so
        // each refill reaches refresh while the fragment is at least started.
        mViewModel.getCategorysBeans().observe(this, beans -> mColumnAdapter.refresh(beans));

        addClicks(binding.llSearch, o -> {

            goToSearchList(2);

        });

        mColumnAdapter.setItemClickListener((categorysBean, position) -> {

            // Checked before any request, so a tap while offline only shows the toast and starts
            // no calls.
            if(!NetWorkUtil.isNetworkAvailable()){

                showNetErrorToast();
                return;
            }
            // a column without any video, live or album content leads to the VIP page
            Observable.zip(RemoteLoanDataSource.getInstance().getVideoList(categorysBean.getId(), 1, 0),
                    RemoteLoanDataSource.getInstance().getLiveList(categorysBean.getId(), 1, 0),
                    RemoteLoanDataSource.getInstance().getAlbumList(categorysBean.getId(), 1, 0),
                    new Function3<List<VideoBean>, List<LiveBean>, List<AlbumBean>, Boolean>() {
                        @Override
                        public Boolean apply(List<VideoBean> videoBeans, List<LiveBean> liveBeans, List<AlbumBean> albumBeans) throws Exception {

                            // Folds the three lists into one flag that is true only when all are
                            // empty. For example, 0 videos, 2 lives and 0 albums gives false,
                            // which opens the train page.
                            if (videoBeans.size() != 0 || liveBeans.size() != 0 || albumBeans.size() != 0)
                                return false;
                            return true;
                        }
                    }).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(Boolean aBoolean) {

                    // true opens the VIP route with call_show false; false opens TrainActivity's
                    // route with the tapped category's id as category_id.
                    if (aBoolean)
                        ARouter.getInstance().build("/tax/activity/vip").withBoolean("call_show", false).navigation();
                    else
                    ARouter.getInstance().build("/train/activity/train").withInt("category_id", categorysBean.getId()).navigation();
                }

                @Override
                public void onError(Throwable e) {

                    // A failure in any of the three requests ends the zip here, so the tap is only
                    // logged and nothing opens.
                    Timber.tag(TAG).e(e);
                }

                @Override
                public void onComplete() {

                }
            });
        });
    }

    @Override
    public void initData() {

        mBeans = new ObservableArrayList<>();
        // initData uses mViewModel, so initListener, which creates it, has to have run first.
        mViewModel.getCategorysBeans().setValue(mBeans);
        mGson = new Gson();
        // Cached categories fill the grid before any network result arrives.
        initCacheData();
    }


    @Override
    public void onResume() {

        super.onResume();

        // A resume while offline keeps whatever the cache or an earlier load already put in the
        // grid.
        if (!NetWorkUtil.isNetworkAvailable())
            return;
        // Runs on every resume, so coming back to this screen reloads the categories.
        mPresenter.getCategoryList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .init();

    }

    @Override
    public void getCategoryListSuccess(List<CategorysBean> data) {

        // Clearing and refilling keeps mBeans the same object the ViewModel already holds.
        mBeans.clear();
        mBeans.addAll(data);
        mViewModel.getCategorysBeans().setValue(mBeans);
        // Stores the server list under the key initCacheData reads, so the next start shows these
        // categories first.
        DatabaseUtil.getInstance().insertCache(new CacheBean("column_train", mGson.toJson(data))).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }

    @Override
    protected void initCacheData() {

        DatabaseUtil.getInstance().queryCacheByType("column_train").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {

                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean o) {


                // The TypeToken makes Gson build CategorysBean elements rather than generic maps.
                List<CategorysBean> list = mGson.fromJson(o.getJsonString(), new TypeToken<List<CategorysBean>>() {
                }.getType());

                mBeans.clear();
                mBeans.addAll(list);
                mViewModel.getCategorysBeans().setValue(mBeans);
            }

            // A failed cache query leaves the list empty until getCategoryListSuccess fills it.
            @Override
            public void onError(Throwable e) {

            }
        });

    }
}
