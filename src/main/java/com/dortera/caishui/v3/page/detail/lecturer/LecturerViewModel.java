/*
 * Supplies the data for a lecturer's page: the profile plus paged lists of videos, audios and
 * lives. Each fetch method builds its query, calls the matching Retrofit service and sets the
 * result on a dedicated MutableLiveData, exposed through a getter. The video, audio and live
 * fragments each observe only their own LiveData, and ResumeFragment reads the profile from an
 * activity-scoped instance. A failed request sets nothing.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.IAudioService;
import com.dortera.caishui.v3.api.ILiveService;
import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.api.IVideoService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.VideoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LecturerViewModel extends BaseViewModel {

    public LecturerViewModel(Application application) {
        super(application);
    }

    /**
     * Written only by getLecturerDetail; ResumeFragment reads the resume text from it.
     */
    private MutableLiveData<LecturerInfoBean> mLecturerInfoBean = new MutableLiveData<>();

    public MutableLiveData<LecturerInfoBean> getLecturerInfoBean() {
        return mLecturerInfoBean;
    }

    public void getLecturerDetail(int lecturerId) {
        mRetrofit.create(IServiceService.class)
                .getLecturerDetail(lecturerId)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<LecturerInfoBean>() {
                    @Override
                    public void onResponse(LecturerInfoBean data) {
                        mLecturerInfoBean.setValue(data);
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

    /**
     * The lecturer is selected by the userId key here, unlike the expert screen's expertsId. A
     * page holds up to 6 videos.
     */
    public void getLecturerVideos(int page, int lecturerId) {
        // A capacity of 4 at load factor 0.75 gives a threshold of 3, which is enough for the
        // three entries.
        Map<String, Object> params = new HashMap<>(4);

        params.put("userId", lecturerId);
        params.put("page", page);
        params.put("limit", 6);

        mRetrofit.create(IVideoService.class)
                .getVideoList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<VideoBean>>() {
                    @Override
                    public void onResponse(List<VideoBean> data) {
                        // Each emission is one page only; VideoFragment decides whether to replace
                        // or append.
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
     * An audio page holds up to 10 items. AudioFragment calls this from onLoadData with its
     * current page.
     */
    public void getLecturerAudios(int page, int lecturerId) {
        Map<String, Object> params = new HashMap<>(4);

        params.put("page", page);
        params.put("userId", lecturerId);
        params.put("limit", 10);

        mRetrofit.create(IAudioService.class)
                .getAudioList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<AudioBean>>() {
                    @Override
                    public void onResponse(List<AudioBean> data) {
                        mAudioBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    private MutableLiveData<List<LiveBean>> mLiveBeans = new MutableLiveData<>();

    public MutableLiveData<List<LiveBean>> getLiveBeans() {
        return mLiveBeans;
    }

    /**
     * Lives add a fourth parameter, type fixed at 1, alongside userId and a 10-item page.
     */
    public void getLecturerLives(int page, int lecturerId) {
        Map<String, Object> params = new HashMap<>(4);

        params.put("page", page);
        params.put("type", 1);
        params.put("userId", lecturerId);
        params.put("limit", 10);

        mRetrofit.create(ILiveService.class)
                .getLiveList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<LiveBean>>() {
                    @Override
                    public void onResponse(List<LiveBean> data) {
                        // Each new value replaces the previous page, so an observer that registers
                        // later sees only the latest page.
                        mLiveBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }
}
