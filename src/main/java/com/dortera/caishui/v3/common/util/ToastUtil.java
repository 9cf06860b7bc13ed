/*
 * Shows short text messages as a centered Toast. Every overload resolves its text and duration and
 * ends in show(Context, String, int), which drops empty text or a null context, moves to the main
 * thread with RxJava, and reuses one static Toast.
 */
package com.dortera.caishui.v3.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ToastUtil {
    private static Toast mInfoToast;

    private ToastUtil() {

    }

    /**
     * 使用非线程安全的方式实例化Toast
     */
    public static void show(Context context, int resId) {
        // A null context or an unknown resource id fails here, before the null check in the final
        // overload is reached.
        String msg = context.getString(resId);
        show(context, msg, Toast.LENGTH_SHORT);
    }
    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    //使用非线程安全的方式实例化Toast

    public static void show(Context context, int resId, int duration) {
        String msg = context.getString(resId);
        show(context, msg, duration);
    }

    /**
     * 使用非线程安全的方式实例化Toast
     * 在主线程中显示，并复用同一个Toast实例
     */
    public static void show(Context context, String tip, int duration) {
        if (TextUtils.isEmpty(tip))
            return;
        if (context == null)
            return;

        // Observable.just emits tip once, and observeOn delivers it on the main thread, so callers
        // on background threads can show toasts.
        Observable.just(tip)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            // The first call creates the Toast with its context and duration;
                            // later calls replace only the text, so the first duration stays in
                            // effect.
                            if (mInfoToast == null) {
                                mInfoToast = Toast.makeText(context, s, duration);
                            } else {
                                mInfoToast.setText(s);
                            }
                            mInfoToast.setGravity(Gravity.CENTER, 0, 0);
                            mInfoToast.show();
                        } catch (Exception e) {
                            // Exceptions from creating or showing the toast are printed and not
                            // rethrown.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
