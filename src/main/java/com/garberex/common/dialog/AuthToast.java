/*
 * Shows a dialog that sends the user to the VIP screen. onCreateView inflates auth_dialog, passes
 * 0.6 to widthScale and wires the VIP text, while setUiBeforeShow returns false.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.databinding.AuthDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;

public class AuthToast extends BaseDialog {
    private AuthDialogBinding mBinding;

    public AuthToast(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.auth_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.6f);
        mBinding.tvVip.setOnClickListener(view1 -> {
            // Opens the VIP route with call_show set to true, then closes this dialog.
            ARouter.getInstance().build("/tax/activity/vip").withBoolean("call_show",true).navigation();
            dismiss();
        });

        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        return false;
    }
}
