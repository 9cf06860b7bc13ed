package com.garberex.common.http.response;

/**
 * describe ：发送验证码返回（调用方不读取字段）
 */
public class SmsSendBean {
}
