/*
 * Supplies the service home screen with five independent data sets: a merged live-and-video feed,
 * top experts, pinned UGC entries, a quick-service config and banners. Each set has its own
 * LiveData. Every loader sends its request through a Retrofit service, applies
 * RxJavaUtil.changeSchedulers, and on success writes the result with setValue. Failures are silent
 * and keep the old value. No loader depends on another, so they can be called in any order, and
 * calling one again only replaces its own LiveData value.
 */
package com.dortera.caishui.v3.page.service.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.ILiveService;
import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.api.IVideoService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.BannerBean;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.UgcBean;
import com.dortera.caishui.v3.entity.VideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceViewModel extends BaseViewModel {

    public ServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The element type is BaseBean so that LiveBean and VideoBean items can share one list for a
     * single adapter.
     */
    private final MutableLiveData<List<BaseBean>> mBaseBeans=new MutableLiveData<>();

    public MutableLiveData<List<BaseBean>> getBaseBeans() {
        return mBaseBeans;
    }

    public void getVideoNews(){

       // zip pairs the video response with the live response and emits once both have arrived.
       // Under RxJava zip rules, an error from either source fails the combined stream, so nothing
       // is published unless both requests succeed.
       Observable.zip(mRetrofit.create(IVideoService.class).getVideoNews(10),
                mRetrofit.create(ILiveService.class).getLiveNews(1),
                new BiFunction<List<VideoBean>, List<LiveBean>, List<BaseBean>>() {
                    @Override
                    public List<BaseBean> apply(@NonNull List<VideoBean> list, @NonNull List<LiveBean> liveBeans) throws Exception {
                        List<BaseBean> beans=new ArrayList<>();
                        // Only the first live item is used. It is flagged with setLive(true) and
                        // placed ahead of the videos. For example, one live item and ten videos
                        // give eleven entries with the live item at index 0. With no live item,
                        // the list holds only the videos.
                        if (liveBeans.size() > 0) {
                            LiveBean liveBean=liveBeans.get(0);
                            liveBean.setLive(true);
                            beans.add(liveBean);
                        }
                        beans.addAll(list);
                        return beans;
                    }
                })
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<BaseBean>>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(List<BaseBean> baseBeans) {
                        mBaseBeans.setValue(baseBeans);
                    }
                });

    }

    private final MutableLiveData<List<ExpertBean>> mExperts=new MutableLiveData<>();

    public MutableLiveData<List<ExpertBean>> getExperts() {
        return mExperts;
    }

    /**
     * Uses the top-experts endpoint with only the search type, with no paging or sort parameters,
     * unlike ExpertListViewModel's paged query.
     */
    public void getExpertList(int searchExpertType){
        mRetrofit
                .create(IServiceService.class)
                .getExpertTop(searchExpertType)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<ExpertBean>>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(List<ExpertBean> expertBeans) {
                        mExperts.setValue(expertBeans);
                    }
                });
    }


    private final MutableLiveData<List<UgcBean>> mUgcBeans=new MutableLiveData<>();

    public MutableLiveData<List<UgcBean>> getUgcBeans() {
        return mUgcBeans;
    }

    /**
     * Requests a single page of up to 100 entries with EQ_top 1 as well as the type filter, so
     * pinned entries for the type arrive in one call with no paging.
     */
    public void getUgcList(int type){
        Map<String,Object> params=new HashMap<>();
        params.put("limit",100);
        params.put("page",1);
        Map<String,Object> search=new HashMap<>();
        search.put("EQ_type",type);
        search.put("EQ_top",1);
        params.put("search",search);

        mRetrofit
                .create(IServiceService.class)
                .getUGCList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<UgcBean>>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(List<UgcBean> ugcBeans) {
                        mUgcBeans.setValue(ugcBeans);
                    }
                });
    }

    /**
     * Holds one config object rather than a list; it is replaced whole on each successful
     * getHomeFastService call.
     */
    private final MutableLiveData<ServiceConfigBean> mHomeFastServiceBean=new MutableLiveData<>();

    public MutableLiveData<ServiceConfigBean> getHomeFastServiceBean() {
        return mHomeFastServiceBean;
    }

    public void getHomeFastService(int type){
        mRetrofit
                .create(IServiceService.class)
                .getHomeFastService(type)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<ServiceConfigBean>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(ServiceConfigBean serviceConfigBean) {
                        mHomeFastServiceBean.setValue(serviceConfigBean);
                    }
                });
    }

    private final MutableLiveData<List<BannerBean>> mBannerBeans=new MutableLiveData<>();

    public MutableLiveData<List<BannerBean>> getBannerBeans() {
        return mBannerBeans;
    }

    /**
     * Fetches the banners for the given type and replaces mBannerBeans with the response; a failed
     * call leaves the previous banners in place.
     */
    public void getBannerList(int type){
        mRetrofit
                .create(IServiceService.class)
                .getBannerList(type)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<BannerBean>>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(List<BannerBean> bannerBeans) {
                        mBannerBeans.setValue(bannerBeans);
                    }
                });
    }



}
