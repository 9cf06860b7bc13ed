/*
 * Sends registration and SMS requests through the shared remote data source and hands the results
 * to the view. Registration uses a plain Observer so that an HTTP error body, parsed into a
 * BaseResponse, reaches the view through the same register callback as a success; other errors are
 * only logged. The SMS request leaves error handling to BaseXllObserver. Each subscription's
 * Disposable is added to mCompositeDisposable from the base presenter.
 */
package com.dortera.caishui.fun.register;

import com.google.gson.Gson;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    
    RegisterPresenter(RegisterContract.View view) {
        super(view);
    }
    
    @Override
    public void register(String mobile, String smsCode, String memberPwd) {
        RemoteLoanDataSource.getInstance().register(mobile, smsCode, memberPwd).subscribe(new Observer<BaseResponse<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
            
            @Override
            public void onNext(BaseResponse<Object> baseResponse) {
                mView.register(baseResponse);
            }
            
            @Override
            public void onError(Throwable e) {
                Timber.tag(TAG).e(e);
                // Only HTTP errors carry a response body to parse
                if (!(e instanceof HttpException)) {
                    return;
                }
                HttpException httpException = (HttpException) e;
                ResponseBody responseBody = httpException.response().errorBody();
                // With no error body, the view is not told about this failure at all.
                if (responseBody != null) {
                    String json = "";
                    // If reading the body throws, the exception is printed and parsing still runs
                    // on whatever json holds.
                    try {
                        json = responseBody.string();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                    Gson gson = new Gson();
                    // The raw BaseResponse class is used, so its payload is not parsed into any
                    // specific type.
                    BaseResponse baseResponse = gson.fromJson(json, BaseResponse.class);
                    mView.register(baseResponse);
                }
            }
            
            @Override
            public void onComplete() {
                Timber.tag(TAG).i("onComplete");
            }
        });
    }
    
    @Override
    public void sendSms(String mobile) {
        // The 2 is passed to the data source unchanged; only onNext is overridden, so errors
        // follow BaseXllObserver.
        RemoteLoanDataSource.getInstance().sendSms(mobile, 2)
                .subscribe(new BaseXllObserver<SmsSendBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
    
                    @Override
                    public void onNext(SmsSendBean smsSendBean) {
                        mView.sendSmsSuccess(smsSendBean);
                    }
                });
    }
}
