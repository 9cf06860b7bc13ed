/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.garberex.common.base.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
