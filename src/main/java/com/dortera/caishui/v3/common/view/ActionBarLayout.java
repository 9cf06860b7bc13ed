/*
 * Custom title bar that inflates R.layout.layout_actionbar into itself and offers setters for a
 * title, a subtitle and left and right buttons. Every child view starts hidden, and each setter
 * fills in text, a color resource or a click listener and then makes its view VISIBLE. The button
 * setters first hide every child of their side's container, so an earlier button on that side is
 * hidden before the new one is shown. The title setters that take a listener differ: they show the
 * left image button without hiding anything else. Getters hand back the underlying views for
 * styling that no setter covers.
 */
package com.dortera.caishui.v3.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberex.common.util.font.FontBinding;
import com.dortera.caishui.R;

/**
 * @Description:    自定义标题栏 View
 */
public class ActionBarLayout extends RelativeLayout {

    /**
     * 标题
     */
    private TextView mTitleTextView;

    /**
     * 子标题
     */
    private TextView mSubTitleTextView;

    /**
     * 左侧文字按钮
     */
    private Button mLeftButton;

    /**
     * 左侧图片按钮
     */
    private ImageButton mLeftImageButton;

    /**
     * 左侧布局
     */
    private ViewGroup mLeftLayout;

    /**
     * 右侧文字按钮
     */
    private TextView mRightButton;

    /**
     * 右侧图片按钮
     */
    private ImageButton mRightImageButton;

    /**
     * 右侧布局
     */
    private ViewGroup mRightLayout;

