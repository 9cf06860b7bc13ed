/*
 * Declares the view handles and two bindable slots, a video model and a comment, for the
 * comment_mine_item_v3 row, along with static inflate and bind entry points for that layout.
 * Callers supply both objects through setModel and setComment, which a subclass implements. The
 * getters return only the stored fields. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones that pass the layout id to ViewDataBinding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;

public abstract class CommentMineItemV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected VideoBean mModel;
    @Bindable
    protected CommentBean mComment;

    /**
     * A subclass must pass the located views in this order: ivType, tvComment, tvTime, tvTitle.
     */
    protected CommentMineItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivType, TextView tvComment, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable VideoBean Model);

    @Nullable
    public VideoBean getModel() {
        return mModel;
    }

    public abstract void setComment(@Nullable CommentBean Comment);

    /**
     * Null until a subclass stores a comment in mComment.
     */
    @Nullable
    public CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static CommentMineItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentMineItemV3Binding>inflateInternal(inflater, R.layout.comment_mine_item_v3, root, attachToRoot, component);
    }

    @NonNull
    public static CommentMineItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommentMineItemV3Binding>inflateInternal(inflater, R.layout.comment_mine_item_v3, null, false, component);
    }

    @NonNull
    public static CommentMineItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMineItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to produce for the view, and the result
        // is cast to this type.
        return (CommentMineItemV3Binding)bind(component, view, R.layout.comment_mine_item_v3);
    }
}
