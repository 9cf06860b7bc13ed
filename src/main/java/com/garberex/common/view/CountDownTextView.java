/*
 * Text view used as a resend button. onClick disables it and starts a CountDownTimer that rewrites
 * the text every second. When the timer ends, reset enables it again with the normal color. init
 * sets the length and colors beforehand, and onDestroy cancels a running timer. onClick cancels
 * any earlier timer first, so two timers never run at once. onClick is a plain method here, not a
 * click listener.
 */
package com.garberex.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * 获取验证码按钮：onClick() 开始倒计时，倒计时期间不可点击，结束后显示“重新获取”
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * Stays 60 seconds if init is never called.
     */
    private int mSeconds = 60;
    // Color resource ids; 0 keeps the color given by the layout.
    private int mNormalColor;
    private int mCountingColor;
    private CountDownTimer mTimer;

    public CountDownTextView(@NonNull Context context) {
        super(context);
    }

    public CountDownTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param seconds 倒计时秒数
     */
    public void init(int seconds) {
        init(seconds, 0, 0);
    }

    /**
     * @param seconds       倒计时秒数
     * @param normalColor   可点击时的文字颜色（资源 id）
     * @param countingColor 倒计时中的文字颜色（资源 id）
     */
    public void init(int seconds, int normalColor, int countingColor) {
        mSeconds = seconds;
        mNormalColor = normalColor;
        mCountingColor = countingColor;
        applyColor(mNormalColor);
    }

    /**
     * 开始倒计时；调用方在验证码发送成功后调用
     */
    public void onClick() {
        // Cancels a timer still running from an earlier call before a new one starts.
        onDestroy();
        setEnabled(false);
        applyColor(mCountingColor);
        // The multiplication is done in long so large second counts cannot overflow int; for
        // example, 60 gives 60000 ms with a tick every 1000 ms.
        mTimer = new CountDownTimer(mSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up so the first tick shows the full length, e.g. 60s rather than 59s.
                long left = (millisUntilFinished + 999) / 1000;
                // For example, 59400 ms left becomes (59400 + 999) / 1000 = 60, so the text shows
                // 60s后重新获取.
                setText(String.format(Locale.getDefault(), "%ds后重新获取", left));
            }

            @Override
            public void onFinish() {
                // CountDownTimer posts its callbacks to the thread that created it, so when
                // onClick runs on the main thread these view updates happen there too.
                reset();
            }
        };
        mTimer.start();
    }

    /**
     * 停止倒计时，避免在页面销毁后继续运行
     */
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void reset() {
        // Cleared so that a later onDestroy has no finished timer to cancel.
        mTimer = null;
        setEnabled(true);
        applyColor(mNormalColor);
        setText("重新获取");
    }

    private void applyColor(int colorRes) {
        // ContextCompat.getColor throws for resource id 0, so that id is skipped.
        if (colorRes != 0) {
            setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
