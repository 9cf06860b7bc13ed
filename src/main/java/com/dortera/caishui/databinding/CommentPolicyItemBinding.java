/*
 * Declares view handles and two bindable slots, a policy model and a comment, for the
 * comment_policy_item layout, together with static inflate and bind entry points. Storing either
 * slot is left to a subclass through the abstract setters, while the getters return the stored
 * fields. Overloads without a component use DataBindingUtil's default component and forward to the
 * ones that pass R.layout.comment_policy_item to ViewDataBinding.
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
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class CommentPolicyItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivDoctor;
    @NonNull
    public final CircleImageView ivPolicyHead;
    @NonNull
    public final TextView tvCertificate;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvPolicyName;
    @NonNull
    public final TextView tvPolicyTitle;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected PolicyBean mModel;
    @Bindable
    protected CommentBean mComment;

    /**
     * A subclass must pass the views in this order: ivDoctor, ivPolicyHead, tvCertificate,
     * tvComment, tvPolicyName, tvPolicyTitle, tvTime. The two CircleImageViews and the five
     * TextViews share types, so a wrong order compiles but points handles at the wrong views.
     */
    protected CommentPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivDoctor, CircleImageView ivPolicyHead, TextView tvCertificate,
            TextView tvComment, TextView tvPolicyName, TextView tvPolicyTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctor = ivDoctor;
        this.ivPolicyHead = ivPolicyHead;
        this.tvCertificate = tvCertificate;
        this.tvComment = tvComment;
        this.tvPolicyName = tvPolicyName;
        this.tvPolicyTitle = tvPolicyTitle;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable PolicyBean Model);

    @Nullable
    public PolicyBean getModel() {
        // Null until a subclass stores a policy in mModel.
        return mModel;
    }

    public abstract void setComment(@Nullable CommentBean Comment);

    @Nullable
    public CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; either way a non-null
        // root supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call that takes a parent reaches this overload, which performs the actual
        // inflation of comment_policy_item.
        return ViewDataBinding.<CommentPolicyItemBinding>inflateInternal(inflater, R.layout.comment_policy_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and its root layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<CommentPolicyItemBinding>inflateInternal(inflater, R.layout.comment_policy_item, null, false, component);
    }

    @NonNull
    public static CommentPolicyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from comment_policy_item; the cast
        // assumes that layout.
        return (CommentPolicyItemBinding)bind(component, view, R.layout.comment_policy_item);
    }
}
