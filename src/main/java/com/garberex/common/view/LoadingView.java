/*
 * Shows the loading layout and spins its icon only while attached. onAttachedToWindow starts a
 * fresh rotation on each attach, and onDetachedFromWindow clears it.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.databinding.ViewLoadingBinding;

/**
 * 初始化加载视图：显示 view_loading，加载图标在显示期间持续旋转
 */
public class LoadingView extends FrameLayout {
    private ViewLoadingBinding mBinding;

    public LoadingView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot set to true, the layout becomes this FrameLayout's child; the binding
        // is kept so the icon can be reached in the attach callbacks.
        mBinding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A pivot of 0.5 of the icon's own width and height turns it about its centre; 1000 ms
        // with a linear interpolator gives a steady 360 degrees per second, repeated endlessly.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mBinding.imgLoading.startAnimation(rotate);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The endless rotation would otherwise keep redrawing a view nobody sees.
        mBinding.imgLoading.clearAnimation();
        super.onDetachedFromWindow();
    }
}
