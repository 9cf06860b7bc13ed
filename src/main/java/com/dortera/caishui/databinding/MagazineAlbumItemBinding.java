/*
 * Declares the public face of the magazine_album_item binding: the root ConstraintLayout and the
 * magazine image as final fields, plus a bindable MagazineBean model whose setter the concrete
 * class supplies. Static inflate overloads create the view tree and its binding together, and bind
 * attaches a binding to a tree that is already inflated. The shorter overloads forward to the
 * deprecated ones, passing the default binding component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.garberex.common.http.response.MagazineBean;

/**
 * Binding for magazine_album_item: the views the screen code uses, each found by id.
 */
public abstract class MagazineAlbumItemBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the concrete class passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Filled from slot 1 by the concrete class.
   */
  @NonNull
  public final ImageView ivMagazine;

  /**
   * Written only through setModel. getModel returns whatever was stored last, or null before any
   * value is set.
   */
  @Bindable
  protected MagazineBean mModel;

  protected MagazineAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivMagazine = ivMagazine;
  }

  /**
   * The concrete binding supplies the body, and in MagazineAlbumItemBindingImpl it only stores the
   * value in mModel.
   */
  public abstract void setModel(@Nullable MagazineBean model);

  @Nullable
  public MagazineBean getModel() {
    return mModel;
  }

  @NonNull
  public static MagazineAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree stays
    // detached.
    return ViewDataBinding.<MagazineAlbumItemBinding>inflateInternal(inflater, R.layout.magazine_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagazineAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no layout params from one.
    return ViewDataBinding.<MagazineAlbumItemBinding>inflateInternal(inflater, R.layout.magazine_album_item, null, false, component);
  }

  public static MagazineAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated magazine_album_item for the cast to hold.
    return (MagazineAlbumItemBinding)bind(component, view, R.layout.magazine_album_item);
  }
}
