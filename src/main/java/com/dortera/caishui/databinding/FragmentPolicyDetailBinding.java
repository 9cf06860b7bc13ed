/*
 * Declares the typed binding for the fragment_policy_detail layout. It holds its views as public
 * final fields and the AudioBean variable, which a subclass sets through setModel. The static
 * inflate and bind methods reach a concrete binding through ViewDataBinding, which maps the layout
 * id to its implementation, and return it as this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Fields are read-only view references, fixed once the subclass constructor passes them in.
 */
public abstract class FragmentPolicyDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRadio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final com.dortera.caishui.v3.common.widget.LockableNestedScrollView nsv;
    @NonNull
    public final com.garberex.video.radio.RadioView radioView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabels;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLecture;
    @NonNull
    public final android.widget.TextView tvFileContent;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final com.garberex.video.video.VideoPlayer videoPlayer;
    @NonNull
    public final com.garberex.common.view.MyWebView wvContent;
    @NonNull
    public final com.garberex.video.web.WebVideoView wvv;
    /**
     * Marked Bindable so the model has a property id for change notification. It is written only
     * by the subclass's setModel.
     */
    @Bindable
    protected com.dortera.caishui.v3.entity.AudioBean mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFile
        , androidx.constraintlayout.widget.ConstraintLayout clRadio
        , androidx.constraintlayout.widget.ConstraintLayout clVideo
        , android.widget.FrameLayout flVideo
        , com.dortera.caishui.v3.common.widget.LockableNestedScrollView nsv
        , com.garberex.video.radio.RadioView radioView
        , androidx.recyclerview.widget.RecyclerView rvLabels
        , androidx.recyclerview.widget.RecyclerView rvLecture
        , android.widget.TextView tvFileContent
        , android.widget.TextView tvVideo
        , com.garberex.video.video.VideoPlayer videoPlayer
        , com.garberex.common.view.MyWebView wvContent
        , com.garberex.video.web.WebVideoView wvv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFile = clFile;
        this.clRadio = clRadio;
        this.clVideo = clVideo;
        this.flVideo = flVideo;
        this.nsv = nsv;
        this.radioView = radioView;
        this.rvLabels = rvLabels;
        this.rvLecture = rvLecture;
        this.tvFileContent = tvFileContent;
        this.tvVideo = tvVideo;
        this.videoPlayer = videoPlayer;
        this.wvContent = wvContent;
        this.wvv = wvv;
    }
    /**
     * Abstract because storing the model, raising its change and scheduling a rebind belong to the
     * subclass.
     */
    public abstract void setModel(@Nullable com.dortera.caishui.v3.entity.AudioBean Model);
    @Nullable
    public com.dortera.caishui.v3.entity.AudioBean getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static FragmentPolicyDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_policy_detail, the layout id given to bind.
        return (FragmentPolicyDetailBinding)bind(component, view, R.layout.fragment_policy_detail);
    }
}
