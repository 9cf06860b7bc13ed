/*
 * Gives typed access to the six views of the vip_fragment layout and to one bindable Boolean,
 * model, that decides what several of those views show. Static factories inflate the layout or
 * attach to a view already inflated from it; the overloads without a component argument forward
 * DataBindingUtil's default component. Reading model goes through getModel here. Writing is
 * abstract, and the subclass's setModel also marks the binding dirty and schedules a rebind.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvTeleCall;

  /**
   * Null until setModel is called; the binding code unboxes a null as false.
   */
  @Bindable
  protected Boolean mModel;

  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView iv, LinearLayout llCall, TextView tv, TextView tvCall,
      TextView tvTeleCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.iv = iv;
    this.llCall = llCall;
    this.tv = tv;
    this.tvCall = tvCall;
    this.tvTeleCall = tvTeleCall;
  }

  /**
   * Implementations store the value in mModel and queue a rebind, so the views change on the next
   * executeBindings pass rather than inside this call.
   */
  public abstract void setModel(@Nullable Boolean model);

  @Nullable
  public Boolean getModel() {
    return mModel;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the content comes back detached for the caller
    // to place.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  /**
   * The view must come from vip_fragment; the generic bind result is cast to this type.
   */
  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
