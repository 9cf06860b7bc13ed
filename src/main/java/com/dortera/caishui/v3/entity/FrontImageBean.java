package com.dortera.caishui.v3.entity;

/**
 * 服务页顶部图片（/common/top/image/{type}）；目前没有页面读取它的内容。
 */
public class FrontImageBean {
}
