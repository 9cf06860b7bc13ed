/*
 * Loads UGC entries for two uses: a paged list filtered by type, and a single entry by id. Each
 * loader makes one IServiceService call, applies RxJavaUtil.changeSchedulers, and on success
 * writes the response into its own LiveData. The list and the single entry are held separately and
 * never affect each other. Failed calls are ignored and leave the previous value in place.
 */
package com.dortera.caishui.v3.page.service.ugc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.UgcBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UGCViewModel extends BaseViewModel {

    public UGCViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<List<UgcBean>> mUgcBeans=new MutableLiveData<>();

    public MutableLiveData<List<UgcBean>> getUgcBeans() {
        return mUgcBeans;
    }

    /**
     * Page size is fixed at 10 and the only filter is EQ_type. For example, getUgcList(3, 2)
     * requests page 3 of type 2. Each response replaces the value instead of appending, so
     * combining pages is left to the observer.
     */
    public void getUgcList(int page,int type){
        Map<String,Object> params=new HashMap<>();
        params.put("limit",10);
        params.put("page",page);
        Map<String,Object> search=new HashMap<>();
        search.put("EQ_type",type);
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


    private MutableLiveData<UgcBean> mUgcBean=new MutableLiveData<>();

    public MutableLiveData<UgcBean> getUgcBean() {
        return mUgcBean;
    }

    /**
     * UGCDetailActivity calls this only when no title was routed in, and observes mUgcBean to fill
     * its page.
     */
    public void getUgcDetail(int id){
        mRetrofit.create(IServiceService.class)
                .getUGCDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<UgcBean>() {
                    @Override
                    public void onFailed(ServiceException exception) {

                    }

                    @Override
                    public void onResponse(UgcBean ugcBean) {
                        // setValue is used rather than postValue, and LiveData accepts setValue
                        // only on the main thread.
                        mUgcBean.setValue(ugcBean);
                    }
                });
    }

}
