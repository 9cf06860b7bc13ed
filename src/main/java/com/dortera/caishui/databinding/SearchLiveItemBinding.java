/*
 * Declares the binding for one live-session row of the search_live_item layout: fifteen view
 * fields and one bindable LiveBean model. Only the abstract setModel lets a subclass decide how a
 * new model reaches the views; getModel returns whatever was last stored in mModel. The static
 * inflate and bind overloads resolve through ViewDataBinding with the search_live_item layout id.
 * The concrete subclass is created there, and it passes the resolved views to the protected
 * constructor. The field set fixes what callers can reach: the model-driven views, plus id-only
 * views such as ivLive, tvState and viewLine, which callers configure themselves.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class SearchLiveItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.garberex.common.view.CircleImageView ivDoctor;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final com.garberex.common.view.CircleImageView ivLiveHead;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.TextView tvLiveName;
    @NonNull
    public final android.widget.TextView tvLiveTime;
    @NonNull
    public final android.widget.TextView tvLiveTitle;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceLine;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * tvTop is typed as an ImageView, so text calls on it are not available.
     */
    @NonNull
    public final android.widget.ImageView tvTop;
    @NonNull
    public final android.widget.TextView tvYuan;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    protected com.garberex.common.http.response.LiveBean mModel;

    /**
     * The parameter order must match the order in which a subclass passes its views. Swapping two
     * TextView parameters would still compile but bind the wrong views.
     */
    protected SearchLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garberex.common.view.CircleImageView ivDoctor
        , android.widget.ImageView ivLive
        , com.garberex.common.view.CircleImageView ivLiveHead
        , android.widget.ImageView ivNotice
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvLiveTime
        , android.widget.TextView tvLiveTitle
        , android.widget.TextView tvNotice
        , android.widget.TextView tvPoint
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceLine
        , android.widget.TextView tvState
        , android.widget.ImageView tvTop
        , android.widget.TextView tvYuan
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctor = ivDoctor;
        this.ivLive = ivLive;
        this.ivLiveHead = ivLiveHead;
        this.ivNotice = ivNotice;
        this.tvLiveName = tvLiveName;
        this.tvLiveTime = tvLiveTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNotice = tvNotice;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvPriceLine = tvPriceLine;
        this.tvState = tvState;
        this.tvTop = tvTop;
        this.tvYuan = tvYuan;
        this.viewLine = viewLine;
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind. The views change
     * only when the pending bindings run.
     */
    public abstract void setModel(@Nullable com.garberex.common.http.response.LiveBean Model);

    @Nullable
    public com.garberex.common.http.response.LiveBean getModel() {
        // Returns null before any setModel call, and after setModel(null).
        return mModel;
    }

    @NonNull
    public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path reaches inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_live_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchLiveItemBinding>inflateInternal(inflater, R.layout.search_live_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_live_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SearchLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the row's layout params come only from the RecyclerView or
        // container that later adds it.
        return ViewDataBinding.<SearchLiveItemBinding>inflateInternal(inflater, R.layout.search_live_item, null, false, component);
    }
    public static SearchLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SearchLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose root was inflated from search_live_item.
        return (SearchLiveItemBinding)bind(component, view, R.layout.search_live_item);
    }
}
