/*
 * Declares the Retrofit calls for login and account tasks. These are sending and checking SMS
 * codes, loading the user's info, fetching a token, closing the account, and registering a push
 * id.
 */
package com.dortera.caishui.v3.api;

import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * sendSms uses the path "common/v2/sms/send" with no leading "/", so it resolves relative to the
 * base URL's path, while the other calls here resolve from the host root.
 */
public interface ILoginService {

    /**
     * 注册/登录/验证码
     *
     * @return Observable<SmsSendBean>
     */
    @POST("common/v2/sms/send")
    Observable<SmsSendBean> sendSms(@Body Map<String, Object> params);

    /**
     * 验证码校验
     *
     * @return Observable<Object>
     */
    @POST("/common/sms/check")
    Observable<Object> checkSms(@Body Map<String, Object> params);

    /**
     * 获取个人信息
     *
     * @return Observable
     */
    @GET("/api/user/info")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 售后 方式调用 此接口
     *
     * @return Observable
     */
    @GET("/api/user/eas/token")
    Observable<String> getJDToken();

    /**
     * 注销账号
     *
     * @return Observable
     */
    @POST("/api/user/permanent/logout")
    Observable<Object> logoff();

    /**
     * 增加JPush 信息
     */
    @POST("/api/user/update/{regId}/jpush")
    Observable<Object> updateJPushID(@Path("regId") String regId);
}
