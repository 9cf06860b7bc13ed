/*
 * Loads the data for an expert's detail page. Each fetch method sends one Retrofit request and
 * sets the result on its own MutableLiveData, which the view observes through the matching getter.
 * The video and audio fetches are paged, and each emission carries only the requested page, so the
 * observer decides whether to replace or append. A failed request sets nothing, so observers get
 * no emission.
 */
package com.dortera.caishui.v3.page.detail.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.IAudioService;
import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.api.IVideoService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.VideoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertViewModel extends BaseViewModel {

    public ExpertViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<ExpertBean> mExpertBean = new MutableLiveData<>();

    public MutableLiveData<ExpertBean> getExpertBean() {
        return mExpertBean;
    }

    /**
     * Loads the expert by id. A successful response replaces the current value of mExpertBean.
     */
    public void getExpertDetail(int expertsId) {
        mRetrofit.create(IServiceService.class)
                .getExpertDetail(expertsId)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<ExpertBean>() {
                    @Override
                    public void onResponse(ExpertBean data) {
                        mExpertBean.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    private MutableLiveData<List<VideoBean>> mVideoBeans = new MutableLiveData<>();

    public MutableLiveData<List<VideoBean>> getVideoBeans() {
        return mVideoBeans;
    }

    public void getExpertVideos(int page, int expertsId) {
        // A capacity of 4 with the default 0.75 load factor gives a resize threshold of 3, so the
        // three entries below fit without rehashing.
        Map<String, Object> params = new HashMap<>(4);

        // The expert is selected by the expertsId key, and a page holds at most 6 videos.
        params.put("expertsId", expertsId);
        params.put("page", page);
        params.put("limit", 6);

        mRetrofit.create(IVideoService.class)
                .getVideoList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<VideoBean>>() {
                    @Override
                    public void onResponse(List<VideoBean> data) {
                        mVideoBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    private MutableLiveData<List<AudioBean>> mAudioBeans = new MutableLiveData<>();

    public MutableLiveData<List<AudioBean>> getAudioBeans() {
        return mAudioBeans;
    }

    /**
     * Same flow as getExpertVideos, but against the audio service with up to 10 items per page.
     * The page number is passed through unchanged.
     */
    public void getExpertAudios(int page, int expertsId) {
        Map<String, Object> params = new HashMap<>(4);

        params.put("page", page);
        params.put("expertsId", expertsId);
        params.put("limit", 10);

        mRetrofit.create(IAudioService.class)
                .getAudioList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<AudioBean>>() {
                    @Override
                    public void onResponse(List<AudioBean> data) {
                        // setValue is used rather than postValue, so this callback has to run on
                        // the main thread.
                        mAudioBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }
}
