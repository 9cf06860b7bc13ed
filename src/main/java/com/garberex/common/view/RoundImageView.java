/*
 * Clips an image's drawing to a rounded rectangle. The radius is turned into pixels once, the clip
 * path is rebuilt on each size change, and onDraw applies the clip around the normal drawing.
 */
package com.garberex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：图片按 6dp 圆角矩形裁剪显示
 */
public class RoundImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 6f;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Example: at a display density of 3.0, 6dp becomes 18px.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADIUS_DP,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        // The path covers the whole view, padding included; resetting first keeps a resize from
        // adding a second rectangle to the old one.
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the saved count lifts the clip again, so anything drawn after onDraw, such
        // as the foreground, is not clipped.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
