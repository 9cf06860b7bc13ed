/*
 * Turns the broadcast sent when system dialogs close into two callbacks: one for the Home key and
 * one for the recent-apps key. setOnHomePressedListener must run first, because it builds the
 * receiver. Until then startWatch and stopWatch do nothing. Those two register and unregister the
 * receiver on the stored context, and mWatching keeps each step to one per cycle. The receiver
 * checks the action, reads the reason extra and dispatches on it.
 */
package com.dortera.caishui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import timber.log.Timber;

/**
 * 监听 Home 键：系统关闭对话框的广播带 reason，"homekey" 为按下 Home 键，"recentapps" 为长按 Home
 * （最近任务）。startWatch 和 stopWatch 之间有效。
 */
public class HomeKeyWatcher {
    private static final String TAG = "HomeKeyWatcher";
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    private final Context mContext;
    private final IntentFilter mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomePressedListener mListener;
    private InnerReceiver mReceiver;
    private boolean mWatching;

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
        // Each call builds a new receiver, so set the listener before startWatch rather than while
        // watching.
        mReceiver = new InnerReceiver();
    }

    /**
     * Watching twice in a row registers the receiver only once.
     */
    public void startWatch() {
        if (mReceiver != null && !mWatching) {
            // The registerReceiver overload that takes flags exists from API 33. RECEIVER_EXPORTED
            // lets this broadcast, which comes from the system, reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(mReceiver, mFilter, Context.RECEIVER_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, mFilter);
            }
            mWatching = true;
        }
    }

    public void stopWatch() {
        if (mReceiver != null && mWatching) {
            // unregisterReceiver throws for a receiver that is not registered; the mWatching check
            // keeps that case from arising.
            mContext.unregisterReceiver(mReceiver);
            mWatching = false;
        }
    }

    private class InnerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
                return;
            }
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            Timber.tag(TAG).d("reason: %s", reason);
            // The reason is logged first. Any reason other than the two below then does nothing.
            if (reason == null || mListener == null) {
                return;
            }
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                mListener.onHomePressed();
            } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                mListener.onHomeLongPressed();
            }
        }
    }

    public interface OnHomePressedListener {
        void onHomePressed();

        void onHomeLongPressed();
    }
}
