/*
 * Declares the view references and the model slot for the teacher search row layout, plus static
 * helpers that inflate or bind that layout and return the binding. The public view fields are
 * filled once by the constructor and are final. The model is stored in mModel by the concrete
 * setModel and read back by getModel. Every inflate and bind overload funnels into inflateInternal
 * or the base bind with R.layout.search_teacher_item, and the shorter forms supply
 * DataBindingUtil's default component.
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

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class SearchTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final Group clVideo2;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final CircleImageView ivTeacherHead;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final TextView tvBriref;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTeacherCertificate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * The local field count tells the base class how many observable fields this binding tracks.
   */
  protected SearchTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group clVideo2, CircleImageView ivDoctor, ImageView ivFocus, ImageView ivPlay1,
      ImageView ivPlay2, CircleImageView ivTeacherHead, ImageView ivVideo1, ImageView ivVideo2,
      TextView tvBriref, TextView tvFocus, TextView tvTeacherCertificate, TextView tvTeacherName,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo2 = clVideo2;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivTeacherHead = ivTeacherHead;
    this.ivVideo1 = ivVideo1;
    this.ivVideo2 = ivVideo2;
    this.tvBriref = tvBriref;
    this.tvFocus = tvFocus;
    this.tvTeacherCertificate = tvTeacherCertificate;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_teacher_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_teacher_item, null, false, component);
  }

  /**
   * Expects a view already inflated from search_teacher_item; the result of the base bind is cast
   * to this type.
   */
  public static SearchTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTeacherItemBinding)bind(component, view, R.layout.search_teacher_item);
  }
}
