package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

/**
 * Binding for the search_album_item layout; each final view field is fixed at construction and
 * read by the subclass when it binds.
 */
public abstract class SearchAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final View viewLine;

  /**
   * Current item; null is allowed and makes every bound view fall back to its default text and
   * visibility.
   */
  @Bindable
  protected AudioBean mModel;

  protected SearchAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, CircleImageView ivDoctor, CircleImageView ivHead, TextView tvAlbumName,
      TextView tvAlbumTitle, TextView tvPrice, TextView tvPriceLine, ImageView tvTop,
      TextView tvYuan, TextView tvZj, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivDoctor = ivDoctor;
    this.ivHead = ivHead;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvTop = tvTop;
    this.tvYuan = tvYuan;
    this.tvZj = tvZj;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and request a rebind; views change on the next binding pass,
   * not here.
   */
  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout params and the caller adds the
    // view.
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until it is added somewhere.
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, null, false, component);
  }

  public static SearchAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of search_album_item, or the cast of the result will fail.
    return (SearchAlbumItemBinding)bind(component, view, R.layout.search_album_item);
  }
}
