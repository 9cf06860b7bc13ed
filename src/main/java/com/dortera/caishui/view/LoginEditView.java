/*
 * Builds a vertical input field in code from three children: an EditText, a thin divider and an
 * error line beneath it, all with fixed sizes and colours. The two- and three-argument
 * constructors read the hint and inputType attributes from XML into the EditText; the one-argument
 * constructor leaves them unset. Callers read the trimmed text with getText and show a message
 * with setErrorText. The next text change hides that message again.
 */
package com.dortera.caishui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 登录类页面的输入框：输入框、下划线和下方的错误提示。android:hint 和 android:inputType 用于输入框；
 * 错误提示在重新输入时隐藏。
 */
public class LoginEditView extends LinearLayout {
    /**
     * Must stay sorted by attribute id for obtainStyledAttributes.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

    private EditText mEditText;
    private TextView mErrorView;

    public LoginEditView(Context context) {
        super(context);
        init(context, null);
    }

    public LoginEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoginEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;

        mEditText = new EditText(context);
        // Clearing the background drops the EditText's own underline, leaving only the divider
        // added below.
        mEditText.setBackground(null);
        mEditText.setSingleLine(true);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mEditText.setTextColor(Color.parseColor("#212222"));
        mEditText.setHintTextColor(Color.parseColor("#B4B6BC"));
        if (attrs != null) {
            // Index 0 is hint and index 1 is inputType, following the order of ATTRS.
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            mEditText.setHint(a.getText(0));
            // TYPE_NULL, which is 0, stands for an absent attribute, so the EditText keeps its own
            // input type unless the XML sets one.
            int inputType = a.getInt(1, InputType.TYPE_NULL);
            if (inputType != InputType.TYPE_NULL) {
                mEditText.setInputType(inputType);
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            a.recycle();
        }
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The divider is at least one pixel tall. Density 1.5 gives 0.75, which casts to 0 and is
        // raised to 1; density 4 gives 2.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));

        mErrorView = new TextView(context);
        mErrorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mErrorView.setTextColor(Color.parseColor("#FF4D4F"));
        // Adds 4 dp above the error text; at density 3 that is 12 px.
        mErrorView.setPadding(0, (int) (4 * density), 0, 0);
        mErrorView.setVisibility(GONE);
        addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error, so setErrorText should be called after the text it
                // judges has been entered, not just before a change.
                mErrorView.setVisibility(GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 输入的内容，去掉首尾空格
     */
    public String getText() {
        return mEditText.getText().toString().trim();
    }

    public void setErrorText(int resId) {
        // Resolves the string resource and then shows it the same way as the String overload.
        setErrorText(getContext().getString(resId));
    }

    public void setErrorText(String errorText) {
        mErrorView.setText(errorText);
        // The error line stays visible until the next text change.
        mErrorView.setVisibility(VISIBLE);
    }
}
