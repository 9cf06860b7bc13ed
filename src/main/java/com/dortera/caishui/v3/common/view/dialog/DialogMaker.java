/*
 * Builds and shows a centred, untitled progress dialog from dialog_progress, optionally hiding the
 * status bar, and returns it so the caller can dismiss it later.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dortera.caishui.R;

public class DialogMaker {
    /**
     * msg replaces the layout's text only when it is non-empty. cancelable controls both the back
     * key and touches outside the dialog. The dialog is already showing when this method returns.
     */
    public static Dialog showProgressDialog(Activity context, String msg, boolean noSystemUI, boolean cancelable, final DialogInterface.OnCancelListener listener) {
        final Dialog dialog = new Dialog(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_progress_message);
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }

        // Window features must be requested before setContentView, or Dialog throws, so this order
        // must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        // Set after show, this wraps the caller's listener: on cancel it forwards to the listener
        // if one was given, then dismisses the dialog.
        dialog.setOnCancelListener(dialog1 -> {
            if (null != listener) {
                listener.onCancel(dialog1);
            }
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (null != window) {
            // Wrap-content size, centred gravity and a transparent window background leave only
            // the inflated layout visible, in the middle of the screen.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // noSystemUI sets FLAG_FULLSCREEN on the window and immersive, stable, fullscreen
            // system UI flags on its decor view.
            if (noSystemUI) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        }
        return dialog;
    }
}
