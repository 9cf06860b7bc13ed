/*
 * Declares the typed holder for the category live item layout, exposing its two constraint
 * containers, rounded cover, live badge image and row, and four text views, plus a LiveBean model
 * slot. Instances come from the static inflate methods or from bind on an existing view. Each
 * route returns the concrete subclass, which applies fonts and the title text from the model.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.LiveBean;

public abstract class CategoryLiveItemBinding extends ViewDataBinding {
    /**
     * Container at the bottom of the card; the title view passed in alongside it is bound
     * separately.
     */
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * Root of the item layout; the subclass clears its binding tag after mapping.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * A RoundImageView from the shared view library; no code here loads an image into it.
     */
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final ImageView ivLive;
    /**
     * Row holding the live badge image, reachable so callers can show or hide it.
     */
    @NonNull
    public final LinearLayout llLive;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current bound LiveBean returned by getModel; only the subclass's setModel assigns it, and
     * that call also schedules a rebind.
     */
    @Bindable
    protected LiveBean mModel;

    /**
     * Constructor parameters arrive in field order, not layout order; the subclass matches each to
     * its slot in the mapped view array.
     */
    protected CategoryLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clBottom, ConstraintLayout clRoot, RoundImageView ivCover,
                                      ImageView ivLive, LinearLayout llLive, TextView tvOperate, TextView tvStatus,
                                      TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.ivLive = ivLive;
        this.llLive = llLive;
        this.tvOperate = tvOperate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable LiveBean model);

    @Nullable
    public LiveBean getModel() {
        return mModel;
    }

    @NonNull
    public static CategoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (CategoryLiveItemBinding)ViewDataBinding.<CategoryLiveItemBinding>inflateInternal(inflater, R.layout.category_live_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (CategoryLiveItemBinding)ViewDataBinding.<CategoryLiveItemBinding>inflateInternal(inflater, R.layout.category_live_item, null, false, component);
    }

    public static CategoryLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryLiveItemBinding)bind(component, view, R.layout.category_live_item);
    }
}
