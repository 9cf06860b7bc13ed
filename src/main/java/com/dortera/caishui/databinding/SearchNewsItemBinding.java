/*
 * Binds a news row in search results, inflated from R.layout.search_news_item, to a PolicyBean. It
 * holds the row's four text views and the current model, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory casts the result
 * from ViewDataBinding to this type, so the concrete data binding subclass does the work. Callers
 * then hand a bean to setModel, and the subclass turns it into text and visibility changes.
 */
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

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;

public abstract class SearchNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Current row data. Subclasses assign it in setModel and getModel returns it as is, so it is
   * null until a bean is set.
   */
  @Bindable
  protected PolicyBean mModel;

  protected SearchNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsContent, TextView tvNewsTime, TextView tvNewsTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTop = tvTop;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overload below lets the caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached row with no parent layout
    // parameters, leaving placement to the caller.
    return (SearchNewsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_news_item, null, false, component);
  }

  public static SearchNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from R.layout.search_news_item, since the binding created for it
    // is cast to this type.
    return (SearchNewsItemBinding)bind(component, view, R.layout.search_news_item);
  }
}
