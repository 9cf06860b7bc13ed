/*
 * Holds the three views of the purchase_fragment layout (a ConstraintLayout, a TabLayout and a
 * ViewPager) and provides static factories to inflate or bind that layout. It declares no data
 * variables, so a binding made from it carries no model state and only gives typed access to the
 * views.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dortera.caishui.R;

public abstract class PurchaseFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout refreshLayout;

    public final TabLayout tl;

    public final ViewPager vp;

    /**
     * The views arrive from the concrete binding in this order, and the references stay fixed for
     * the life of the binding.
     */
    protected PurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout refreshLayout
        , TabLayout tl
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tl = tl;
        this.vp = vp;
    }
    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the call to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates purchase_fragment. The view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PurchaseFragmentBinding>inflateInternal(inflater, R.layout.purchase_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return androidx.databinding.ViewDataBinding.<PurchaseFragmentBinding>inflateInternal(inflater, R.layout.purchase_fragment, null, false, component);
    }
    @NonNull
    public static PurchaseFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from purchase_fragment.
        return (PurchaseFragmentBinding)bind(component, view, R.layout.purchase_fragment);
    }
}
