/*
 * Declares the binding type for the expert service purchase layout. It holds fifteen non-null
 * views: four ConstraintLayout sections, a comment AppCompatEditText, a RatingBar, a RecyclerView
 * and eight TextViews. Static factories either inflate R.layout.activity_purchase_expert_service
 * or bind a view already inflated from it. No bindable variable is declared here, so the type
 * carries views only.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hedgehog.ratingbar.RatingBar;
import com.dortera.caishui.R;

public abstract class ActivityPurchaseExpertServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clAppoint;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNoAnswer;

  /**
   * Typed as AppCompatEditText, so its text can be read without a cast.
   */
  @NonNull
  public final AppCompatEditText etComment;

  /**
   * This is the imported com.hedgehog.ratingbar type, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvHuifu;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view is stored unchanged, so the parameter order must match the order in which a subclass
   * passes the views.
   */
  protected ActivityPurchaseExpertServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAnswer, ConstraintLayout clAppoint,
      ConstraintLayout clContent, ConstraintLayout clNoAnswer, AppCompatEditText etComment,
      RatingBar ratingBar, RecyclerView rvHuifu, TextView tvAddComment, TextView tvAppointTime,
      TextView tvComment, TextView tvContent, TextView tvLabel, TextView tvLabel1, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clAppoint = clAppoint;
    this.clContent = clContent;
    this.clNoAnswer = clNoAnswer;
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.rvHuifu = rvHuifu;
    this.tvAddComment = tvAddComment;
    this.tvAppointTime = tvAppointTime;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPurchaseExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseExpertServiceBinding>inflateInternal(inflater, R.layout.activity_purchase_expert_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseExpertServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseExpertServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityPurchaseExpertServiceBinding>inflateInternal(inflater, R.layout.activity_purchase_expert_service, null, false, component);
  }

  public static ActivityPurchaseExpertServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseExpertServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_purchase_expert_service.
    return (ActivityPurchaseExpertServiceBinding)bind(component, view, R.layout.activity_purchase_expert_service);
  }
}
