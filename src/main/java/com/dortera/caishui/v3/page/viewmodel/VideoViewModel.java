/*
 * Backs a video screen. getTab builds the tab row from a default tab, server-provided labels and
 * three price tabs. List, related-video and search calls all funnel through getVideos into
 * mVideoBeans. getVideoDetail routes each result to either the single-video holder or the album
 * holder by its type. Unlike the other view models, the constructor sets no tabs; they arrive only
 * through getTab.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.api.IVideoService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.VideoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class VideoViewModel extends BaseViewModel {

    private MutableLiveData<List<VideoBean>> mVideoBeans;
    private MutableLiveData<VideoBean> mVideoBean;
    private MutableLiveData<VideoBean> mVideoAlbumBean;


    public VideoViewModel(Application application) {
        super(application);
        mVideoBeans = new MutableLiveData<>();
        mVideoBean = new MutableLiveData<>();
        mVideoAlbumBean = new MutableLiveData<>();
    }


    public void getTab() {
        List<LabelsBean> tabs = new ArrayList<>();

        // The default LabelsBean comes first and stays first, since fetched labels are inserted
        // after it.
        tabs.add(new LabelsBean());
        tabs.add(new LabelsBean("免费", 1, "priceType"));
        tabs.add(new LabelsBean("VIP", 2, "priceType"));
        tabs.add(new LabelsBean("精品", 3, "priceType"));
        // Published before the request so the price tabs show at once. The same list object is
        // then mutated and republished, so an observer that kept the earlier reference also sees
        // the inserted labels.
        mTabBeans.setValue(tabs);

        mRetrofit.create(ICommonService.class)
                .getLabels(4)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<LabelsBean>>() {
                    @Override
                    public void onResponse(List<LabelsBean> data) {
                        // Insertion at index 1 places the server labels between the default tab
                        // and the price tabs. For two fetched labels A and B the list becomes
                        // default, A, B, 免费, VIP, 精品.
                        tabs.addAll(1, data);
                        mTabBeans.setValue(tabs);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        // On failure the unchanged list is set again, so observers get a second
                        // notification holding only the local tabs.
                        mTabBeans.setValue(tabs);
                    }
                });
    }

    public MutableLiveData<List<VideoBean>> getVideoBeans() {
        return mVideoBeans;
    }

    public void getVideoList(int page, String labelIds, LabelsBean labelsBean) {
        Map<String, Object> params = new HashMap<>(4);
        if (!StringUtil.isStringNull(labelIds)) {
            params.put("taxLabelIds", labelIds);
        }
        // The selected tab names its own parameter; for example, the VIP tab sends priceType=2. A
        // tab with id 0 adds no filter.
        if (labelsBean != null && labelsBean.getId() != 0) {
            params.put(labelsBean.getKey(), labelsBean.getId());
        }
        params.put("page", page);
        params.put("limit", 10);
        getVideos(params);
    }

    public void getOtherVideo(int page,   int excludeId) {
        Map<String, Object> params = new HashMap<>(4);
        // Always sends type 1 and leaves out the video whose id is excludeId, at 6 items per page.
        params.put("excludeId", excludeId);
        params.put("page", page);
        params.put("type", 1);
        params.put("limit", 6);
        getVideos( params);
    }

    public void searchVideo( int page, String keyword) {
        Map<String, Object> params = new HashMap<>(4);
        // An empty keyword is omitted, so the search then runs with only page and limit.
        if (!StringUtil.isStringNull(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("page", page);
        params.put("limit", 6);
        getVideos( params);
    }

    /**
     * All three list builders share this method and mVideoBeans, so the last response to arrive
     * replaces the list, whichever query produced it.
     */
    private void getVideos( Map<String, Object> params) {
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

    public MutableLiveData<VideoBean> getVideoBean() {
        return mVideoBean;
    }

    public MutableLiveData<VideoBean> getVideoAlbumBean() {
        return mVideoAlbumBean;
    }

    public void getVideoDetail(int id) {
        mRetrofit.create(IVideoService.class)
                .getVideoDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<VideoBean>() {
                    @Override
                    public void onResponse(VideoBean bean) {
                        // Type 1 is a single video: it fills mVideoBean and the inherited
                        // mBaseBean. Any other type is treated as an album and fills only
                        // mVideoAlbumBean, leaving mBaseBean unchanged.
                        if (bean.getType() == 1) {
                            Timber.tag(TAG).e("查到了单视频");
                            mVideoBean.setValue(bean);
                            mBaseBean.setValue(bean);
                        } else {
                            Timber.tag(TAG).e("查到了视频专辑");
                            mVideoAlbumBean.setValue(bean);
                        }

                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

}
