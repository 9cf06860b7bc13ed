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

import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;

/**
 * Binding for the wei_ke_item layout, exposing the title text view and the divider view; the model
 * is a single document entry whose title is shown.
 */
public abstract class WeiKeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected WeiKeBean.DocumentListBean mModel;

  /**
   * The two views come in the order the concrete binding extracts them from the inflated layout;
   * both are required non-null.
   */
  protected WeiKeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsTitle = tvNewsTitle;
    this.viewLine = viewLine;
  }

  /**
   * Setting the model marks the binding dirty; the title is only written to the view on the next
   * rebind pass.
   */
  public abstract void setModel(@Nullable WeiKeBean.DocumentListBean Model);

  @Nullable
  public WeiKeBean.DocumentListBean getModel() {
    return mModel;
  }

  /**
   * Inflates wei_ke_item using the process-wide default binding component.
   */
  @NonNull
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<WeiKeItemBinding>inflateInternal(inflater, R.layout.wei_ke_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static WeiKeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until added
    // somewhere.
    return ViewDataBinding.<WeiKeItemBinding>inflateInternal(inflater, R.layout.wei_ke_item, null, false, component);
  }

  public static WeiKeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static WeiKeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from wei_ke_item.
    return (WeiKeItemBinding)bind(component, view, R.layout.wei_ke_item);
  }
}
