/*
 * Declares the typed view handles and the bindable VideoBean model for the history_video_item
 * layout, plus static factories that inflate that layout or bind an existing view from it. The
 * subclass supplies the ten views through the protected constructor in parameter order, and it
 * implements setModel. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.history_video_item.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class HistoryVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * A CircleImageView whose visibility the subclass switches from the lecturer's userType.
     */
    @NonNull
    public final com.garberex.common.view.CircleImageView ivDoctor;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final com.garberex.common.view.CircleImageView ivVideoHead;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The subclass writes the lecturer profile text here.
     */
    @NonNull
    public final android.widget.TextView tvVideoCertificate;
    /**
     * The subclass writes the lecturer name here, with a fallback string when
     * StringUtil.isStringNull reports the name.
     */
    @NonNull
    public final android.widget.TextView tvVideoName;
    @NonNull
    public final android.widget.TextView tvVideoTitle;
    @Bindable
    protected com.garberex.common.http.response.VideoBean mModel;

    protected HistoryVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , com.garberex.common.view.CircleImageView ivDoctor
        , android.widget.ImageView ivVideo
        , com.garberex.common.view.CircleImageView ivVideoHead
        , android.widget.LinearLayout llCancel
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTime
        , android.widget.TextView tvVideoCertificate
        , android.widget.TextView tvVideoName
        , android.widget.TextView tvVideoTitle
    ) {
        // Each view is stored once and is final afterwards. The subclass must pass them in this
        // order, taking each one from its own bindings slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivDoctor = ivDoctor;
        this.ivVideo = ivVideo;
        this.ivVideoHead = ivVideoHead;
        this.llCancel = llCancel;
        this.tvCancel = tvCancel;
        this.tvTime = tvTime;
        this.tvVideoCertificate = tvVideoCertificate;
        this.tvVideoName = tvVideoName;
        this.tvVideoTitle = tvVideoTitle;
    }
    public abstract void setModel(@Nullable com.garberex.common.http.response.VideoBean Model);
    @Nullable
    public com.garberex.common.http.response.VideoBean getModel() {
        return mModel;
    }

    @NonNull
    public static HistoryVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with root's layout parameters and is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryVideoItemBinding>inflateInternal(inflater, R.layout.history_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static HistoryVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // parameters.
        return ViewDataBinding.<HistoryVideoItemBinding>inflateInternal(inflater, R.layout.history_video_item, null, false, component);
    }
    @NonNull
    public static HistoryVideoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryVideoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from history_video_item.
        return (HistoryVideoItemBinding)bind(component, view, R.layout.history_video_item);
    }
}
