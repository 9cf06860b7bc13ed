/*
 * Backs a live-session screen. The constructor publishes four fixed status tabs, getLabels
 * publishes three price filters, and list and search calls both feed one shared list holder
 * through getLives. Detail loads fill mLiveBean and the inherited mBaseBean. The enter and
 * playback calls fetch a URL and open it in the web page route with the given title. The price
 * labels use the key priceTypes, the same query key getLiveList fills from labelIds.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.ILiveService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LiveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveViewModel extends BaseViewModel {


    private MutableLiveData<List<LiveBean>> mLiveBeans;
    private MutableLiveData<LiveBean> mLiveBean;

    public LiveViewModel(Application application) {
        super(application);
        mLiveBeans = new MutableLiveData<>();
        mLiveBean = new MutableLiveData<>();


        List<LabelsBean> labelsBeans = new ArrayList<>();
        // Ids 0 to 3 follow display order. getLiveList sends status only when type is above zero,
        // so a type of 0, the id of this first tab, adds no status filter.
        labelsBeans.add(new LabelsBean("全部",  0));
        labelsBeans.add(new LabelsBean("未开始", 1));
        labelsBeans.add(new LabelsBean("进行中", 2));
        labelsBeans.add(new LabelsBean("已结束", 3));

        mTabBeans.setValue(labelsBeans);
    }

    @Override
    public void getLabels(int type) {

        List<LabelsBean> labelsBeans = new ArrayList<>();

        labelsBeans.add(new LabelsBean("免费直播", 1, "priceTypes"));
        labelsBeans.add(new LabelsBean("VIP直播", 2, "priceTypes"));
        labelsBeans.add(new LabelsBean("精品直播", 3, "priceTypes"));

        mLabelsBeans.setValue(labelsBeans);
    }

    public MutableLiveData<List<LiveBean>> getLiveBeans() {
        return mLiveBeans;
    }

    public void getLiveList(int page, int type, String labelIds) {
        Map<String, Object> params = new HashMap<>(4);
        // Example: getLiveList(2, 3, null) sends status=3, page=2 and limit=10. With type 0 only
        // page and limit are sent, plus priceTypes when labelIds has content.
        if (type > 0) {
            params.put("status", type);
        }
        if (!StringUtil.isStringNull(labelIds)) {
            params.put("priceTypes", labelIds);
        }
        params.put("page", page);
        params.put("limit", 10);
        getLives(params);
    }



    public void searchLives( int page, String keyword) {
        Map<String, Object> params = new HashMap<>(4);
        if (!StringUtil.isStringNull(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("page", page);
        // Search pages hold 6 items, not the 10 used by getLiveList, and an empty keyword is left
        // out entirely.
        params.put("limit", 6);
        getLives( params);
    }

    /**
     * Both getLiveList and searchLives publish into mLiveBeans, so observers cannot tell a search
     * result from a list result. The value from whichever response arrives last remains.
     */
    private void getLives( Map<String, Object> params) {
        mRetrofit.create(ILiveService.class)
                .getLiveList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<LiveBean>>() {
                    @Override
                    public void onResponse(List<LiveBean> data) {

                        mLiveBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public MutableLiveData<LiveBean> getLiveBean() {
        return mLiveBean;
    }

    public void getLiveDetail(int id) {
        mRetrofit.create(ILiveService.class)
                .getLiveDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<LiveBean>() {
                    @Override
                    public void onResponse(LiveBean data) {
                        mLiveBean.setValue(data);
                        // mLiveBean is set first, then the inherited mBaseBean, so live-specific
                        // observers run before the generic ones.
                        mBaseBean.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }


    public void getLiveEnterUrl(String roomId, String title) {
        mRetrofit.create(ILiveService.class)
                .getLiveEnterUrl(0,roomId)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String url) {
                        // title is captured from the call and paired with the returned URL, then
                        // passed to the web route as the web_title and web_url extras. Nothing is
                        // published to LiveData.
                        ARouter.getInstance()
                                .build("/tax/activity/web")
                                .withString("web_title", title)
                                .withString("web_url",url)
                                .navigation();
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public void getLivePlaybackUrl(String roomId, String title) {
        mRetrofit.create(ILiveService.class)
                .getLivePlaybackUrl(roomId)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onResponse(String url) {
                        // Same navigation as getLiveEnterUrl, but the URL comes from the playback
                        // endpoint, which takes only roomId.
                        ARouter.getInstance()
                                .build("/tax/activity/web")
                                .withString("web_title", title)
                                .withString("web_url",url)
                                .navigation();
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

}
