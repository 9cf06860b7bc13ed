// Stand-in for XPopup's BasePopupView: a full-window overlay added to the activity's content view.
// On first show it inflates getImplLayoutId() into itself and calls onCreate(); show() adds it over
// the activity (dimmed when hasShadowBg), dismiss() removes it; a tap outside the layout (when
// dismissOnTouchOutside) or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder.asCustom; defaults when the popup is shown without a builder. */
    public PopupInfo popupInfo;
    private View mImplView;
    private boolean mCreated;
    private boolean mShowing;
    private boolean mDownOutside;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown by the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the layout is inflated, before the popup first appears. */
    protected void onCreate() {
    }

    /** Where the inflated layout sits inside the overlay when its XML gives no layout_gravity. */
    protected int getImplGravity() {
        return Gravity.CENTER;
    }

    View getImplView() {
        return mImplView;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!mCreated) {
            mImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = (LayoutParams) mImplView.getLayoutParams();
            if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                lp.gravity = getImplGravity();
            }
            addView(mImplView, lp);
            mCreated = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup content = findActivity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShowing = true;
        setFocusableInTouchMode(true);
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            final EditText editText = findEditText(mImplView);
            if (editText != null) {
                editText.requestFocus();
                editText.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                });
            }
        }
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            mImplView = null;
            mCreated = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The overlay takes every touch that the popup's own views leave, so the page below stays untouched.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownOutside = isOutsideImpl(event);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mDownOutside && isOutsideImpl(event) && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
            mDownOutside = false;
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mShowing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isOutsideImpl(MotionEvent event) {
        if (mImplView == null) {
            return true;
        }
        Rect rect = new Rect();
        mImplView.getHitRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}
