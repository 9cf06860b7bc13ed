package com.garberex.common.http.response;

/**
 * describe ：环信用户（调用方不读取字段）
 */
public class IMUser {
}
