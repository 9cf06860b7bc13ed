/*
 * Declares the typed holder for the category news item layout, exposing the content, time and
 * title text views and a divider, plus a PolicyBean model slot. Instances come from the static
 * inflate methods, which build a new tree from category_news_item, or from bind on an existing
 * view. Each route returns the concrete subclass, which fills the three texts from the model.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CategoryNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNewsContent;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    /**
     * Divider view; the subclass reaches it by plain id and binds nothing to it.
     */
    @NonNull
    public final View viewLine;
    /**
     * Current bound item returned by getModel; only the subclass's setModel assigns it, and that
     * call also schedules a rebind.
     */
    @Bindable
    protected PolicyBean mModel;

    /**
     * Parameters arrive in field order; the subclass passes mapped slots 1 to 4 to match them.
     */
    protected CategoryNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvNewsContent, TextView tvNewsTime, TextView tvNewsTitle,
                                      View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewsContent = tvNewsContent;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.viewLine = viewLine;
    }

    public abstract void setModel(@Nullable PolicyBean model);

    @Nullable
    public PolicyBean getModel() {
        return mModel;
    }

    @NonNull
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (CategoryNewsItemBinding)ViewDataBinding.<CategoryNewsItemBinding>inflateInternal(inflater, R.layout.category_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (CategoryNewsItemBinding)ViewDataBinding.<CategoryNewsItemBinding>inflateInternal(inflater, R.layout.category_news_item, null, false, component);
    }

    public static CategoryNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from category_news_item, since that layout id selects the
        // binding class to create.
        return (CategoryNewsItemBinding)bind(component, view, R.layout.category_news_item);
    }
}
