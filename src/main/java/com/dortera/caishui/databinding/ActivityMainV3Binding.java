/*
 * Exposes the main screen's bottom radio bar, tab indicator and pager from layout activity_main_v3
 * as final fields. It builds the binding either by inflating that layout or by binding a view that
 * is already inflated. Each short overload fills in the default component from DataBindingUtil and
 * delegates to the matching overload that takes a component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.dortera.caishui.v3.common.widget.ManuViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainV3Binding extends ViewDataBinding {

    @NonNull
    public final BottomRadioView bottomRadioView;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ManuViewpager vpMain;

    /**
     * Subclasses pass the views they located; _localFieldCount sizes the observable-field tracking
     * in ViewDataBinding.
     */
    protected ActivityMainV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomRadioView bottomRadioView, MagicIndicator tabLayout, ManuViewpager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRadioView = bottomRadioView;
        this.tabLayout = tabLayout;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainV3Binding>inflateInternal(inflater, R.layout.activity_main_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActivityMainV3Binding>inflateInternal(inflater, R.layout.activity_main_v3, null, false, component);
    }

    public static ActivityMainV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainV3Binding)bind(component, view, R.layout.activity_main_v3);
    }
}
