/*
 * Fills the audio_list_fragment binding by locating its 33 views once and handing them to the
 * parent constructor. The layout has no binding expression, so mDirtyFlags only records that a
 * pass is pending: invalidateAll sets bit 0x1, hasPendingBindings reports any nonzero value, and
 * executeBindings clears it.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class AudioListFragmentBindingImpl extends AudioListFragmentBinding {

  /**
   * No included layouts are bound, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a layout id to the array slot where mapBindings stores that view, and the
    // constructor below reads the views back by these slot numbers.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 32 are the views with ids; slot 0 is the root ConstraintLayout, which gives the
    // count 33 below.
    sViewsWithIds.put(R.id.background_cover, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_album, 3);
    sViewsWithIds.put(R.id.tv_teacher_name, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.iv_doctor, 7);
    sViewsWithIds.put(R.id.iv_head2, 8);
    sViewsWithIds.put(R.id.iv_doctor2, 9);
    sViewsWithIds.put(R.id.iv_head3, 10);
    sViewsWithIds.put(R.id.iv_doctor3, 11);
    sViewsWithIds.put(R.id.iv_head4, 12);
    sViewsWithIds.put(R.id.iv_doctor4, 13);
    sViewsWithIds.put(R.id.iv_head5, 14);
    sViewsWithIds.put(R.id.iv_doctor5, 15);
    sViewsWithIds.put(R.id.tv_teacher_num, 16);
    sViewsWithIds.put(R.id.cg_1, 17);
    sViewsWithIds.put(R.id.cg_2, 18);
    sViewsWithIds.put(R.id.cg_3, 19);
    sViewsWithIds.put(R.id.cg_4, 20);
    sViewsWithIds.put(R.id.cg_5, 21);
    sViewsWithIds.put(R.id.refresh_layout, 22);
    sViewsWithIds.put(R.id.rv_list, 23);
    sViewsWithIds.put(R.id.bottom_view, 24);
    sViewsWithIds.put(R.id.bottom_radio_view, 25);
    sViewsWithIds.put(R.id.ll_bottom, 26);
    sViewsWithIds.put(R.id.cb_agree, 27);
    sViewsWithIds.put(R.id.tv_agree, 28);
    sViewsWithIds.put(R.id.ll_single, 29);
    sViewsWithIds.put(R.id.tv_price, 30);
    sViewsWithIds.put(R.id.tv_pay, 31);
    sViewsWithIds.put(R.id.tv_certificate, 32);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AudioListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is 32 id slots plus the root; it must rise if a view is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private AudioListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot given to that id above, e.g. bottomRadioView gets bindings[25]
    // because bottom_radio_view maps to 25. Changing a slot in the map without changing it here
    // passes the wrong view, and a type mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.garberex.video.radio.BottomRadioView) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.garberex.common.view.CircleImageView) bindings[7]
        , (com.garberex.common.view.CircleImageView) bindings[9]
        , (com.garberex.common.view.CircleImageView) bindings[11]
        , (com.garberex.common.view.CircleImageView) bindings[13]
        , (com.garberex.common.view.CircleImageView) bindings[15]
        , (com.garberex.common.view.CircleImageView) bindings[6]
        , (com.garberex.common.view.CircleImageView) bindings[8]
        , (com.garberex.common.view.CircleImageView) bindings[10]
        , (com.garberex.common.view.CircleImageView) bindings[12]
        , (com.garberex.common.view.CircleImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[29]
        , (com.garberex.common.view.refresh.DaisyRefreshLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, and setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the pending pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough since nothing in the layout changes on its own; after a pass
        // mDirtyFlags is 0 again.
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
      // Returns true for any variableId and stores nothing; the object passed in is ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the count passed to super is 0), so there is never a
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock is the whole effect of a pass, and it ends the pending
    // state that hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
