/*
 * Sends the reset screen's two requests through RemoteLoanDataSource and keeps each subscription
 * in mCompositeDisposable. modifyPwd sends responses with isSuccess true to modifySuccess.
 * Non-success responses and parsed HTTP error bodies go to modifyFailed. sendSms reports only
 * success, through sendSmsSuccess.
 */
package com.dortera.caishui.fun.login.forget;

import com.google.gson.Gson;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {
    ForgetPwdPresenter(ForgetPwdContract.View view) {
        super(view);
    }

    @Override
    public void modifyPwd(String mobile, String password,String code) {
        // Arguments go in the order mobile, password, code, then fixed type 3, the same type this
        // presenter's sendSms uses.
        RemoteLoanDataSource.getInstance().modifyPwd(mobile, password,code,3)
                .subscribe(new BaseXllObserver<BaseResponse<Object>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> beanBaseResponse) {
                        if (beanBaseResponse.isSuccess()) {
                            mView.modifySuccess(beanBaseResponse);
                        } else {
                            mView.modifyFailed(beanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e);
                        // Errors that are not HTTP errors are only logged, and modifyFailed is not
                        // called for them.
                        if (!(e instanceof HttpException)) {
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            String jsonString = "";
                            try {
                                jsonString = responseBody.string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                            Gson gson = new Gson();
                            // The error body is parsed into a BaseResponse so the fragment can
                            // toast its msg.
                            BaseResponse response = gson.fromJson(jsonString, BaseResponse.class);
                            mView.modifyFailed(response);
                        }
                    }
                });
    }

    @Override
    public void sendSms(String mobile) {
        RemoteLoanDataSource.getInstance().sendSms(mobile, 3)
                .subscribe(new BaseXllObserver<SmsSendBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SmsSendBean smsSendBean) {
                        // Failures have no override here and go to BaseXllObserver's inherited
                        // handling.
                        mView.sendSmsSuccess(smsSendBean);
                    }
                });
    }

}
