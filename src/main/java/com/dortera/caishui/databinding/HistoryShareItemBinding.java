/*
 * Declares the typed view handles and the bindable PolicyBean model for the history_share_item
 * layout, together with static factories that either inflate that layout or attach to a view
 * already built from it. Each factory that takes no component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.history_share_item. The concrete subclass
 * fills the view fields through the protected constructor and supplies setModel.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class HistoryShareItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPolicyTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.garberex.common.http.response.PolicyBean mModel;

    protected HistoryShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , android.widget.LinearLayout llCancel
        , android.widget.TextView tvCancel
        , android.widget.TextView tvPolicyTitle
        , android.widget.TextView tvTime
    ) {
        // Each view reference is stored once here and is final afterwards. The subclass passes the
        // views in exactly this parameter order, taking each one from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.llCancel = llCancel;
        this.tvCancel = tvCancel;
        this.tvPolicyTitle = tvPolicyTitle;
        this.tvTime = tvTime;
    }
    public abstract void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model);
    @Nullable
    public com.garberex.common.http.response.PolicyBean getModel() {
        return mModel;
    }

    @NonNull
    public static HistoryShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated layout uses root's layout parameters and is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryShareItemBinding>inflateInternal(inflater, R.layout.history_share_item, root, attachToRoot, component);
    }
    @NonNull
    public static HistoryShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and gets no
        // parent layout parameters.
        return ViewDataBinding.<HistoryShareItemBinding>inflateInternal(inflater, R.layout.history_share_item, null, false, component);
    }
    @NonNull
    public static HistoryShareItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryShareItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from history_share_item, so the binding found for
        // that layout id is of this type.
        return (HistoryShareItemBinding)bind(component, view, R.layout.history_share_item);
    }
}
