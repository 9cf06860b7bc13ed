/*
 * Binds the member_rich_text_fragment layout, which has five named views, and adds a PolicyBean
 * model variable. Callers get an instance from the static factories, which default the component
 * to DataBindingUtil's and load R.layout.member_rich_text_fragment. After that they hand in data
 * through setModel. The setter is abstract, so a concrete subclass writes the value into mModel,
 * and getModel reads that field back.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

/**
 * The class is abstract, so callers obtain it through inflate or bind; the view fields never
 * change after construction.
 */
public abstract class MemberRichTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subName;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Holds null until setModel receives a value; it is protected so the implementing subclass can
   * assign it.
   */
  @Bindable
  protected PolicyBean mModel;

  protected MemberRichTextFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bg, ImageView icon, TextView name, TextView subName,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.name = name;
    this.subName = subName;
    this.wvContent = wvContent;
  }

  /**
   * Accepts null; the implementation decides whether setting the model also refreshes any view.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    // Returns the field as stored, which is null before setModel is first called.
    return mModel;
  }

  @NonNull
  public static MemberRichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MemberRichTextFragmentBinding>inflateInternal(inflater, R.layout.member_rich_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRichTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent, the root gets no container layout params and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<MemberRichTextFragmentBinding>inflateInternal(inflater, R.layout.member_rich_text_fragment, null, false, component);
  }

  public static MemberRichTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRichTextFragmentBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to the abstract type.
    return (MemberRichTextFragmentBinding)bind(component, view, R.layout.member_rich_text_fragment);
  }
}
