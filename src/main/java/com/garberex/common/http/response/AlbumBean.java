package com.garberex.common.http.response;

/**
 * describe ：音频专辑（专辑列表的一项，即 type 为 2 的音频）；通过 intent（"album"）传递，
 * 列表项与音频共用同一个绑定布局，所以直接继承 AudioBean
 */
public class AlbumBean extends AudioBean {
}
