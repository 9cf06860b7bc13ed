/*
 * Exposes the single tab name text view of the category filter item layout. The inflate overloads
 * build a new view tree from category_filter_item, while bind wraps a view that already exists.
 * The layout declares no bindable model, so callers set the tab text on tvTabName directly.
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

import com.dortera.caishui.R;

public abstract class CategoryFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabName;

    protected CategoryFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabName = tvTabName;
    }

    @NonNull
    public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so this overload is the one to
        // prefer over the deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (CategoryFilterItemBinding)ViewDataBinding.<CategoryFilterItemBinding>inflateInternal(inflater, R.layout.category_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (CategoryFilterItemBinding)ViewDataBinding.<CategoryFilterItemBinding>inflateInternal(inflater, R.layout.category_filter_item, null, false, component);
    }

    public static CategoryFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from category_filter_item, since that layout id selects
        // the binding class to create.
        return (CategoryFilterItemBinding)bind(component, view, R.layout.category_filter_item);
    }
}
