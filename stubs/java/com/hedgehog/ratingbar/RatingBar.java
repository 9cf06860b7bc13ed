// Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar.RatingBar): a row of five stars drawn in
// code. setStar fills them (fractions fill part of a star); when clickable, a tap on a star sets the
// rating to that star and tells the OnRatingChangeListener. It reads no XML attributes.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Five stars of fixed size, gap and colour stand in for the library's configurable star drawables.
 * setStar clamps the rating to 0..5 and gives star i the fill rating minus i, clamped to 0..1, so
 * 3.5 fills three stars and the left half of the fourth. A tap sets a whole-number rating only,
 * and the listener hears taps but never setStar calls.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int STAR_SIZE_DP = 20;
    private static final int STAR_GAP_DP = 4;
    private static final int COLOR_FILL = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;

    private final StarView[] mStars = new StarView[STAR_COUNT];
    private boolean mClickable = true;
    private float mStar;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(STAR_SIZE_DP * density);
        int gap = Math.round(STAR_GAP_DP * density);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int index = i;
            StarView star = new StarView(context);
            star.setOnClickListener(v -> {
                if (mClickable) {
                    setStar(index + 1);
                    if (mOnRatingChangeListener != null) {
                        mOnRatingChangeListener.onRatingChange(mStar);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) {
                lp.setMarginStart(gap);
            }
            addView(star, lp);
            mStars[i] = star;
        }
    }

    public void setStar(float starCount) {
        mStar = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < STAR_COUNT; i++) {
            mStars[i].setFill(Math.max(0, Math.min(1, mStar - i)));
        }
    }

    /** Whether a tap changes the rating. */
    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    /** One five-pointed star, filled from the left by the given fraction. */
    private static class StarView extends android.view.View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private float mFill;

        StarView(Context context) {
            super(context);
        }

        void setFill(float fill) {
            mFill = fill;
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            mPath.reset();
            float cx = w / 2f;
            float cy = h / 2f;
            float outer = Math.min(w, h) / 2f;
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mPath, mPaint);
            if (mFill > 0) {
                canvas.save();
                canvas.clipRect(0, 0, getWidth() * mFill, getHeight());
                mPaint.setColor(COLOR_FILL);
                canvas.drawPath(mPath, mPaint);
                canvas.restore();
            }
        }
    }
}
