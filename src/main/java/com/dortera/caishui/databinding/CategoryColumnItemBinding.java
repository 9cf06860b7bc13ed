/*
 * Declares the typed holder for the category column item layout, exposing its root container,
 * cover image and title text as fields plus a PolicyBean model slot. Instances come either from
 * the static inflate methods, which build a new view tree from category_column_item, or from bind,
 * which wraps an existing one. Both routes return the concrete subclass picked by the data binding
 * library, and that subclass writes the model into the views.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CategoryColumnItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBase;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current bound item returned by getModel; only the subclass's setModel assigns it, and that
     * call also schedules a rebind.
     */
    @Bindable
    protected PolicyBean mModel;

    protected CategoryColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBase,
                                        ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBase = clBase;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable PolicyBean model);

    @Nullable
    public PolicyBean getModel() {
        return mModel;
    }

    /**
     * Supplies the process-wide default binding component so callers need not pass one.
     */
    @NonNull
    public static CategoryColumnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryColumnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (CategoryColumnItemBinding)ViewDataBinding.<CategoryColumnItemBinding>inflateInternal(inflater, R.layout.category_column_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryColumnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (CategoryColumnItemBinding)ViewDataBinding.<CategoryColumnItemBinding>inflateInternal(inflater, R.layout.category_column_item, null, false, component);
    }

    public static CategoryColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view.
        return (CategoryColumnItemBinding)bind(component, view, R.layout.category_column_item);
    }
}
