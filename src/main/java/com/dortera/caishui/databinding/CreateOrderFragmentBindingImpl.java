/*
 * Implements the create-order binding for a layout whose views are all located by id and that has
 * no expressions to evaluate. The constructor maps sixteen views into slots, hands fifteen of them
 * to the base class and keeps the root LinearLayout. It then schedules one pass, which only clears
 * the dirty mask.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CreateOrderFragmentBindingImpl extends CreateOrderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_goods, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_teacher, 3);
    sViewsWithIds.put(R.id.civ_head, 4);
    sViewsWithIds.put(R.id.ll_ali, 5);
    sViewsWithIds.put(R.id.iv_zfb_check, 6);
    sViewsWithIds.put(R.id.ll_wechat, 7);
    sViewsWithIds.put(R.id.iv_wx_check, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_discount, 10);
    sViewsWithIds.put(R.id.tv_price1, 11);
    sViewsWithIds.put(R.id.cb_agree, 12);
    sViewsWithIds.put(R.id.tv_agree, 13);
    sViewsWithIds.put(R.id.tv_pay_price, 14);
    sViewsWithIds.put(R.id.tv_pay, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CreateOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CreateOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must equal the slot registered for that view's id, for example cbAgree at
    // slot 12 from R.id.cb_agree; a mismatch throws ClassCastException or binds the wrong view of
    // the same type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (com.garberex.common.view.CircleImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root has its tag cleared, because the other views here were matched by id, not by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class is told there are zero local fields, so no observable field can report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only takes and clears the mask under the lock, and
    // that is what makes hasPendingBindings return false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