    public ActionBarLayout(Context context) {
        super(context);
        // Each of the three constructors calls initView right after super, so the child fields are
        // set before any setter can be used.
        initView(context);

    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public ActionBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     *  加载布局文件
     */
    private void initView(Context context) {
        // With this as root the layout's views are attached straight to this RelativeLayout, and
        // the returned view is this layout, so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_actionbar, this);

        // Each id must exist in layout_actionbar; the public setters use these fields without null
        // checks.
        mTitleTextView = (TextView)view.findViewById(R.id.tv_actionbar_title);
        mSubTitleTextView = (TextView) view.findViewById(R.id.tv_actionbar_subtitle);

        mLeftButton = (Button) view.findViewById(R.id.btn_actionbar_lefttxt);
        mLeftImageButton = (ImageButton) view.findViewById(R.id.btn_actionbar_leftimg);
        mLeftLayout = (ViewGroup) view.findViewById(R.id.layout_actionbar_left);

        // The right text button is held as a TextView, unlike the left one, so the layout only has
        // to declare some TextView for it.
        mRightButton = (TextView) view.findViewById(R.id.btn_actionbar_righttxt);
        mRightImageButton = (ImageButton) view.findViewById(R.id.btn_actionbar_rightimg);
        mRightLayout = (ViewGroup) view.findViewById(R.id.layout_actionbar_right);

        //设置默认样式
        mTitleTextView.setTypeface(FontBinding.convertStringToFace(getResources().getString(R.string.sans_medium)));
        // Everything starts GONE and appears only once a matching setter runs; the two side
        // containers themselves stay visible.
        setVisibilityGone(mTitleTextView);
        setVisibilityGone(mSubTitleTextView);
        setVisibilityGone(mLeftButton);
        setVisibilityGone(mLeftImageButton);
        setVisibilityGone(mRightButton);
        setVisibilityGone(mRightImageButton);
    }

    /**
     * 不显示
     * @param view
     */
    private void setVisibilityGone(View view) {
        // The null check lets initView tolerate a layout that leaves out one of these views.
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    //设置标题
    public void setTitle(int txtResId) {
        // The int overloads take a string resource id, not a literal number.
        mTitleTextView.setText(txtResId);
        mTitleTextView.setVisibility(VISIBLE);
    }
    public void setTitle(String title) {
        mTitleTextView.setText(title);
        // Only this overload selects the title, which a marquee ellipsize needs in order to scroll
        // if the layout sets one up.
        mTitleTextView.setSelected(true);
        mTitleTextView.setVisibility(VISIBLE);
    }
    public void setTitle(String title, int color) {
        mTitleTextView.setText(title);
        // color is a color resource id resolved through ContextCompat, not an ARGB value; the same
        // holds for every color parameter in this class.
        mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        mTitleTextView.setVisibility(VISIBLE);
    }


    //设置子标题
    public void setSubTitle(int txtResId) {
        mSubTitleTextView.setText(txtResId);
        mSubTitleTextView.setVisibility(VISIBLE);
    }
    public void setSubTitle(String title) {
        mSubTitleTextView.setText(title);
        mSubTitleTextView.setVisibility(VISIBLE);
    }
    public void setSubTitle(String title, int color) {
        mSubTitleTextView.setText(title);
        mSubTitleTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        mSubTitleTextView.setVisibility(VISIBLE);
    }
    //设置 标题栏关闭按钮
    public void setTitle(int txtResId,final View.OnClickListener onLeftClickListener) {
        mTitleTextView.setText(txtResId);
        mTitleTextView.setVisibility(VISIBLE);
        // Unlike setLeftImageButton, this neither hides mLeftButton nor changes the image, so the
        // left image button keeps whatever icon it already has.
        mLeftImageButton.setOnClickListener(onLeftClickListener);
        mLeftImageButton.setVisibility(VISIBLE);
    }
    //标题 显示隐藏
    public void setTitleVisible(boolean flag) {
        // Only visibility changes; the text and listener are kept for when the title is shown
        // again.
        mTitleTextView.setVisibility(flag?VISIBLE:GONE);
    }
    public void setTitle(String txt,final View.OnClickListener onLeftClickListener) {
        mTitleTextView.setText(txt);
        mTitleTextView.setVisibility(VISIBLE);
        // Same close-button behavior as the resource-id overload: the listener replaces any
        // earlier one on the left image button.
        mLeftImageButton.setOnClickListener(onLeftClickListener);
        mLeftImageButton.setVisibility(VISIBLE);
    }
    public void setTitle(String txt, int color,final View.OnClickListener onLeftClickListener) {
        mTitleTextView.setText(txt);
        mTitleTextView.setVisibility(VISIBLE);
        mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        mLeftImageButton.setOnClickListener(onLeftClickListener);
        mLeftImageButton.setVisibility(VISIBLE);
    }
    public void setTitleClickListener(OnClickListener onClickListener) {
        // Lets the title itself respond to taps, separate from the side buttons.
        mTitleTextView.setOnClickListener(onClickListener);
    }

    //设置左侧按钮文字
    public void setLeftTextButton(int txtResId, final OnClickListener onClickListener) {
        // Hides all children of the left container first, so a button set by an earlier left
        // setter goes away before this one is shown.
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(txtResId);
        mLeftButton.setOnClickListener(onClickListener);
    }
    public void setLeftTextButton(String txt, final OnClickListener onClickListener) {
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(txt);
        mLeftButton.setOnClickListener(onClickListener);
    }
    public void setLeftTextButton(String txt, int color, final OnClickListener onClickListener) {
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(txt);
        // The text color stays set after later calls that change only the text.
        mLeftButton.setTextColor(ContextCompat.getColor(getContext(), color));
        mLeftButton.setOnClickListener(onClickListener);
    }

    //设置左侧按钮图片
    public void setLeftImageButton(int imgResId, final OnClickListener onClickListener) {
        // Same clearing rule as the text variants, so the last left setter called decides which
        // left button shows.
        hideLeftLayoutChild();
        mLeftImageButton.setVisibility(VISIBLE);
        mLeftImageButton.setImageResource(imgResId);
        mLeftImageButton.setOnClickListener(onClickListener);
    }

    //设置右侧按钮文字
    public void setRightTextButton(int txtResId, final OnClickListener onClickListener) {
        // Right-side counterpart of the left clearing: earlier right buttons in the container are
        // hidden first.
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(txtResId);
        mRightButton.setOnClickListener(onClickListener);
    }
    public void setRightTextButton(String txt, final OnClickListener onClickListener) {
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(txt);
        mRightButton.setOnClickListener(onClickListener);
    }
    public void setRightTextButton(String txt, int color, final OnClickListener onClickListener) {
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(txt);
        mRightButton.setTextColor(ContextCompat.getColor(getContext(), color));
        mRightButton.setOnClickListener(onClickListener);
    }
    public void setRightTextButtonEnabled(boolean enabled,int color){
        // Changes only the enabled state and color, and the color is applied either way, so
        // callers pass the color that matches the new state.
        mRightButton.setEnabled(enabled);
        mRightButton.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    //设置右侧按钮图片
    public void setRightImageButton(int imgResId, final OnClickListener onClickListener) {
        // The last right setter called decides whether the text or the image button shows.
        hideRightLayoutChild();
        mRightImageButton.setVisibility(VISIBLE);
        mRightImageButton.setImageResource(imgResId);
        mRightImageButton.setOnClickListener(onClickListener);
    }

    //返回左侧按钮
    public Button getLeftButton() {
        // The getters return the live views; changes made through them are not undone by the
        // setters except where a setter overwrites the same property.
        return mLeftButton;
    }

    //返回左侧图像按钮
    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    //返回右侧按钮
    public TextView getRightButton() {
        return mRightButton;
    }

    //返回右侧图像按钮
    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    //返回标题view
    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    //返回子标题view
    public TextView getSubTitleTextView() {
        return mSubTitleTextView;
    }

    private void hideLeftLayoutChild() {
        // Loops over direct children only; views nested deeper keep their own visibility and just
        // follow their parent's.
        for (int i = 0; i < mLeftLayout.getChildCount(); i++) {
            mLeftLayout.getChildAt(i).setVisibility(GONE);
        }
    }

    private void hideRightLayoutChild() {
        // Same single-level hiding as hideLeftLayoutChild, applied to the right container.
        for (int i = 0; i < mRightLayout.getChildCount(); i++) {
            mRightLayout.getChildAt(i).setVisibility(GONE);
        }
    }
}
