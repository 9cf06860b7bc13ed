/*
 * Inflates the error layout into itself, so a host needs only one click listener on this view to
 * retry.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.databinding.ViewNetErrorBinding;

/**
 * 网络错误视图：显示 view_net_error；点击“刷新”按钮等同点击本视图，由宿主设置的点击监听重新加载
 */
public class NetErrorView extends FrameLayout {
    private ViewNetErrorBinding mBinding;

    public NetErrorView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NetErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewNetErrorBinding.inflate(LayoutInflater.from(context), this, true);
        // performClick calls the OnClickListener set on this view, so the button and the view body
        // share one reload path; with none set, the tap triggers no reload.
        mBinding.btnNetRefresh.setOnClickListener(v -> performClick());
    }
}
