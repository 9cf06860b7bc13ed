/*
 * Holds typed references to the four text views of the search_announcement_item layout and to the
 * AnnouncementBean they show. A subclass implements setModel and fills the views. The static
 * inflate and bind overloads create or wrap that layout through ViewDataBinding helpers, using the
 * default component when none is given.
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

import com.garberex.common.http.response.AnnouncementBean;
import com.dortera.caishui.R;

public abstract class SearchAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Stays null until setModel is called, and getModel reads it back.
   */
  @Bindable
  protected AnnouncementBean mModel;

  /**
   * The arguments arrive in field order and are matched by the subclass from its binding slots, so
   * reordering them here needs the same change there.
   */
  protected SearchAnnouncementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNewsContent, TextView tvNewsTime, TextView tvNewsTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTop = tvTop;
  }

  /**
   * Null is accepted. The implementation then hides tvTop and passes null to its text formatting
   * helpers.
   */
  public abstract void setModel(@Nullable AnnouncementBean Model);

  @Nullable
  public AnnouncementBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end in one of the deprecated ones, and those pass the
    // layout id to inflateInternal.
    return ViewDataBinding.<SearchAnnouncementItemBinding>inflateInternal(inflater, R.layout.search_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<SearchAnnouncementItemBinding>inflateInternal(inflater, R.layout.search_announcement_item, null, false, component);
  }

  public static SearchAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from search_announcement_item, whose id is passed so the
    // library can pick the binding class.
    return (SearchAnnouncementItemBinding)bind(component, view, R.layout.search_announcement_item);
  }
}
