/*
 * Concrete binding for item_choose_video_v3 that copies the bindable string into tvText. setString
 * and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind. executeBindings
 * later takes a snapshot of those bits, clears them, and calls ViewBindingAdapter.setText when the
 * string bit or the invalidate bit is set. The constructor maps the two views, clears their tags
 * and invalidates, so the first pass always writes the text.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseVideoV3BindingImpl extends ItemChooseVideoV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemChooseVideoV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: index 0 holds the root LinearLayout and index 1 the
    // TextView. There are no includes and no views located by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChooseVideoV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were used to find the views while mapping; clearing them frees the views' tags for
    // other uses.
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value collapses to just the invalidate
        // bit.
        mDirtyFlags = 0x2L;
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
    // Only id 7 is accepted, the same id setString reports to property listeners. Any other id
    // returns false, which tells the caller nothing was set.
    if (7 == variableId) {
      setString((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setString(@Nullable String String) {
    this.mString = String;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so this never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked block means a setString that arrives mid-pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String string = null;

    string = mString;

    // Mask 0x3 covers both bits. For example, 0x2 right after construction still writes the
    // current string, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvText, string);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): string
      flag 1 (0x2L): null
    flag mapping end*/
}
