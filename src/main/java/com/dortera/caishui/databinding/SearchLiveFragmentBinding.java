/*
 * Declares the binding for the search_live_fragment layout and exposes its refresh layout, list
 * and tab views as final fields. It holds no bindable variables, so it has no setters. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component pass DataBindingUtil's default component, which stays null
 * unless the app sets one.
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

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class SearchLiveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DaisyRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tabState;
    /**
     * Receives views the concrete subclass has already resolved. _localFieldCount is passed to the
     * base class unchanged.
     */
    protected SearchLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tabState = tabState;
    }
    @NonNull
    public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_live_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<SearchLiveFragmentBinding>inflateInternal(inflater, R.layout.search_live_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_live_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SearchLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent means no parent layout params are generated for the root
        // view. The caller attaches it later.
        return ViewDataBinding.<SearchLiveFragmentBinding>inflateInternal(inflater, R.layout.search_live_fragment, null, false, component);
    }
    public static SearchLiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SearchLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from search_live_fragment. A view from another
        // layout does not give a binding of this type.
        return (SearchLiveFragmentBinding)bind(component, view, R.layout.search_live_fragment);
    }
}
