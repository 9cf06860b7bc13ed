/*
 * Holds the five ImageView references of the star_view layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated sibling. That sibling passes R.layout.star_view to the ViewDataBinding
 * helpers.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class StarViewBinding extends ViewDataBinding {
  /**
   * The five image fields are final and set once in the constructor, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  protected StarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5) {
    // Protected, so only a subclass can call it; _localFieldCount goes unchanged to
    // ViewDataBinding and the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
  }

  @NonNull
  public static StarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StarViewBinding>inflateInternal(inflater, R.layout.star_view, parent, attachToParent, component);
  }

  @NonNull
  public static StarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached view, leaving placement to the
    // caller.
    return ViewDataBinding.<StarViewBinding>inflateInternal(inflater, R.layout.star_view, null, false, component);
  }

  @NonNull
  public static StarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build; the cast narrows the base result and
    // assumes view is the root of a star_view layout.
    return (StarViewBinding)bind(component, view, R.layout.star_view);
  }
}
