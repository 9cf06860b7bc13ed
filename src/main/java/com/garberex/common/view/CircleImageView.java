/*
 * Image view that clips its drawing to a circle. The circle path is rebuilt whenever the size
 * changes and is applied around the normal image drawing.
 */
package com.garberex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：图片按视图内容区的内切圆裁剪显示
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Reused between draws, so onDraw allocates nothing.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(@NonNull Context context) {
        super(context);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle fits the content area, so padding shrinks it rather than cutting it.
        float contentWidth = w - getPaddingLeft() - getPaddingRight();
        float contentHeight = h - getPaddingTop() - getPaddingBottom();
        mClipPath.reset();
        // The centre is the middle of the content area and the radius is half its shorter side.
        // For example, a 100x80 view with 10 px padding all round has an 80x60 content area,
        // centre (50, 40) and radius 30.
        mClipPath.addCircle(getPaddingLeft() + contentWidth / 2f, getPaddingTop() + contentHeight / 2f,
                Math.min(contentWidth, contentHeight) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // View.draw paints the background before calling onDraw, so only the image is clipped, not
        // the background.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing after onDraw, such as the
        // foreground, is not cut.
        canvas.restoreToCount(saveCount);
    }
}
