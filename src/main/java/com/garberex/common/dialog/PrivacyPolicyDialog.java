/*
 * Asks the user to accept the privacy policy and user agreement before continuing. Accepting
 * stores a true privacy_agreement flag in shared preferences, calls the listener's right callback
 * and closes the dialog. Declining calls the left callback. Two links open the policy or the
 * agreement in a web screen through the router; each link first checks for a network and shows a
 * toast instead when none is available. Cancelling is switched off in the constructor.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.databinding.PrivacyPolicyDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.ToastUtil;

public class PrivacyPolicyDialog extends BaseDialog{

    private DialogClickListener mDialogClickListener;
    private PrivacyPolicyDialogBinding mBinding;
    public PrivacyPolicyDialog(Context context, DialogClickListener dialogClickListener) {
        super(context);
        setCancel(false);
        mDialogClickListener = dialogClickListener;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.privacy_policy_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.62f);
        mBinding.tvLeft.setText("不同意并退出");
        mBinding.tvRight.setText("同意");
        // Declining closes the dialog only when a listener is set; with a null listener the tap
        // does nothing.
        mBinding.tvLeft.setOnClickListener(v ->{
                if (mDialogClickListener != null) {
                    mDialogClickListener.leftClickListener();
                    dismiss();
                }
        });
        mBinding.tvRight.setOnClickListener(v ->{
            // The flag is written before the callback, so code run from rightClickListener already
            // reads it as true.
            SharePreferenceUtil.getInstance().put(context,
                    "dorteRaFinance", "privacy_agreement", true);
            if (mDialogClickListener != null) mDialogClickListener.rightClickListener();
            dismiss();
        });
        mBinding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a network the web page cannot load, so a toast is shown and navigation
                // is skipped.
                if ( !NetWorkUtil.isNetworkAvailable()) {
                    ToastUtil.showToast(context, "网络异常，请检查网络状态");
                    return;
                }
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title","隐私政策")
                        .withString("web_url", "http://web.example/privacyPolicy.html")
                        .navigation();
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( !NetWorkUtil.isNetworkAvailable()) {
                    ToastUtil.showToast(context, "网络异常，请检查网络状态");
                    return;
                }
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title","用户协议")
                        .withString("web_url", "http://web.example/UserAgreement.html")
                        .navigation();
            }
        });
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {

        return true;
    }
}
