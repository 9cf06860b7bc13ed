package com.garberex.common.http.response;

/**
 * describe ：讲师；字段与访问方法同 v3 的 LecturerInfoBean，这里只是旧代码使用的包名
 */
public class LecturerInfoBean extends com.dortera.caishui.v3.entity.LecturerInfoBean {
}
