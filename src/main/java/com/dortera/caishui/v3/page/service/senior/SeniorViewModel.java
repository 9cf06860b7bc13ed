/*
 * Posts two kinds of form to the service API, rating an expert question and submitting a first-aid
 * question, and reports each outcome through the inherited success LiveData. The other requests
 * the senior pages use, such as loading configs and creating orders, are not declared here and so
 * come from BaseViewModel. Both methods write the same success value, so an observer can't tell
 * which request finished.
 */
package com.dortera.caishui.v3.page.service.senior;

import android.app.Application;

import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.ExpertServiceBean;

import java.util.HashMap;
import java.util.Map;

public class SeniorViewModel extends BaseViewModel {
    public SeniorViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the rating and comment together with the order id, id, content and contact fields
     * copied from serviceBean, which must be non-null. A failed request sets success to false
     * instead of throwing to the caller.
     */
    public void submitEvaluation(int userEvaluation, String commentContent, ExpertServiceBean serviceBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userEvaluation", userEvaluation);
        params.put("commentContent", commentContent);
        params.put("orderId", serviceBean.getOrderId());
        params.put("id", serviceBean.getId());
        params.put("content", serviceBean.getContent());
        params.put("linkMobile", serviceBean.getLinkMobile());
        params.put("linkUserName", serviceBean.getLinkUserName());
        mRetrofit.create(IServiceService.class)
                .updateQuestion(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {

                    @Override
                    public void onResponse(Object data) {
                        success.setValue(true);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        success.setValue(false);
                    }

                });
    }

    /**
     * The response body is ignored; only true on a response or false on failure is posted.
     */
    public void submitTaxFirstAid(String content, String linkMobile, String linkUserName, int questionInfoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("linkMobile", linkMobile);
        params.put("linkUserName", linkUserName);
        params.put("questionInfoId", questionInfoId);
        mRetrofit.create(IServiceService.class)
                .submitTaxFirstAid(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {

                    @Override
                    public void onResponse(Object data) {
                        success.setValue(true);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        success.setValue(false);
                    }

                });
    }
}
