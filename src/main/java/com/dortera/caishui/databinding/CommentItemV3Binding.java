/*
 * Declares the typed view handles and the bindable model slot for the comment_item_v3 row, plus
 * static entry points that inflate that layout or bind an already inflated view. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the one that
 * passes the layout id to ViewDataBinding. A subclass decides how setModel turns the model into
 * view content.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.CommentBean;

public abstract class CommentItemV3Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLine;
    @Bindable
    protected CommentBean mModel;

    /**
     * A subclass passes in the views after locating them in the inflated layout; this class only
     * stores them.
     */
    protected CommentItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civHead, TextView tvAccount, TextView tvComment, TextView tvTime,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.tvAccount = tvAccount;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    public abstract void setModel(@Nullable CommentBean Model);

    @Nullable
    public CommentBean getModel() {
        return mModel;
    }

    @NonNull
    public static CommentItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentItemV3Binding>inflateInternal(inflater, R.layout.comment_item_v3, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommentItemV3Binding>inflateInternal(inflater, R.layout.comment_item_v3, null, false, component);
    }

    @NonNull
    public static CommentItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from comment_item_v3.
        return (CommentItemV3Binding)bind(component, view, R.layout.comment_item_v3);
    }
}
