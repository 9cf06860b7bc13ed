/*
 * Adds nothing of its own; all behavior comes from the inherited callback activity.
 */
package com.dortera.caishui.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
    public WXEntryActivity() {
    }
}
