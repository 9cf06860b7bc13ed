/*
 * Bottom sheet with a single comment field. When the editor reports action 0, the sheet closes,
 * trims the text and passes it to the listener if it is not blank.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;

public class CommentEditTextDialog extends BottomPopupView {
    AddCommentListener mAddCommentListener;

    public CommentEditTextDialog(@NonNull Context context, AddCommentListener addCommentListener) {
        super(context);
        mAddCommentListener = addCommentListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_bottom_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etComment = findViewById(R.id.et_add_comment);
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 0 is handled; any other editor action does nothing. The sheet is
                // dismissed before the text is checked, so blank input still closes it and only
                // shows a toast.
                if (actionId == 0) {
                    CommentEditTextDialog.this.dismiss();
                    String content = etComment.getText().toString().trim();
                    if (StringUtil.isStringNull(content)) {
                        ToastUtil.showToast(MainApplication.getInstance(), "请输入评论内容");
                        return false;
                    }
                    // mAddCommentListener is called without a null check, so the constructor
                    // argument must be non-null. Every branch returns false, which leaves the
                    // event unconsumed.
                    mAddCommentListener.addComment(content);
                }
                return false;
            }
        });
    }

    public interface AddCommentListener {
        void addComment(String content);
    }
}
