/*
 * Gives typed references to the TextViews tvAppoint, tvTime and tvTitle and the plain Views unread
 * and viewLine of R.layout.item_mail. All inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The short forms pass DataBindingUtil's default
 * component. With no bindable variables, callers set text and visibility on these views directly.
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

public abstract class ItemMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View unread;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views in parameter order. unread and viewLine share the type View, so their order
   * in the call matters.
   */
  protected ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppoint, TextView tvTime, TextView tvTitle, View unread, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppoint = tvAppoint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.unread = unread;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailBinding>inflateInternal(inflater, R.layout.item_mail, null, false, component);
  }

  /**
   * Wraps an existing item_mail view. The cast relies on bind returning this layout's binding
   * type.
   */
  public static ItemMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailBinding)bind(component, view, R.layout.item_mail);
  }
}
