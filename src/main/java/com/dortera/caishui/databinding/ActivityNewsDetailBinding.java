/*
 * Gives typed access to the news-detail screen's label list, title and web view from layout
 * activity_news_detail. Subclasses supply the located views through the constructor. The static
 * inflate and bind overloads create the binding, each short form delegating with DataBindingUtil's
 * default component. The class keeps no bound variable.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLabels;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MyWebView wvContent;

    /**
     * Stores each view once; because the fields are final, a binding never points at other views.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLabels, TextView tvTitle, MyWebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLabels = rvLabels;
        this.tvTitle = tvTitle;
        this.wvContent = wvContent;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach leave the returned root detached.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_news_detail; the returned binding is cast to this
        // type.
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
