/*
 * Shows a long custom toast built from the examine_toast layout. The previous toast is cancelled
 * first, so repeated calls replace each other instead of stacking.
 */
package com.dortera.caishui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dortera.caishui.R;

/**
 * 自定义Toast，使之有多重效果
 */
public class ExamineToastUtil {

    private static Toast mToast;

    public static void showToast(Context context) {

        showToast(context, Gravity.FILL);

    }

    public static void showToast(Context context, int gravity) {
        // Cancelling happens even when context is null, so a null context only hides the previous
        // toast.
        cancelToast();

        if (context != null) {
            //自定义一个view
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.examine_toast,null);
            //初始化Toast
            mToast = new Toast(context);
            mToast.setView(layout);
            //设置沉浸式
            mToast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Offsets the toast 0px horizontally and 20px vertically from the gravity position.
            mToast.setGravity(gravity, 0, 20);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.show();
        }
    }

    public static void cancelToast() {

        // mToast is not cleared after cancel; it always holds the last toast created.
        if (mToast != null) {

            mToast.cancel();

        }

    }
}
