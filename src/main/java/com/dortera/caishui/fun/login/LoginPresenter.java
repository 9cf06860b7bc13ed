/*
 * Turns the login screen's actions into remote calls and reports each outcome through the view's
 * callbacks. Both login methods share one pipeline. The request is subscribed, and a successful
 * response stores the token and then asks for the user profile. Only the profile answer reaches
 * loginSuccess, while the push registration id update runs alongside it. A failure reaches
 * loginFailed either as an unsuccessful response or as an HTTP error body parsed into
 * BaseResponse. Every subscription is added to the inherited mCompositeDisposable.
 */
package com.dortera.caishui.fun.login;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LoginBean;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.MainApplication;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Runs the login request; on success stores the token, fetches the user profile and updates the
 * push registration id (the same steps as BindPresenter).
 */
class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * SMS type of the login code (2 register/bind, 3 forgotten password, 4 modify password).
     */
    private static final int SMS_TYPE_LOGIN = 1;

    LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void sendSms(String mobile) {
        // Only onNext is overridden, so a failed send takes the observer's default error handling
        // and the view's countdown is never started.
        RemoteLoanDataSource.getInstance().sendSms(mobile, SMS_TYPE_LOGIN)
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

    @Override
    public void accountLogin(String account, String password) {
        // Password login and code login differ only in which request observable is built;
        // everything after the response is shared in login.
        login(RemoteLoanDataSource.getInstance().accountLogin(account, password));
    }

    @Override
    public void mobileLogin(String mobile, String code) {
        login(RemoteLoanDataSource.getInstance().mobileLogin(mobile, code));
    }

    private void login(Observable<BaseResponse<LoginBean>> request) {
        request.subscribe(new BaseXllObserver<BaseResponse<LoginBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse<LoginBean> beanBaseResponse) {
                // A response with isSuccess false, such as a wrong password or code, goes straight
                // to the view with the server's message, and no token is stored.
                if (beanBaseResponse.isSuccess()) {
                    // getUserInfo writes the token synchronously before subscribing, so it must
                    // run before updateJPushId for the token to be saved when that request is
                    // built.
                    getUserInfo(beanBaseResponse.getData());
                    updateJPushId();
                } else {
                    mView.loginFailed(beanBaseResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An HTTP error body carries the server's message; anything else gets the common
                // handling (hide loading, toast).
                if (!(e instanceof HttpException)) {
                    super.onError(e);
                    return;
                }
                Timber.tag(TAG).e(e);
                // The error body may be null, so jsonString keeps its initial value, and the null
                // check below routes that case to the common handling.
                ResponseBody responseBody = ((HttpException) e).response().errorBody();
                String jsonString = "";
                if (responseBody != null) {
                    try {
                        // string() consumes the body, so it can be read only once.
                        jsonString = responseBody.string();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // Gson returns null for empty input, so a missing or unreadable body ends in the
                // common handling rather than loginFailed.
                BaseResponse response = new Gson().fromJson(jsonString, BaseResponse.class);
                if (response == null) {
                    super.onError(e);
                    return;
                }
                mView.loginFailed(response);
            }
        });
    }

    // 极光推送id更新
    private void updateJPushId() {
        // Without a registration id push is not registered yet, so there is nothing to send.
        String jPushId = JPushInterface.getRegistrationID(MainApplication.getInstance());
        if (StringUtil.isStringNull(jPushId)) {
            return;
        }
        RemoteLoanDataSource.getInstance().updateJPushID(jPushId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The result is only logged; success or failure here never changes the
                        // login outcome already reported to the view.
                        Timber.tag(TAG).i("JPushId " + baseResponse.isSuccess() + " " + baseResponse.getMsg());
                    }
                });
    }

    // 获取用户信息
    private void getUserInfo(LoginBean loginBean) {
        // The token is stored first: the user info request (and the push id update) send it.
        SharePreferenceUtil.getInstance().put(MainApplication.getInstance(), "dorteRaFinance", "token", loginBean.getToken());

        RemoteLoanDataSource.getInstance().getUserInfo()
                .subscribe(new BaseXllObserver<UserInfoBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The view receives the fetched UserInfoBean, not the LoginBean, so
                        // loginSuccess can check the profile's mobile, name and IM id.
                        mView.loginSuccess(userInfoBean);
                    }
                });
    }
}
