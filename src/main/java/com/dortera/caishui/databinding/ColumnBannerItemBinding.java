/*
 * Binds the column_banner_item layout, exposing its single Banner view as a typed field. It
 * declares no data variable, so callers configure the banner directly. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, either attached to a parent
 * or detached. bind wraps a view already inflated from this layout. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.youth.banner.Banner;

public abstract class ColumnBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * banner is final and set once from the view the subclass located in the inflated tree.
   */
  protected ColumnBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ColumnBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ColumnBannerItemBinding>inflateInternal(inflater, R.layout.column_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColumnBannerItemBinding>inflateInternal(inflater, R.layout.column_banner_item, null, false, component);
  }

  public static ColumnBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from column_banner_item.
    return (ColumnBannerItemBinding)bind(component, view, R.layout.column_banner_item);
  }
}
