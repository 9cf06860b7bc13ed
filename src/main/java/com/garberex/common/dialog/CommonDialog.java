/*
 * Shows a confirmation dialog with a title, a message and left and right buttons, and reports taps
 * to a DialogClickListener. The constructors only store texts and flags and switch cancelling off.
 * onCreateView inflates the layout, sets the raw texts and wires the buttons. setUiBeforeShow then
 * adjusts them; it reads mBinding, so onCreateView must run first. In force mode the left button
 * and divider are hidden, and with no right text the right button becomes a way back to the main
 * screen.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.R;
import com.garberex.common.databinding.CommonDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.util.StringUtil;

public class CommonDialog extends BaseDialog {
    private CommonDialogBinding mBinding;
    private final String content;
    private String title, left, right;
    /**
     * rightDismiss starts true and force starts false; with rightDismiss false, the right button
     * leaves the dialog open after its callback.
     */
    private boolean force,rightDismiss = true;
    private DialogClickListener clickListener;

    public CommonDialog(Context context, String title,
                        String content, DialogClickListener clickListener) {
        super(context);


        this.title = title;
        this.content = content;
        this.clickListener = clickListener;
        setCancel(false);
    }

    public CommonDialog(Context context, String title,
                        String content,String left, String right,DialogClickListener clickListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        this.clickListener = clickListener;
        setCancel(false);
    }

    public CommonDialog(Context context, String title,
                        String content,String left, String right,DialogClickListener clickListener,boolean rightDismiss) {
        super(context);
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        this.clickListener = clickListener;
        this.rightDismiss = rightDismiss;
        setCancel(false);
    }

    public CommonDialog(Context context, String content,String right, boolean force,DialogClickListener clickListener) {
        super(context);

        this.content = content;
        this.force = force;
        this.right = right;
        this.clickListener = clickListener;
        setCancel(false);
    }

    /**
     * With no listener and no right text, the right button in force mode can only close and go
     * home.
     */
    public CommonDialog(Context context, String content,boolean force) {
        super(context);

        this.content = content;
        this.force = force;

        setCancel(false);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.common_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.7f);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        mBinding.tvLeft.setText(left);
        mBinding.tvRight.setText(right);

        mBinding.tvLeft.setOnClickListener(v -> {
            if (clickListener != null) clickListener.leftClickListener();
            dismiss();
        });

        mBinding.tvRight.setOnClickListener(v -> {
            // Force with empty right text means the button shows the home label, so it closes and
            // routes to the main screen without calling the listener. Otherwise the listener runs
            // and rightDismiss decides whether the dialog closes.
            if (force && StringUtil.isStringNull(right)){
                dismiss();
                ARouter.getInstance().build("/tax/activity/mainv3").navigation();
            } else {
                if (clickListener != null) clickListener.rightClickListener();
                if (rightDismiss) dismiss();
            }
        });

        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        if (StringUtil.isStringNull(title)) mBinding.tvTitle.setVisibility(View.GONE);

        // Default labels apply only when both texts are empty; if just one is set, the other
        // button stays blank.
        if (StringUtil.isStringNull(left) && StringUtil.isStringNull(right)) {
            mBinding.tvLeft.setText(R.string.cancel);
            mBinding.tvRight.setText(R.string.sure);
        }

        // Force overrides the texts set in onCreateView: for example, content "页面" with no right
        // text shows "页面走丢了" and a "回首页" button.
        if (force) {
            mBinding.tvLeft.setVisibility(View.GONE);
            mBinding.dialogDivider.setVisibility(View.GONE);
            mBinding.tvTitle.setText("提示");
            if (StringUtil.isStringNull(right)) {
                mBinding.tvRight.setText("回首页");
                mBinding.tvContent.setText(content + "走丢了");
            } else {
                mBinding.tvRight.setText(right);
                mBinding.tvContent.setText(content);
            }
        }


        return true;
    }
}
