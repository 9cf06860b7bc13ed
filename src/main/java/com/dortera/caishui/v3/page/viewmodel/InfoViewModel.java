/*
 * Loads information feeds for one screen. The constructor seeds the inherited tab list with three
 * fixed tabs. Each load method builds a query map, calls a remote service and pushes the result
 * into one of its own LiveData holders, which the screen reads through the getters. Policy and
 * news lists share one endpoint and are routed to mNewsBeans or mPolicyBeans by the type argument.
 * Detail results also go to the inherited mBaseBean, micro-lesson searches use a separate
 * singleton data source, and a later response replaces the earlier value in its holder.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.IPolicyService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.KuaiXunBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.PolicyBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class InfoViewModel extends BaseViewModel {

    /**
     * Receives list results whose type is 1, from both getInfoList and searchPolicyList; every
     * other type goes to mPolicyBeans.
     */
    private MutableLiveData<List<PolicyBean>> mNewsBeans;
    private MutableLiveData<List<PolicyBean>> mPolicyBeans;
    /**
     * Filled only by getPolicyNews.
     */
    private MutableLiveData<List<KuaiXunBean>> mKuaiXunBeans;
    /**
     * Set by getNewsDetail, always together with the inherited mBaseBean.
     */
    private MutableLiveData<PolicyBean> mPolicyBean ;
    private MutableLiveData<WeiKeBean> mWeiKeBean;

    public InfoViewModel(Application application) {
        super(application);
        mNewsBeans = new MutableLiveData<>();
        mPolicyBeans = new MutableLiveData<>();
        mPolicyBean = new MutableLiveData<>();
        mWeiKeBean = new MutableLiveData<>();
        mKuaiXunBeans = new MutableLiveData<>();
        List<LabelsBean> categoryBeans = new ArrayList<>();

        // The whole list is built before setValue, so observers receive all three tabs in a single
        // update instead of one tab at a time.
        categoryBeans.add(new LabelsBean("快讯",0));

        categoryBeans.add(new LabelsBean("政策",1));
        categoryBeans.add(new LabelsBean("新闻",2));

        mTabBeans.setValue(categoryBeans);
    }

    public MutableLiveData<List<PolicyBean>> getNewsBeans() {
        return mNewsBeans;
    }

    public MutableLiveData<List<PolicyBean>> getPolicyBeans() {
        return mPolicyBeans;
    }

    public void getInfoList(int page, int type, String labelIds) {
        // Holds at most four keys. taxLabelIds is added only when StringUtil.isStringNull says
        // labelIds has content, so an empty filter is left out of the query instead of being sent
        // blank.
        Map<String, Object> params = new HashMap<>(4);
        params.put("type", type);
        params.put("page", page);
        if (!StringUtil.isStringNull(labelIds)) {
            params.put("taxLabelIds", labelIds);
        }
        params.put("limit", 10);
        mRetrofit.create(IPolicyService.class)
                .getNewsList( params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<PolicyBean>>() {
                    @Override
                    public void onResponse(List<PolicyBean> data) {

                        // type is captured from this call, so the result lands in the holder for
                        // this request's type even if a request with another type was issued
                        // meanwhile; for example getInfoList(1, 2, null) fills mPolicyBeans.
                        if (type == 1) {
                            mNewsBeans.setValue(data);
                        } else {
                            mPolicyBeans.setValue(data);
                        }
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public void searchPolicyList(int page, int type, String keyword) {
        Map<String, Object> params = new HashMap<>(5);
        // Unlike getInfoList, keyword is put even when null or empty, and no label filter is sent.
        // The same getNewsList endpoint and the same type routing are used, so search results
        // replace whatever list that holder was showing.
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("limit", 10);
        params.put("type", type);
        mRetrofit.create(IPolicyService.class)
                .getNewsList(  params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<PolicyBean>>() {
                    @Override
                    public void onResponse(List<PolicyBean> data) {
                        if (type == 1) {
                            mNewsBeans.setValue(data);
                        } else {
                            mPolicyBeans.setValue(data);
                        }
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public MutableLiveData<PolicyBean> getPolicyBean() {
        return mPolicyBean;
    }

    public void getNewsDetail(int id) {
        mRetrofit.create(IPolicyService.class)
                .getPolicyDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<PolicyBean>() {
                    @Override
                    public void onResponse(PolicyBean data) {
                        // mPolicyBean is set before mBaseBean, and setValue notifies active
                        // observers at once, so detail-specific observers run before the inherited
                        // generic ones.
                        mPolicyBean.setValue(data);
                        mBaseBean.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });

    }


    public MutableLiveData<WeiKeBean> getWeiKeBean() {
        return mWeiKeBean;
    }

    public void getWKList(String type, String topicClassification, int offset) {
    }

    public void searchWKList(String type, String keyword, int offset) {
        // No scheduler change is composed here, unlike the other requests, so mWeiKeBean.setValue
        // relies on searchWeiKeList already delivering on the main thread, as LiveData.setValue
        // requires.
        RemoteLoanDataSource.getInstance().searchWeiKeList(type, keyword, offset).subscribe(new Observer<WeiKeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WeiKeBean weiKeBean) {
                mWeiKeBean.setValue(weiKeBean);
            }

            @Override
            public void onError(Throwable e) {
                // Only HTTP errors carry a response body to log
                if (!(e instanceof HttpException)) {
                    // Non-HTTP failures have no error body, so only the throwable itself is
                    // logged.
                    Timber.tag(TAG).e(e);
                    return;
                }
                HttpException httpException = (HttpException) e;
                // errorBody holds the server's error payload. string() reads it once, and if that
                // read throws, returnReason stays empty and an empty message is logged.
                ResponseBody responseBody = httpException.response().errorBody();
                if (responseBody != null) {
                    String returnReason = "";
                    try {
                        returnReason = responseBody.string();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    Timber.tag(TAG).e(returnReason);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<List<KuaiXunBean>> getKuaiXunBeans() {
        return mKuaiXunBeans;
    }

    public void getPolicyNews(int page, int type, String labelIds) {
        Map<String, Object> params = new HashMap<>(4);
        // The type filter is sent nested under search with the key EQ_type, not as a top-level
        // type key as in getInfoList.
        Map<String, Object> search = new HashMap<>(4);
        search.put("EQ_type", type);
        params.put("search", search);
        params.put("page", page);
        params.put("limit", 10);
        mRetrofit.create(IPolicyService.class)
                .getPolicyNews(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<KuaiXunBean>>(){
                    @Override
                    public void onResponse(List<KuaiXunBean> data) {
                        mKuaiXunBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }


}
