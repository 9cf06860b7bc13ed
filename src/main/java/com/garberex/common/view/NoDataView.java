/*
 * Inflates the empty-data layout into this FrameLayout and keeps no state of its own.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.databinding.ViewNoDataBinding;

/**
 * 无数据视图：显示 view_no_data 的图片和提示文字
 */
public class NoDataView extends FrameLayout {

    public NoDataView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The binding is not kept, because nothing here changes the image or text after inflation.
        ViewNoDataBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
