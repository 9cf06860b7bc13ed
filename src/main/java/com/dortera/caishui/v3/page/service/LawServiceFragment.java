/*
 * Builds the legal-services page: a two-column video grid, a vertical expert list, a one-line
 * headline that rotates through user posts, a fast-service image and a single-item banner.
 * onLoadData starts five view-model requests, and onObserveData wires the LiveData observers that
 * push each result into its adapter or view. onObserveData also sets click handlers that navigate
 * through ARouter paths. Pull-to-refresh just reruns onLoadData. The headline rotation keeps its
 * timer in mCompositeDisposable and its position in currIndex, which the headline's click
 * listeners also read.
 */
package com.dortera.caishui.v3.page.service;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.glide.GlideUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentLawServiceBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseFragment;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.UgcBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.service.viewmodel.ServiceViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LawServiceFragment extends BaseFragment<ServiceViewModel, FragmentLawServiceBinding> {

    HomeAdapter mHomeAdapter;
    LawyerExpertAdapter mLawyerExpertAdapter;

    /**
     * The argument is only stored in the arguments bundle under the "value" key.
     */
    public static LawServiceFragment newInstance(String value) {
        LawServiceFragment fragment = new LawServiceFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_law_service;
    }

    @Override
    protected void initView() {
        // The view model's list mixes live and video BaseBeans, so the grid can hold both kinds of
        // cell, two per row.
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mHomeAdapter = new HomeAdapter(mActivity);
        mBinding.rvVideo.setAdapter(mHomeAdapter);

        mLawyerExpertAdapter = new LawyerExpertAdapter(mActivity);
        mBinding.rvExpertRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvExpertRecommend.setAdapter(mLawyerExpertAdapter);

        // The factory supplies the TextViews that the switcher alternates between; each is
        // single-line and ellipsized, so a long headline is cut off instead of wrapping.
        mBinding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(mActivity);
                tv.setTextSize(14);
                tv.setMaxLines(1);
                tv.setPadding(0, 15, 0, 15);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextColor(Color.parseColor("#3D3D3E"));
                return tv;
            }
        });

        // Each setText call slides the new headline in with slide_in_up and moves the old one out
        // with slide_out_down.
        mBinding.tvSwitcher.setInAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_up));
        mBinding.tvSwitcher.setOutAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.slide_out_down));
        // Only pull-to-refresh is active; load-more is turned off, so the page never asks for
        // further pages.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getVideoNews();
        mViewModel.getExpertList(2);
        mViewModel.getUgcList(1);
        mViewModel.getHomeFastService(2);
        mViewModel.getLawExpertService(2);
    }

    /**
     * Index of the post headline on screen. The click listeners read it at tap time, so a tap
     * opens whichever post is showing at that moment.
     */
    private int currIndex;

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 1000 ms, not when the reloaded data arrives;
                // the observers below repaint whenever the new results come back.
                mBinding.refreshLayout.finishRefresh(1000);
                onLoadData();
            }
        });

        mHomeAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<BaseBean>() {
            @Override
            public void onItemClick(BaseBean baseBean, int position) {
                // Same type dispatch as HomeAdapter: isLive decides whether the item is cast to
                // LiveBean or to VideoBean.
                if (baseBean.isLive()) {
                    goToLiveDetail((LiveBean) baseBean);
                } else {
                    goToVideoDetail((VideoBean) baseBean);
                }
            }
        });
        mViewModel.getBaseBeans().observe(this, new Observer<List<BaseBean>>() {
            @Override
            public void onChanged(List<BaseBean> baseBeans) {
                mHomeAdapter.refresh(baseBeans);
            }
        });

        mViewModel.getExperts().observe(this, new Observer<List<ExpertBean>>() {
            @Override
            public void onChanged(List<ExpertBean> expertBeans) {
                mLawyerExpertAdapter.refresh(expertBeans);
            }
        });
        mLawyerExpertAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ExpertBean>() {
            @Override
            public void onItemClick(ExpertBean expertBean, int position) {
                goToExpertDetail(expertBean);
            }
        });

        mViewModel.getUgcBeans().observe(this, new Observer<List<UgcBean>>() {
            @Override
            public void onChanged(List<UgcBean> ugcBeans) {
                // A null or empty list only blanks the headline text.
                if (ugcBeans == null || ugcBeans.size() == 0) {
                    mBinding.tvSwitcher.setText("");
                } else {
                    // Disposes every subscription the composite holds, including the timer from a
                    // previous list, so a new list never has two timers advancing currIndex at
                    // once.
                    mCompositeDisposable.clear();

                    // Each new list starts again at its first post.
                    currIndex = 0;
                    mBinding.tvSwitcher.setText(ugcBeans.get(currIndex).getTitleHome());
                    mBinding.tvSwitcher.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/tax/activity/ugc_detail")
                                    .withInt("id", ugcBeans.get(currIndex).getId()).navigation();
                        }
                    });

                    // A single post needs no rotation, so no timer is started.
                    if (ugcBeans.size() == 1) {
                        return;
                    }

                    // Rotate the headline every 5 seconds
                    Observable.interval(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription here is what lets the clear above stop
                            // this timer when the next list arrives.
                            mCompositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // The index wraps to 0 after the last post; with 3 posts the shown
                            // index goes 0, 1, 2, 0 at 5-second steps.
                            currIndex++;
                            if (currIndex >= ugcBeans.size()) {
                                currIndex = 0;
                            }
                            mBinding.tvSwitcher.setText(ugcBeans.get(currIndex).getTitleHome());
                            // The listener is replaced on each tick, but every version reads
                            // currIndex at tap time, so any of them opens the post that is
                            // showing.
                            mBinding.tvSwitcher.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/tax/activity/ugc_detail")
                                            .withInt("id", ugcBeans.get(currIndex).getId()).navigation();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });

        mBinding.ivUgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/tax/activity/ugc").withInt("type", 1).navigation();
            }
        });

        mBinding.tvFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front image is read from the fast-service LiveData's current value at tap
                // time, so it always reflects the latest loaded config.
                ARouter.getInstance().build("/tax/activity/quick_service")
                        .withInt("type", 2)
                        .withString("frontImage", mViewModel.getHomeFastServiceBean().getValue().getFrontImage())
                        .navigation();
            }
        });

        // The cover and its tap target are rebuilt for every new config, so after a refresh the
        // detail screen opens with the new id.
        mViewModel.getHomeFastServiceBean().observe(this, new Observer<ServiceConfigBean>() {
            @Override
            public void onChanged(ServiceConfigBean fastServiceBean) {
                GlideUtil.loadImage(mActivity, fastServiceBean.getFrontCoverUrl(), mBinding.ivFastService);
                mBinding.ivFastService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/tax/activity/quick_service_detail")
                                .withInt("id", fastServiceBean.getId())
                                .navigation();
                    }
                });
            }
        });

        mViewModel.getExpertServiceBean().observe(this, new Observer<ServiceConfigBean>() {
            @Override
            public void onChanged(ServiceConfigBean serviceConfigBean) {
                // The banner takes a list, so the one expert-service config is wrapped in a
                // one-element list and the banner shows a single page.
                ArrayList<ServiceConfigBean> list = new ArrayList<>();
                list.add(serviceConfigBean);
                mBinding.topBanner.setBannerData(R.layout.item_banner, list);
                mBinding.topBanner.loadImage(((banner, model, view, position) -> {
                    ImageView imageView = view.findViewById(R.id.img_banner);
                    ServiceConfigBean fastServiceBean = (ServiceConfigBean) model;
                    // The model passed to the loader is an element of that list, hence the cast
                    // back to ServiceConfigBean.
                    GlideUtil.loadImage(mActivity, fastServiceBean.getFrontCoverUrl(), imageView, 8);
                }));
                // Every tap opens the senior detail screen with type 2, whichever page or model
                // was tapped.
                mBinding.topBanner.setOnItemClickListener(((banner, model, view, position) -> {
                    ARouter.getInstance().build("/detail/activity/senior")
                            .withInt("type", 2)
                            .navigation();
                }));
            }
        });

        mBinding.tvExpertRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the expert list with the same 2 that the expert request in onLoadData
                // uses.
                goToExpertList(2, 0);
            }
        });

        mBinding.tvBrilliant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts true on the LiveDataBus JUMP_VIDEO channel instead of navigating here;
                // whatever observes that channel performs the jump.
                LiveDataBus.get().with(PageJumpConstant.JUMP_VIDEO).postValue(true);
            }
        });

    }
}
