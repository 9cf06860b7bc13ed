/*
 * Defines how the password-change screen and its presenter talk: the view gets success, failure
 * and SMS-sent callbacks, and the presenter offers the two network actions that lead to them.
 */
package com.dortera.caishui.fun.login.modify;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

class ModifyPwdContract {
    interface View extends BaseView {
        //修改密码成功
        void modifySuccess(BaseResponse response);

        //修改密码失败
        void modifyFailed(BaseResponse response);

        //发送短信成功
        void sendSmsSuccess(SmsSendBean smsSendBean);

    }

    interface Presenter{
        //修改密码
        void modifyPwd(String account,String password,String code);

        //获取短信验证码
        void sendSms(String phone);
    }
}
