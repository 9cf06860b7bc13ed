package com.dortera.caishui.fun.login;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;

/**
 * Pairs the login screen with its presenter: password login, or SMS code login (which also
 * registers an unknown number).
 */
class LoginContract {
    interface View extends BaseView {
        void sendSmsSuccess(SmsSendBean smsSendBean);

        void loginSuccess(UserInfoBean userInfoBean);

        void loginFailed(BaseResponse baseResponse);
    }

    interface Presenter {
        void sendSms(String mobile);

        void accountLogin(String account, String password);

        void mobileLogin(String mobile, String code);
    }
}
