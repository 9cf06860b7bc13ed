/*
 * Exposes the filter area, pull-to-refresh container and list of the category live fragment layout
 * as typed fields. A fragment would typically obtain it through an inflate overload in
 * onCreateView, or wrap an already inflated root with bind. No model variable is declared, so
 * filling the list and handling refresh events is left to the caller, which works through rvList
 * and refreshLayout.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;

public abstract class CategoryLiveFragmentBinding extends ViewDataBinding {
    /**
     * Typed only as a plain View, so the caller must cast it before reaching anything specific to
     * the filter's own layout.
     */
    @NonNull
    public final View layFilter;
    /**
     * SmartRefreshLayout wraps the list and is where refresh and load-more listeners are attached.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    protected CategoryLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View layFilter, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFilter = layFilter;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static CategoryLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, sparing callers the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (CategoryLiveFragmentBinding)ViewDataBinding.<CategoryLiveFragmentBinding>inflateInternal(inflater, R.layout.category_live_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent and attach false, the returned root has not been added to any
        // container yet.
        return (CategoryLiveFragmentBinding)ViewDataBinding.<CategoryLiveFragmentBinding>inflateInternal(inflater, R.layout.category_live_fragment, null, false, component);
    }

    public static CategoryLiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (CategoryLiveFragmentBinding)bind(component, view, R.layout.category_live_fragment);
    }
}
