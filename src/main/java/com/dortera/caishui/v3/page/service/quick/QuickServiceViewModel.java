/*
 * Fetches quick-service lists and single-service details through the service API and publishes
 * them to LiveData for screens to observe. Both list queries, one by manager type and one by title
 * keyword, post into the same list LiveData, so an observer gets whichever response arrived last
 * and cannot tell which query produced it. Details go into a separate LiveData. On a failed
 * request nothing is posted, so observers keep the last value.
 */
package com.dortera.caishui.v3.page.service.quick;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.ServiceConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickServiceViewModel extends BaseViewModel {

    public QuickServiceViewModel(Application application) {
        super(application);
    }

    /**
     * Shared by getFastServiceList and searchFastServiceList.
     */
    private final MutableLiveData<List<ServiceConfigBean>> mFastServiceBeans = new MutableLiveData<>();

    public MutableLiveData<List<ServiceConfigBean>> getFastServiceBeans() {
        return mFastServiceBeans;
    }
    /**
     * Sends a request shaped like
     * {"limit":10,"page":pageIndex,"search":{"EQ_managerType":managerType}}; for example,
     * managerType 2 and pageIndex 1 ask for the first ten services of type 2.
     */
    public void getFastServiceList(int managerType, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", pageIndex);
        Map<String, Object> search = new HashMap<>();
        search.put("EQ_managerType", managerType);
        params.put("search", search);

        mRetrofit.create(IServiceService.class)
                .getFastService(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<ServiceConfigBean>>() {
                    @Override
                    public void onResponse(List<ServiceConfigBean> data) {
                        // Each response replaces the whole value, so page 2 does not append to
                        // page 1 here; combining pages is up to the observer.
                        mFastServiceBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                    }

                });


    }
    public void searchFastServiceList(int pageIndex, String searchKey) {
        // A blank keyword sends no request and posts nothing, so the previous list remains.
        if(StringUtil.isStringNull(searchKey)){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", pageIndex);
        Map<String, Object> search = new HashMap<>();
        // Same request shape as the type query, but the filter key matches services by title
        // against the keyword.
        search.put("LIKE_frontTitle", searchKey);
        params.put("search", search);

        mRetrofit.create(IServiceService.class)
                .getFastService(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<ServiceConfigBean>>() {
                    @Override
                    public void onResponse(List<ServiceConfigBean> data) {
                        mFastServiceBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }

                });


    }


    private MutableLiveData<ServiceConfigBean> mFastServiceBean = new MutableLiveData<>();
    public MutableLiveData<ServiceConfigBean> getFastServiceBean(){
        return mFastServiceBean;
    }
    /**
     * Loads one service by id and posts it to mFastServiceBean, separate from the list LiveData.
     */
    public void getFastServiceDetail(int id) {
        mRetrofit.create(IServiceService.class)
                .getFastServiceDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<ServiceConfigBean>() {
                    @Override
                    public void onResponse(ServiceConfigBean data) {
                        mFastServiceBean.setValue(data);
                    }
                    @Override
                    public void onFailed(ServiceException e) {
                    }

                });


    }




}
