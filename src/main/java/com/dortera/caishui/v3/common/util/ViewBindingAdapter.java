package com.dortera.caishui.v3.common.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

/**
 * 项目的 data binding 适配器，由生成的 *BindingImpl 调用。
 */
public class ViewBindingAdapter {

    /**
     * 设置文字；null 显示为空。Text equal to what is shown is not set again, so an EditText keeps
     * its cursor when the same value is bound back.
     */
    @BindingAdapter("android:text")
    public static void setText(TextView view, String text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(oldText, text)) {
            return;
        }
        view.setText(text == null ? "" : text);
    }

    /**
     * 字体名转 Typeface，如 "sans-serif-medium"；以 "-bold" 结尾的名字取其前半部分的粗体，
     * 如 "sans-serif-bold" 为 sans-serif 粗体。
     */
    @BindingConversion
    public static Typeface convertStringToFace(String fontName) {
        if (TextUtils.isEmpty(fontName)) {
            return Typeface.DEFAULT;
        }
        if (fontName.endsWith("-bold")) {
            return Typeface.create(fontName.substring(0, fontName.length() - "-bold".length()), Typeface.BOLD);
        }
        return Typeface.create(fontName, Typeface.NORMAL);
    }

    /**
     * 点击事件，同一个控件 600ms 内的重复点击被忽略（OnClickUtil）。FragmentMyBindingImpl 用它绑定
     * 生成的 OnClickListener 回调。
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (OnClickUtil.isNormalClick(v.getId())) {
                listener.onClick(v);
            }
        });
    }
}
