/*
 * Links the reset screen's view and presenter. sendSms answers through sendSmsSuccess, and
 * modifyPwd ends in modifySuccess or modifyFailed, both with the server's BaseResponse.
 */
package com.dortera.caishui.fun.login.forget;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;

class ForgetPwdContract {
    interface View extends BaseView{
        void sendSmsSuccess(SmsSendBean smsSendBean);

        void modifySuccess(BaseResponse baseResponse);

        void modifyFailed(BaseResponse baseResponse);
    }

    interface Presenter{
        void sendSms(String mobile);

        void modifyPwd(String mobile,String password,String code);
    }

}
