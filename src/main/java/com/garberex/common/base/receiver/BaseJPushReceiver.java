/*
 * Handles three push broadcasts by action: the registration and notification-received actions are
 * only logged, and the notification-opened action passes the EXTRA string to onNotificationOpened
 * for subclasses.
 */
package com.garberex.common.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import timber.log.Timber;

/**
 * 极光推送自定义广播接收器：读取推送广播的附加字段，用户点开通知时回调 onNotificationOpened
 */
public abstract class BaseJPushReceiver extends BroadcastReceiver {

    private static final String TAG = "BaseJPushReceiver";

    /**
     * Action and extra names of the push broadcasts (JPush's own values).
     */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast with no extras is ignored, whatever its action.
        if (bundle == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_REGISTRATION_ID.equals(action)) {
            Timber.tag(TAG).d("registrationId: %s", bundle.getString(EXTRA_REGISTRATION_ID));
        } else if (ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            Timber.tag(TAG).d("notification received: %s", bundle.getString(EXTRA_EXTRA));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            // extras is null when the broadcast carries no EXTRA field; actions other than these
            // three fall through untouched.
            onNotificationOpened(context, bundle.getString(EXTRA_EXTRA));
        }
    }

    /**
     * 用户点开通知；extras 为推送附带的 JSON
     */
    protected void onNotificationOpened(Context context, String extras) {
        Timber.tag(TAG).d("notification opened: %s", extras);
    }
}
