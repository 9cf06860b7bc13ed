/*
 * Attached popup menu with two rows; tapping either row reports a fixed menu code to the listener
 * given at construction and then closes the popup.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.AttachPopupView;
import com.dortera.caishui.R;

public class ChooseMenuDialog extends AttachPopupView {
    private OnSelectedMenuListener mOnSelectedMenuListener;

    public ChooseMenuDialog(@NonNull Context context, OnSelectedMenuListener onSelectedMenuListener) {
        super(context);
        mOnSelectedMenuListener = onSelectedMenuListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ConstraintLayout clTax = findViewById(R.id.cl_tax);
        ConstraintLayout clLaw = findViewById(R.id.cl_law);

        // The tax row reports 1 and the law row reports 2. The listener is called without a null
        // check, so the constructor argument must be non-null. It runs before dismiss.
        clTax.setOnClickListener(v -> {
            mOnSelectedMenuListener.onSelected(1);
            dismiss();
        });

        clLaw.setOnClickListener(v -> {
            mOnSelectedMenuListener.onSelected(2);
            dismiss();
        });
    }

    public interface OnSelectedMenuListener {
        void onSelected(int menu);
    }
}
