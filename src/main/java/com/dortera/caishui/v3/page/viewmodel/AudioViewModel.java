/*
 * Loads audio lists and audio details over HTTP and publishes them through LiveData and
 * data-binding fields. The constructor seeds four price tabs, each tab's key and id forming a
 * query filter. Browsing, keyword search and album listing all build a parameter map and publish
 * into the same mAudioBeans, so whichever response arrives last is what observers see.
 * getAudioDetail routes each result by its type into either the album or the single-audio stream.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.IAudioService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.LabelsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 音频业务
 *
 */

public class AudioViewModel extends BaseViewModel {
    public AudioViewModel(Application application) {
        super(application);
        // Each tab carries the query key and value used by getAudioList. "全部" has id 0, so it adds
        // no filter, and the other three filter on priceType with ids 1 to 3.
        List<LabelsBean> categoryBeans = new ArrayList<>();
        categoryBeans.add(new LabelsBean("全部",0,""));
        categoryBeans.add(new LabelsBean("免费",1,"priceType"));
        categoryBeans.add(new LabelsBean("VIP",2,"priceType"));
        categoryBeans.add(new LabelsBean("精品",3,"priceType"));

        mTabBeans.setValue(categoryBeans);

    }


    private MutableLiveData<List<AudioBean>> mAudioBeans = new MutableLiveData<>();
    private MutableLiveData<AudioBean> mAudioBean = new MutableLiveData<>();
    private MutableLiveData<AudioBean> mAlbumAudioBean = new MutableLiveData<>();
    public ObservableField<String> title =new ObservableField<>();
    public ObservableField<String> praiseNum =new ObservableField<>();
    public ObservableField<String> visitNum =new ObservableField<>();
    public ObservableField<String> collectionNum =new ObservableField<>();
    public MutableLiveData<List<AudioBean>> getAudioBeans() {
        return mAudioBeans;
    }

    /**
     * 获取
     */
    public void  getAudioList(int page, String labelId,LabelsBean labelsBean) {
        Map<String, Object> params = new HashMap<>(4);
        if (!StringUtil.isStringNull(labelId)) {
            params.put("taxLabelIds", labelId);
        }
        // A null tab or one with id 0 means no price filter, so its key is never added.
        if (labelsBean != null && labelsBean.getId()!=0) {
            params.put(labelsBean.getKey(), labelsBean.getId());
        }
        params.put("page", page);
        params.put("limit", 10);
        getAudios(params);
    }


    /**
     * 名称搜索
     */
    public void searchAudio(int page, String keyword) {
        Map<String, Object> params = new HashMap<>(4);
        if (!StringUtil.isStringNull(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("page", page);
        params.put("limit", 10);
        getAudios(params);
    }


    /**
     * A failure publishes nothing, so observers keep the previous list.
     */
    private void getAudios(Map<String, Object> params) {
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

    public MutableLiveData<AudioBean> getAudioBean() {
        return mAudioBean;
    }

    public MutableLiveData<AudioBean> getAlbumAudioBean() {
        return mAlbumAudioBean;
    }

    public void getAudioDetail(int id) {
        mRetrofit.create(IAudioService.class)
                .getAudioDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<AudioBean>() {
                    @Override
                    public void onResponse(AudioBean data) {
                        // Type 2 marks an album. The album goes to mAlbumAudioBean and fills
                        // title. Any other type is treated as a single audio and published to both
                        // mAudioBean and mBaseBean. An observer of one stream never sees results
                        // routed to the other.
                        if (data.getType()==2){
                            Timber.tag(TAG).e("查到了音频专辑");
                            mAlbumAudioBean.setValue(data);
                            title.set(data.getTitle());
                        }else {
                            Timber.tag(TAG).e("查到了单音频");
                            mAudioBean.setValue(data);
                            mBaseBean.setValue(data);
                        }


                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }
    /**
     * Album tracks are published into the same mAudioBeans used by browse and search, filtered by
     * audioAlbumId at 10 per page.
     */
    public void getAudioInAlbum(int page,int albumId) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("audioAlbumId", albumId);
        params.put("limit", 10);
        mRetrofit.create(IAudioService.class)
                .getAudioInAlbum(params)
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

}
