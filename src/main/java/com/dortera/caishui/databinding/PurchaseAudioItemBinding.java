/*
 * Declares the views and the AudioBean model variable of the purchase_audio_item layout, along
 * with the static factories that inflate or bind that layout. The concrete binding implements
 * setModel and turns the model into view contents; this class only keeps references to the views.
 */
package com.dortera.caishui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.R;

public abstract class PurchaseAudioItemBinding extends ViewDataBinding {


    public final ImageView ivCover;

    public final RecyclerView rvTeacher;

    public final TextView tvTitle;

    public final View viewLine;

    // variables
    @Bindable
    protected AudioBean mModel;
    /**
     * The subclass passes in the views it found in the layout, in this parameter order. The
     * references are final and stay fixed for the life of the binding.
     */
    protected PurchaseAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , RecyclerView rvTeacher
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rvTeacher = rvTeacher;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind of the
     * title.
     */
    public abstract void setModel(@Nullable AudioBean Model);
    @Nullable
    public AudioBean getModel() {
        return mModel;
    }
    @NonNull
    public static PurchaseAudioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseAudioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates purchase_audio_item and returns its binding. attachToRoot decides whether the
        // new view is added to root.
        return androidx.databinding.ViewDataBinding.<PurchaseAudioItemBinding>inflateInternal(inflater, R.layout.purchase_audio_item, root, attachToRoot, component);
    }
    @NonNull
    public static PurchaseAudioItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseAudioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return androidx.databinding.ViewDataBinding.<PurchaseAudioItemBinding>inflateInternal(inflater, R.layout.purchase_audio_item, null, false, component);
    }
    @NonNull
    public static PurchaseAudioItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseAudioItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view that was already inflated from purchase_audio_item. The cast relies on the
        // view coming from this layout.
        return (PurchaseAudioItemBinding)bind(component, view, R.layout.purchase_audio_item);
    }
}
