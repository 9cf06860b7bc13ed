/*
 * Declares the typed handle for a magazine history row: five non-null view fields, the
 * MagazineBean model slot, and static factories that inflate or bind
 * R.layout.history_magazine_item. A subclass supplies setModel and the actual binding work.
 * Callers inflate or bind, call setModel, and the pending binding then fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.MagazineBean;
import com.dortera.caishui.R;

public abstract class HistoryMagazineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by setModel in the subclass; getModel hands back this reference unchanged, null included.
   */
  @Bindable
  protected MagazineBean mModel;

  /**
   * The views arrive already resolved from the subclass's bindings array, so argument order must
   * match this parameter order exactly; each field is final and set once here.
   */
  protected HistoryMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llCancel, TextView tvAudioTitle, TextView tvCancel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable MagazineBean model);

  @Nullable
  public MagazineBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this overload and the one-argument form are the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent, following
    // LayoutInflater's rules for the parent and attach flag.
    return ViewDataBinding.<HistoryMagazineItemBinding>inflateInternal(inflater, R.layout.history_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<HistoryMagazineItemBinding>inflateInternal(inflater, R.layout.history_magazine_item, null, false, component);
  }

  public static HistoryMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from history_magazine_item, since the base bind picks
    // the implementation from that layout id.
    return (HistoryMagazineItemBinding)bind(component, view, R.layout.history_magazine_item);
  }
}
