/*
 * Binds the activity_we_chat_callback layout, which exposes no view fields, so this binding only
 * inflates or wraps that layout and hands back its root through the ViewDataBinding API. The four
 * inflate overloads and the two bind overloads all come down to ViewDataBinding calls keyed by
 * this single layout id.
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

public abstract class ActivityWeChatCallbackBinding extends ViewDataBinding {
  protected ActivityWeChatCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count reach the parent, since there are no views to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWeChatCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityWeChatCallbackBinding>inflateInternal(inflater, R.layout.activity_we_chat_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no parent layout params.
    return ViewDataBinding.<ActivityWeChatCallbackBinding>inflateInternal(inflater, R.layout.activity_we_chat_callback, null, false, component);
  }

  public static ActivityWeChatCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_we_chat_callback for the cast to this class to succeed.
    return (ActivityWeChatCallbackBinding)bind(component, view, R.layout.activity_we_chat_callback);
  }
}
