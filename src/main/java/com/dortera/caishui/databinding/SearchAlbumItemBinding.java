/*
 * Holds typed references to the views of the search_album_item layout and to the AudioBean shown
 * in them, and leaves the copying of the bean into the views to a subclass that implements
 * setModel. Callers get an instance from the static inflate overloads, which build the layout, or
 * from bind, which wraps a view already built from it. Every one of these ends in a
 * ViewDataBinding helper that receives R.layout.search_album_item. Each view field is set once in
 * the constructor and never changes afterwards.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class SearchAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final Group cg1;

  @NonNull
  public final Group cg2;

  @NonNull
  public final Group cg3;

  @NonNull
  public final Group cg4;

  @NonNull
  public final Group cg5;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivDoctor2;

  @NonNull
  public final CircleImageView ivDoctor3;

  @NonNull
  public final CircleImageView ivDoctor4;

  @NonNull
  public final CircleImageView ivDoctor5;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final CircleImageView ivHead4;

  @NonNull
  public final CircleImageView ivHead5;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvTeacherNum;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AudioBean mModel;

  /**
   * The views arrive in the same order as the fields. The subclass casts each one from the slot
   * array that mapBindings fills, so the parameter order here and the argument order there must
   * stay in step.
   */
  protected SearchAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cg1, Group cg2, Group cg3, Group cg4, Group cg5, ImageView ivAlbum, CircleImageView ivDoctor, CircleImageView ivDoctor2, CircleImageView ivDoctor3, CircleImageView ivDoctor4, CircleImageView ivDoctor5, CircleImageView ivHead, CircleImageView ivHead2, CircleImageView ivHead3, CircleImageView ivHead4, CircleImageView ivHead5, TextView tvAlbumName,
      TextView tvAlbumTitle, TextView tvCertificate, TextView tvPrice, TextView tvPriceLine, TextView tvTeacherNum, ImageView tvTop,
      TextView tvYuan, TextView tvZj, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cg1 = cg1;
    this.cg2 = cg2;
    this.cg3 = cg3;
    this.cg4 = cg4;
    this.cg5 = cg5;
    this.ivAlbum = ivAlbum;
    this.ivDoctor = ivDoctor;
    this.ivDoctor2 = ivDoctor2;
    this.ivDoctor3 = ivDoctor3;
    this.ivDoctor4 = ivDoctor4;
    this.ivDoctor5 = ivDoctor5;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvCertificate = tvCertificate;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTop = tvTop;
    this.tvYuan = tvYuan;
    this.tvZj = tvZj;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is accepted, and the views then
   * receive the values computed for a missing bean.
   */
  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end in one of the deprecated ones, and those hand the
    // layout id to inflateInternal.
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_album_item instead of inflating a new one.
   */
  public static SearchAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from search_album_item. Its layout id is passed so the
    // library can pick the matching binding class.
    return (SearchAlbumItemBinding)bind(component, view, R.layout.search_album_item);
  }
}
