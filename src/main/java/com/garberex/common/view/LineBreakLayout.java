/*
 * Flow layout for labels. setLabels builds one rounded, colored TextView per label from its name
 * and color. onMeasure packs the children left to right into rows and sizes the group to fit, and
 * onLayout repeats the same row breaks to place them. Both passes skip GONE children and use 8 dp
 * gaps between items and between rows. Their break rules must stay equivalent, or children would
 * land on rows that the measured height did not count.
 */
package com.garberex.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garberex.common.R;
import com.garberex.common.http.response.LabelsBean;

import java.util.List;

/**
 * 自动换行的标签布局：一行放不下时换到下一行
 */
public class LineBreakLayout extends ViewGroup {
    /**
     * Gap in pixels between neighbours on a row, and below it the gap between rows; both are set
     * from 8 dp in init.
     */
    private int mHorizontalSpace;
    private int mVerticalSpace;

    public LineBreakLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public LineBreakLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineBreakLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Set in every constructor so the spacing is ready before the first measure pass.
        mHorizontalSpace = dp(8);
        mVerticalSpace = dp(8);
    }

    /**
     * 按标签列表重建标签，颜色由标签的 color 决定
     */
    public void setLabels(List<LabelsBean> labels) {
        // Old labels are removed first, so a null or empty list leaves the layout empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (LabelsBean label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label.getName());
            // Sized in sp, so labels follow the user's font size setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setGravity(Gravity.CENTER);
            // A single line keeps each label one text line tall instead of letting a long name
            // wrap inside it.
            textView.setSingleLine(true);
            textView.setPadding(dp(8), dp(2), dp(8), dp(2));
            textView.setTextColor(ContextCompat.getColor(getContext(), switchTextColor(label.getColor())));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(9));
            background.setColor(ContextCompat.getColor(getContext(), switchBackgroundColor(label.getColor())));
            textView.setBackground(background);
            // WRAP_CONTENT lets measureChild size each label to its text.
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 标签背景色（颜色资源 id）；未知颜色按蓝色处理
     */
    public static int switchBackgroundColor(String color) {
        // Null falls to the default branch, and matching ignores case, so RED and red pick the
        // same pair.
        switch (color == null ? "" : color.toLowerCase()) {
            case "red":
                return R.color.yellow_FFE2E2;
            case "green":
                return R.color.green_E0FFD9;
            case "gray":
                return R.color.gray_E6ECEB;
            default:
                return R.color.blue_CADAFF;
        }
    }

    /**
     * 标签文字色（颜色资源 id），与 switchBackgroundColor 成对使用
     */
    public static int switchTextColor(String color) {
        switch (color == null ? "" : color.toLowerCase()) {
            case "red":
                return R.color.red_DE0F04;
            case "green":
                return R.color.green_03A764;
            case "gray":
                return R.color.black_212222;
            default:
                return R.color.blue_3974FF;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width everything goes on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this layout's padding from the parent spec, so a label never
            // measures wider than the content width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child starts a new row only when the current row already has something, so a child
            // wider than the row still gets a row of its own. For example, with a 300 px limit, a
            // row at 250 px, a 24 px gap and a 40 px child, 250 + 24 + 40 = 314 > 300, so the
            // child opens the next row.
            if (lineWidth > 0 && lineWidth + mHorizontalSpace + childWidth > maxLineWidth) {
                // Closing a row adds its height plus one vertical gap to the total.
                totalHeight += lineHeight + mVerticalSpace;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? mHorizontalSpace : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is added after the loop. With no visible children both values stay 0, and
        // only the padding counts.
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // EXACTLY keeps the given width. Otherwise resolveSize takes the widest row plus padding,
        // capped at the AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is measured from this view's own left edge, because child positions are
        // relative to it.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // This is the onMeasure test in another form: left already holds the padding, the
            // previous widths and one trailing gap. The two tests agree when the final width
            // equals the measured width.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + mVerticalSpace;
                lineHeight = 0;
            }
            // Children keep their measured size, and each row is top-aligned, so shorter labels
            // sit at the top of their row.
            child.layout(left, top, left + childWidth, top + childHeight);
            // A gap is added after every child, including the last one on a row; it is dropped
            // when the next row resets left.
            left += childWidth + mHorizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private int dp(float value) {
        // applyDimension returns a float and the cast truncates it; for example, 9 dp at density
        // 1.5 is 13.5, which becomes 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
