/*
 * Fetches one page of experts from the service API and publishes it through a LiveData that
 * screens observe. getExpertList builds a nested parameter map with paging, equality filters and
 * sort keys, sends it to the IServiceService expert-list endpoint, and applies
 * RxJavaUtil.changeSchedulers before subscribing. On success the list is written to mExpertBeans;
 * failures are ignored, so observers keep whatever value they had.
 */
package com.dortera.caishui.v3.page.service.star;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.ExpertBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertListViewModel  extends BaseViewModel {

    public ExpertListViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<ExpertBean>> mExpertBeans=new MutableLiveData<>();

    public MutableLiveData<List<ExpertBean>> getExpertBeans() {
        return mExpertBeans;
    }

    /**
     * Page size is fixed at 10 and page is sent unchanged, so the caller tracks paging. An
     * expertType of 0 or less omits the EQ_expertType filter; for example, (1, 0, 2) requests page
     * 2 filtered only by EQ_searchExpertType 1.
     */
    public void getExpertList(int searchExpertType, int expertType, int page){
        Map<String,Object> params=new HashMap<>();
        params.put("limit",10);
        params.put("page",page);
        Map<String,Object> search=new HashMap<>();
        search.put("EQ_searchExpertType",searchExpertType);
        if (expertType > 0) {
            search.put("EQ_expertType", expertType);
        }
        params.put("search",search);
        Map<String,Object> sortBy=new HashMap<>();
        // Results are sorted by listSort ascending and by updateAt descending.
        sortBy.put("listSort","asc");
        sortBy.put("updateAt","desc");
        params.put("sortBy",sortBy);


        mRetrofit
                .create(IServiceService.class)
                .getExpertList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<ExpertBean>>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(List<ExpertBean> expertBeans) {
                        // Each response replaces the whole value rather than appending, so
                        // observers see only the most recent page and must merge pages themselves.
                        mExpertBeans.setValue(expertBeans);
                    }
                });
    }

}
