/*
 * Shows a phone number dialog. The number passed as content is displayed, and when the phone row
 * is tapped it is handed to the callback before the dialog closes. onCreateView inflates and wires
 * the views. setUiBeforeShow fills in the title and number afterwards and relies on mBinding
 * having been set by onCreateView.
 */
package com.garberex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.R;
import com.garberex.common.databinding.PhoneDialogBinding;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;

public class PhoneDialog extends BaseDialog {
    private PhoneDialogBinding mBinding;
    private final String content;
    private String title;
    private OnClickListener clickListener;

    /**
     * Receives the content string as the number to call; the dialog itself does not dial.
     */
    public interface OnClickListener {
        void callPhone(String phone);
    }

    public PhoneDialog(Context context, String title,
                       String content, OnClickListener clickListener) {
        super(context);
        this.content = content;
        this.title = title;
        this.clickListener = clickListener;

        setCancel(false);
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.phone_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.6f);
        ShapeUtil.setShapeColor(mBinding.tvKnow, context, R.color.know_color);
        mBinding.llPhone.setOnClickListener(v -> {
            if (clickListener != null) clickListener.callPhone(content);
            dismiss();
        });

        // The acknowledge button only closes the dialog and does not call the listener.
        mBinding.tvKnow.setOnClickListener(v -> {
            dismiss();
        });

        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        mBinding.tvTitle.setText(StringUtil.emptyIs(title));
        mBinding.tvContent.setText(StringUtil.emptyIs(content));

        return true;
    }
}
