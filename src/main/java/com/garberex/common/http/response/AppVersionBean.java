package com.garberex.common.http.response;

/**
 * describe ：版本校验返回（调用方不读取字段）
 */
public class AppVersionBean {
}
