/*
 * Bottom popup that asks for a phone number, prefilled with the current user's mobile. On Next it
 * rejects an empty entry or one that fails the phone format check, showing a toast and staying
 * open. Otherwise it dismisses itself and passes the number to the caller's listener.
 */
package com.dortera.caishui.v3.page.service.quick;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.garberex.common.util.PhoneFormatCheckUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;

public class InputPhoneDialog extends BottomPopupView {
    private Context mContext;
    onNextListener mOnNextListener;

    public InputPhoneDialog(Context context, onNextListener nextListener) {
        super(context);
        this.mContext = context;
        mOnNextListener = nextListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.input_phone_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        AppCompatEditText editText = (AppCompatEditText) findViewById(R.id.et_phone);
        TextView tvNext = (TextView) findViewById(R.id.tv_next);

        // Prefill only; the user can edit the number before pressing Next.
        editText.setText(MainApplication.getUserInfoBean().getMobile());

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone=editText.getText().toString();
                // Empty input is checked first so that it gets its own message rather than the
                // format error.
                if(StringUtil.isStringNull(phone)){
                    ToastUtil.showToast(MainApplication.getInstance(),"请输入手机号");
                    return;
                }
                if (!PhoneFormatCheckUtil.isPhoneLegal(phone)){
                    ToastUtil.showToast(MainApplication.getInstance(), R.string.error_phone);
                    return;
                }
                // Dismissal is requested before onNext, so the listener runs as the popup is
                // closing.
                dismiss();
                mOnNextListener.onNext(phone);

            }
        });

    }

    /**
     * Receives the validated phone number string exactly as it was typed.
     */
    public interface onNextListener {
        void onNext(String phone);

    }

}
