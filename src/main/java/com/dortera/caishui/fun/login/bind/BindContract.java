/*
 * Pairs the bind screen's view callbacks with its presenter requests. sendSms reports back through
 * sendSmsSuccess, and bindPhone ends in loginSuccess or loginFailed; force separates the first
 * attempt from the confirmed retry.
 */
package com.dortera.caishui.fun.login.bind;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;

class BindContract {
    interface View extends BaseView{
        void sendSmsSuccess(SmsSendBean smsSendBean);
        void loginSuccess(UserInfoBean userInfoBean);
        void loginFailed(BaseResponse beanBaseResponse);
    }

    interface Presenter{
        void sendSms(String mobile);
        void bindPhone(String oldMobile, String newMobile, String password, String code, boolean force);
    }
}
