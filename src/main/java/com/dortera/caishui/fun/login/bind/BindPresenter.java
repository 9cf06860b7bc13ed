/*
 * Runs the bind screen's network requests through RemoteLoanDataSource, each subscribed with a
 * BaseXllObserver whose Disposable goes into mCompositeDisposable. A successful bind stores the
 * returned token, fetches the user profile and hands it to loginSuccess, then uploads the JPush
 * registration ID when one exists. A response with isSuccess false, or an HTTP error whose body is
 * read, reaches loginFailed. sendSms asks for a code with type 2 and reports only success to the
 * view.
 */
package com.dortera.caishui.fun.login.bind;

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

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

class BindPresenter extends BasePresenter<BindContract.View> implements BindContract.Presenter {
    BindPresenter(BindContract.View view) {
        super(view);
    }

    @Override
    public void bindPhone(String oldMobile, String newMobile, String password, String code, boolean force) {
        RemoteLoanDataSource.getInstance().
                bindPhone(oldMobile, newMobile, password, code, force)
                .subscribe(new BaseXllObserver<BaseResponse<LoginBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every request in this presenter adds its subscription to the same
                        // mCompositeDisposable.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> beanBaseResponse) {
                        if (beanBaseResponse.isSuccess()) {
                            // getUserInfo writes the token before its request starts, and
                            // updateJPushId is called only after that, so both follow-up requests
                            // start with the token stored.
                            getUserInfo(beanBaseResponse.getData());
                            updateJPushId();
                        } else {
                            // The whole response is passed on so the fragment can match its msg
                            // against the already-registered text.
                            mView.loginFailed(beanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.tag(TAG).e(e);
                        // Errors that are not HTTP errors stop after logging, and the view gets no
                        // loginFailed for them.
                        if (!(e instanceof HttpException)) {
                            return;
                        }
                        HttpException httpException = (HttpException) e;
                        ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            // The error body is read as text and parsed into a BaseResponse, so
                            // the server's msg reaches loginFailed the same way as a non-success
                            // onNext.
                            String jsonString = "";
                            try {
                                jsonString = responseBody.string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                            Gson gson = new Gson();
                            BaseResponse response = gson.fromJson(jsonString, BaseResponse.class);
                            mView.loginFailed(response);
                        }
                    }
                });
    }

    @Override
    public void sendSms(String mobile) {
        // Uses fixed type 2, while ForgetPwdPresenter passes 3 for its own code request.
        RemoteLoanDataSource.getInstance().sendSms(mobile, 2)
                .subscribe(new BaseXllObserver<SmsSendBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SmsSendBean smsSendBean) {
                        // There is no onError override here, so failures go to BaseXllObserver's
                        // inherited handling.
                        mView.sendSmsSuccess(smsSendBean);
                    }
                });
    }


    // 极光推送id更新
    private void updateJPushId() {
        // The registration ID is read with the application context; a null or empty ID skips the
        // upload entirely.
        String jPushId = JPushInterface.getRegistrationID(MainApplication.getInstance());
        Timber.tag(TAG).e(jPushId);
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
                        // The upload result is only logged and never reaches the view.
                        Timber.tag(TAG).i("JPushId " + baseResponse.isSuccess() + " " + baseResponse.getMsg());
                    }
                });

    }

    // 获取用户信息
    public void getUserInfo(LoginBean loginBean) {
        // The token is saved under the token key before the profile request, in the same
        // preference file the fragment later uses for user data.
        SharePreferenceUtil.getInstance().put(MainApplication.getInstance(), "dorteRaFinance", "token", loginBean.getToken());

        RemoteLoanDataSource.getInstance().getUserInfo()
                .subscribe(new BaseXllObserver<UserInfoBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The fetched profile goes straight to the view, which stores it and
                        // finishes the screen.
                        mView.loginSuccess(userInfoBean);
                    }
                });
    }
}
