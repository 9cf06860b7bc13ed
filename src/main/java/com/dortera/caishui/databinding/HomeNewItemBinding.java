/*
 * Gives typed access to the views of the home_new_item layout and holds the PolicyBean shown in
 * that row. In HomeNewItemBindingImpl, setModel makes the next binding pass write the model's
 * title and formatted publish date into tvTitle and tvTime, while the other views are only exposed
 * for code to use directly. The factories resolve the layout through the library and return the
 * binding registered for it.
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

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;

public abstract class HomeNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * getModel returns this as soon as setModel has stored it, even if the views have not been
   * refreshed yet.
   */
  @Bindable
  protected PolicyBean mModel;

  protected HomeNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView tv1, TextView tv2, TextView tvTime, TextView tvTitle,
      View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil currently holds and passes it on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewItemBinding>inflateInternal(inflater, R.layout.home_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewItemBinding>inflateInternal(inflater, R.layout.home_new_item, null, false, component);
  }

  @NonNull
  public static HomeNewItemBinding bind(@NonNull View view) {
    // Looks up the binding for a root view already inflated from home_new_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewItemBinding)bind(component, view, R.layout.home_new_item);
  }
}
