/*
 * Pairs the registration view and presenter: the presenter sends a registration (mobile, SMS code,
 * password) or an SMS request for a mobile, and the view gets the register response or the SMS
 * result.
 */
package com.dortera.caishui.fun.register;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

/**
 * 注册
 */
class RegisterContract {

    interface View extends BaseView {
        void register(BaseResponse baseResponse);

        void sendSmsSuccess(SmsSendBean smsSendBean);
    }

    interface Presenter {
        void register(String mobile, String smsCode, String memberPwd);
        void sendSms(String mobile);

    }
}
