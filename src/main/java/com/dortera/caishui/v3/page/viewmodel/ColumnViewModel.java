/*
 * Loads the column list screen's data. It supplies fixed price-type labels, a tab list that begins
 * with a local "全部" entry and is then extended from the server, and paged column lists requested
 * through the policy service's news endpoint with type fixed at 4. Tab and label ids from the
 * first two calls become getColumnList's tagId and labelId filters.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.api.IPolicyService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.PolicyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专栏业务
 *
 */

public class ColumnViewModel extends BaseViewModel {
    public ColumnViewModel(Application application) {
        super(application);
    }

    @Override
    public void getLabels(int type) {
        List<LabelsBean> labelsBeans = new ArrayList<>();
        labelsBeans.add(new LabelsBean("免费专栏", 1,"priceTypes"));
        labelsBeans.add(new LabelsBean("精品专栏", 2,"priceTypes"));
        labelsBeans.add(new LabelsBean("VIP专栏", 3,"priceTypes"));
        mLabelsBeans.setValue(labelsBeans);
    }

    public void getTab() {
        final List<LabelsBean> categoryBeans = new ArrayList<>();
        categoryBeans.add(new LabelsBean("全部", 0));
        // Publishing "全部" before the request gives observers a usable single tab right away.
        // Inserting server labels at index 1 keeps it first: a response [A, B] yields [全部, A, B].
        mTabBeans.setValue(categoryBeans);
        mRetrofit.create(ICommonService.class)
                .getLabels(5)
                .compose(RxJavaUtil.<List<LabelsBean>>changeSchedulers())
                .subscribe(new HttpSubscriber<List<LabelsBean>>() {
                    @Override
                    public void onResponse(List<LabelsBean> data) {
                        categoryBeans.addAll(1,data);
                        mTabBeans.setValue(categoryBeans);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        // On failure the same one-entry list is published again, so observers
                        // still receive a final tab list.
                        mTabBeans.setValue(categoryBeans);
                    }
                });
    }
    private MutableLiveData<List<PolicyBean>> mPolicyBeans = new MutableLiveData<>();
    private MutableLiveData<PolicyBean> mPolicyBean = new MutableLiveData<>();

    public MutableLiveData<List<PolicyBean>> getPolicyBeans() {
        return mPolicyBeans;
    }

    /**
     * 获取
     */
    public void  getColumnList(int page, int tagId,int labelId) {
        Map<String, Object> params = new HashMap<>(4);
        if (tagId >0) {
            params.put("tagId", tagId);
        }
        if (labelId >0) {
            params.put("priceTypes", labelId);
        }

        params.put("page", page);
        params.put("type", 4);
        params.put("limit", 10);
        getColumns(params);
    }


    /**
     * Each success replaces mPolicyBeans with just that page, so observers must accumulate pages
     * themselves. A failure leaves the list unchanged.
     */
    private void getColumns(Map<String, Object> params) {
        mRetrofit.create(IPolicyService.class)
                .getNewsList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<PolicyBean>>() {
                    @Override
                    public void onResponse(List<PolicyBean> data) {
                        mPolicyBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public MutableLiveData<PolicyBean> getPolicyBean() {
        return mPolicyBean;
    }

    public void getVideoDetail(int id) {

    }
}
