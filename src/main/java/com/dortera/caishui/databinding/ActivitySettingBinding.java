/*
 * Declares the binding for the activity_setting layout: one view handle, bottomRadioView, plus the
 * SettingViewModel variable that drives the screen's row actions. The inflate and bind entry
 * points delegate to ViewDataBinding with R.layout.activity_setting. The subclass supplies
 * setModel, which stores the model in mModel and schedules a rebind; getModel returns whatever was
 * last set.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.dortera.caishui.v3.page.my.setting.SettingViewModel;

/**
 * Binding for activity_setting: the views the screen code uses, each found by id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BottomRadioView bottomRadioView;

  @Bindable
  protected SettingViewModel mModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomRadioView bottomRadioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRadioView = bottomRadioView;
  }

  /**
   * Passing null is allowed; clicks then do nothing, because each handler checks the model first.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
