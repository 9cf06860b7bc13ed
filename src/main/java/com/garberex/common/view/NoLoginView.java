/*
 * Inflates the not-logged-in layout into itself and turns taps on its login text into an ARouter
 * navigation.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.databinding.ViewNoLoginBinding;

/**
 * 未登录视图：显示 view_no_login，点击“登录”进入登录页
 */
public class NoLoginView extends FrameLayout {
    private ViewNoLoginBinding mBinding;

    public NoLoginView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NoLoginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewNoLoginBinding.inflate(LayoutInflater.from(context), this, true);
        // Each tap builds a fresh navigation to RouterUrl.TAX_LOGIN with no extras or request
        // code, so no result comes back to this view.
        mBinding.tvLogin.setOnClickListener(v -> ARouter.getInstance().build(RouterUrl.TAX_LOGIN).navigation());
    }
}
