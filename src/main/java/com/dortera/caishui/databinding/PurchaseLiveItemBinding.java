/*
 * Declares the views and the LiveBean model variable of the purchase_live_item layout, along with
 * the static factories that inflate or bind that layout. Inflating or binding returns the concrete
 * subclass, which implements setModel and decides how the model reaches the views. This class only
 * holds the model field and the view references that callers use directly.
 */
package com.dortera.caishui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class PurchaseLiveItemBinding extends ViewDataBinding {


    public final CircleImageView ivDoctor;

    public final ImageView ivLive;

    public final CircleImageView ivLiveHead;

    public final TextView tvLiveName;

    public final TextView tvLiveTitle;

    public final TextView tvPoint;

    public final TextView tvState;

    public final ImageView tvTop;

    public final View viewLine;

    // variables
    @Bindable
    protected LiveBean mModel;
    /**
     * The subclass supplies the views found in the layout, in this parameter order. The references
     * are final.
     */
    protected PurchaseLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivDoctor
        , ImageView ivLive
        , CircleImageView ivLiveHead
        , TextView tvLiveName
        , TextView tvLiveTitle
        , TextView tvPoint
        , TextView tvState
        , ImageView tvTop
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctor = ivDoctor;
        this.ivLive = ivLive;
        this.ivLiveHead = ivLiveHead;
        this.tvLiveName = tvLiveName;
        this.tvLiveTitle = tvLiveTitle;
        this.tvPoint = tvPoint;
        this.tvState = tvState;
        this.tvTop = tvTop;
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules its views to
     * update.
     */
    public abstract void setModel(@Nullable LiveBean Model);
    @Nullable
    public LiveBean getModel() {
        // Returns the last model set, or null before setModel is first called.
        return mModel;
    }
    @NonNull
    public static PurchaseLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the call to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates purchase_live_item. attachToRoot decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<PurchaseLiveItemBinding>inflateInternal(inflater, R.layout.purchase_live_item, root, attachToRoot, component);
    }
    @NonNull
    public static PurchaseLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseLiveItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return androidx.databinding.ViewDataBinding.<PurchaseLiveItemBinding>inflateInternal(inflater, R.layout.purchase_live_item, null, false, component);
    }
    @NonNull
    public static PurchaseLiveItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseLiveItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view came from purchase_live_item.
        return (PurchaseLiveItemBinding)bind(component, view, R.layout.purchase_live_item);
    }
}
