/*
 * Declares the binding for the comment_item layout: a round avatar image and three text views as
 * final fields, one bindable CommentBean with a getter, and an abstract setter that a concrete
 * subclass implements to fill the views. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated overload, which uses this layout's id.
 * This lets a list adapter create a row with inflate and then attach a comment with setModel.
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

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class CommentItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommentBean mModel;

    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civHead
        , TextView tvAccount
        , TextView tvComment
        , TextView tvTime) {
        // The subclass supplies the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.tvAccount = tvAccount;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;

    /**
     * Implementations store the comment and schedule a rebind; the views change on the next
     * binding pass, not within this call.
     */
    public abstract void setModel(@Nullable CommentBean Model);
    @Nullable
    public CommentBean getModel() {
        return mModel;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
    }
    @NonNull
    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from comment_item.
        return (CommentItemBinding)bind(component, view, R.layout.comment_item);
    }
}
