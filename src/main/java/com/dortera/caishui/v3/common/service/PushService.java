package com.dortera.caishui.v3.common.service;

import cn.jpush.android.service.JCommonService;

/**
 * 推送的接收模式
 */
public class PushService extends JCommonService{
}
