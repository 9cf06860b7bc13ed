/*
 * Backs a tool listing. The constructor publishes three category tabs keyed tagId, and getLabels
 * publishes three price filters keyed priceTypes. getToolList turns a chosen tab and a label
 * string into a query for getTools, whose result goes to mToolBeans. getToolDetail fills mToolBean
 * and the inherited mBaseBean, and downLoadFile sends a download request whose response is not
 * used.
 */
package com.dortera.caishui.v3.page.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.api.IToolService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.ToolBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolViewModel extends BaseViewModel {

    private MutableLiveData<List<ToolBean>> mToolBeans;
    private MutableLiveData<ToolBean> mToolBean;

    public ToolViewModel(Application application) {
        super(application);
        mToolBeans = new MutableLiveData<>();
        mToolBean = new MutableLiveData<>();

        List<LabelsBean> labelsBeans = new ArrayList<>();
        // Each tab carries its own query key, so getToolList can send it without knowing which tab
        // was chosen. Id 0 marks the unfiltered first tab.
        labelsBeans.add(new LabelsBean("全部",  0, "tagId"));
        labelsBeans.add(new LabelsBean("财税", 1, "tagId"));
        labelsBeans.add(new LabelsBean("法律", 2, "tagId"));

        mTabBeans.setValue(labelsBeans);
    }

    @Override
    public void getLabels(int type) {

        List<LabelsBean> labelsBeans = new ArrayList<>();

        labelsBeans.add(new LabelsBean("免费小工具", 1, "priceTypes"));
        labelsBeans.add(new LabelsBean("VIP小工具", 2, "priceTypes"));
        labelsBeans.add(new LabelsBean("精品小工具", 3, "priceTypes"));

        mLabelsBeans.setValue(labelsBeans);
    }

    public MutableLiveData<List<ToolBean>> getToolBeans() {
        return mToolBeans;
    }

    public void getToolList(int page,  LabelsBean labelsBean, String labelIds) {
        Map<String, Object> params = new HashMap<>(4);
        // labelIds goes out as priceTypes, the key carried by the labels from getLabels, and is
        // left out when StringUtil.isStringNull reports no content.
        if (!StringUtil.isStringNull(labelIds)) {
            params.put("priceTypes", labelIds);
        }
        // The tab's own key names the parameter. Example: the second tab gives tagId=1, while a
        // null tab or one with id 0 adds nothing, so all categories are returned.
        if (labelsBean != null && labelsBean.getId() != 0) {
            params.put(labelsBean.getKey(), labelsBean.getId());
        }
        params.put("page", page);
        params.put("limit", 10);
        getTools( params);
    }

    /**
     * Every list query passes through here, and each response replaces the whole value of
     * mToolBeans.
     */
    private void getTools( Map<String, Object> params) {
        mRetrofit.create(IToolService.class)
                .getToolList( params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<ToolBean>>() {
                    @Override
                    public void onResponse(List<ToolBean> data) {
                        mToolBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    public MutableLiveData<ToolBean> getToolBean() {
        return mToolBean;
    }

    public void getToolDetail(int id) {
        mRetrofit.create(IToolService.class)
                .getToolDetail(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<ToolBean>() {
                    @Override
                    public void onResponse(ToolBean data) {
                        // mToolBean is updated before the inherited mBaseBean, so tool-specific
                        // observers are notified first.
                        mToolBean.setValue(data);
                        mBaseBean.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });

    }

    public void downLoadFile(int id) {
        mRetrofit.create(IToolService.class)
                .downloadTool(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onResponse(Object object) {

                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });

    }

}
