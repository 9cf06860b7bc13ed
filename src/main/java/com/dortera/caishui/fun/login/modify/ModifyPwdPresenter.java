/*
 * Sends the password-change and SMS requests through the shared remote data source and passes the
 * results back to the view. Each subscription adds its Disposable to the presenter's composite so
 * it can be disposed together with the presenter. A password change reports failure when the
 * server returns a non-success body. It also reports failure when an HTTP error carries an error
 * body that Gson turns into a BaseResponse.
 */
package com.dortera.caishui.fun.login.modify;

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

class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.View> implements ModifyPwdContract.Presenter {

    ModifyPwdPresenter(ModifyPwdContract.View view) {
        super(view);
    }

    @Override
    public void modifyPwd(String account, String password, String code) {
        // This request and sendSms both pass the same constant 4 as their last argument.
        RemoteLoanDataSource.getInstance().modifyPwd(account,password,code,4)
                .subscribe(new BaseXllObserver<BaseResponse<Object>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        // A delivered response can still be a failure; isSuccess decides which
                        // view callback runs.
                        if (baseResponse.isSuccess()){
                            mView.modifySuccess(baseResponse);
                        }else {
                            mView.modifyFailed(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is logged, but only HTTP errors with a non-null error body
                        // reach modifyFailed from this method.
                        Timber.tag(TAG).e(e);
                        // only HTTP errors carry a response body to parse
                        if (!(e instanceof HttpException)) {
                            return;
                        }
                        HttpException throwable = (HttpException) e;
                        ResponseBody responseBody = throwable.response().errorBody();
                        if (responseBody != null) {
                            String string = "";
                            try {
                                // The body is read once here; if reading throws, parsing goes
                                // ahead with the default that string was given above.
                                string = responseBody.string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                            Gson gson = new Gson();
                            BaseResponse baseResponse = gson.fromJson(string, BaseResponse.class);
                            mView.modifyFailed(baseResponse);
                        }
                    }
                });
    }

    @Override
    public void sendSms(String phone) {
        RemoteLoanDataSource.getInstance().sendSms(phone,4)
                .subscribe(new BaseXllObserver<SmsSendBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SmsSendBean smsSendBean) {
                        // Only onNext is overridden here, and it reports a sent SMS for any
                        // delivered item without a success check.
                        mView.sendSmsSuccess(smsSendBean);
                    }
                });
    }
}
