/*
 * Forwards each call unchanged, with the same arguments, to the same-named class in another
 * package; this class adds no logic of its own.
 */
package com.garberex.common.util;

import android.content.Context;
import android.view.View;

/**
 * describe ：修改 View 背景 GradientDrawable 的圆角 / 颜色 / 边框，同 v3 的 ShapeUtil
 * （半径、边框宽度为 dp，颜色为颜色资源 id）
 */
public class ShapeUtil {

    private ShapeUtil() {
    }

    public static void setShapeRadius(View view, Context context, int radius) {
        com.dortera.caishui.v3.common.util.ShapeUtil.setShapeRadius(view, context, radius);
    }

    public static void setShapeColor(View view, Context context, int resId) {
        com.dortera.caishui.v3.common.util.ShapeUtil.setShapeColor(view, context, resId);
    }

    /**
     * The two setShape overloads differ only by the extra border width and border color.
     */
    public static void setShape(View view, Context context, int radius, int color) {
        com.dortera.caishui.v3.common.util.ShapeUtil.setShape(view, context, radius, color);
    }

    public static void setShape(View view, Context context, int radius, int color, int strokeWidth, int strokeColor) {
        com.dortera.caishui.v3.common.util.ShapeUtil.setShape(view, context, radius, color, strokeWidth, strokeColor);
    }
}
