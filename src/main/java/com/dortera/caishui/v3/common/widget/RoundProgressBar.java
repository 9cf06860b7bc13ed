/*
 * Draws a thin grey full ring, then a blue arc over it whose sweep is the ratio of progress to
 * max, starting at the top and running clockwise. setMax and setProgress store their values under
 * the view's lock and request a redraw with postInvalidate, which may be called from any thread.
 * onDraw rebuilds the oval from the current size on every pass.
 */
package com.dortera.caishui.v3.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条（底部播放条的播放按钮外圈），从顶部顺时针绘制。
 */
public class RoundProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mRingColor = Color.parseColor("#E5E5E5");
    private final int mProgressColor = Color.parseColor("#3974FF");
    private final float mRingWidth;
    private int mMax = 100;
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 2dp converted to pixels, e.g. 6px at density 3.
        mRingWidth = 2 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public synchronized void setMax(int max) {
        // A player that is not prepared reports a duration of 0 or less; the ring then stays empty.
        mMax = max;
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        mProgress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mRingWidth / 2;
        // Insetting the oval by half the stroke keeps the whole stroke inside the view, e.g. a
        // 60px view with a 6px stroke gives an oval from 3 to 57.
        mOval.set(half, half, getWidth() - half, getHeight() - half);

        mPaint.setColor(mRingColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);

        if (mMax > 0 && mProgress > 0) {
            // Progress above max is clamped to a full circle; multiplying by 360f first keeps the
            // math in float, e.g. progress 30 of max 120 gives 360 * 30 / 120 = 90 degrees.
            float sweep = 360f * Math.min(mProgress, mMax) / mMax;
            mPaint.setColor(mProgressColor);
            canvas.drawArc(mOval, -90, sweep, false, mPaint);
        }
    }
}
