/*
 * Restyles a view's existing GradientDrawable background at runtime: corner radius, per-corner
 * radii, fill color or stroke. Every method casts the background, skips a null one, mutates it,
 * then applies values, converting dp sizes through DensityUtil.dipToPx and resolving colors from
 * resource ids.
 */
package com.dortera.caishui.v3.common.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShapeUtil {

    //设置圆角
    public static void setShapeRadius(View view, Context context, int radius) {
        // The cast throws ClassCastException if the background is another Drawable type; only a
        // missing background is skipped.
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            // mutate gives this view its own drawable state, so other views using drawables from
            // the same resource keep their old shape.
            mGroupDrawable.mutate();
            mGroupDrawable.setCornerRadius(DensityUtil.dipToPx(context, radius));
        }
    }

    //设置上圆角
    public static void setShapeRadiiTop(View view, Context context) {
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            mGroupDrawable.mutate();
            // Radii go as x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
            // so the first four entries round only the two top corners by 8dp.
            float[] radii = new float[]{
                DensityUtil.dipToPx(context, 8.0F), DensityUtil.dipToPx(context, 8.0F),
                DensityUtil.dipToPx(context, 8.0F), DensityUtil.dipToPx(context, 8.0F),
                0, 0, 0, 0
            };
            mGroupDrawable.setCornerRadii(radii);
        }
    }

    //设置下圆角
    public static void setShapeRadiiBottom(View view, Context context) {
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            mGroupDrawable.mutate();
            // Zeros in the first four entries keep the top corners square, and the last four round
            // bottom-right and bottom-left by 8dp.
            float[] radii = new float[]{
                    0, 0, 0, 0,
                    DensityUtil.dipToPx(context, 8.0F), DensityUtil.dipToPx(context, 8.0F),
                    DensityUtil.dipToPx(context, 8.0F), DensityUtil.dipToPx(context, 8.0F)
            };
            mGroupDrawable.setCornerRadii(radii);
        }
    }

    //设置形状颜色
    public static void setShapeColor(View view, Context context, int resId) {
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            mGroupDrawable.mutate();
            mGroupDrawable.setColor(ContextCompat.getColor(context, resId));
        }
    }

    ///设置形状颜色 半径
    public static void setShape(View view, Context context, int radius, int color) {
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            mGroupDrawable.mutate();
            mGroupDrawable.setCornerRadius(DensityUtil.dipToPx(context, radius));
            // color is a color resource id, not an ARGB value, because it goes through
            // ContextCompat.getColor.
            mGroupDrawable.setColor(ContextCompat.getColor(context, color));

        }
    }

    ///设置形状颜色 半径 边框
    public static void setShape(View view, Context context, int radius, int color, int strokeWidth, int strokeColor) {
        GradientDrawable mGroupDrawable = (GradientDrawable) view.getBackground();
        if (mGroupDrawable != null) {
            mGroupDrawable.mutate();
            mGroupDrawable.setCornerRadius(DensityUtil.dipToPx(context, radius));
            mGroupDrawable.setColor(ContextCompat.getColor(context, color));
            // Stroke width is given in dp and converted to pixels, and strokeColor is also a
            // resource id.
            mGroupDrawable.setStroke(DensityUtil.dipToPx(context, strokeWidth), ContextCompat.getColor(context,strokeColor));

        }
    }


}
