/*
 * Fills the audio_item binding by locating the root, title and play views, and on each rebind
 * writes the model's title and a typeface into the title view. State lives in mDirtyFlags: bit 0x1
 * marks a new model and bit 0x2 marks a full refresh. setModel and invalidateAll set bits and
 * request a rebind, and executeBindings clears them and applies only what they select.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class AudioItemBindingImpl extends AudioItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title view is found by its binding tag as slot 1, so only the play icon needs an id
    // entry; slot 0 is the root, which gives the count 3 below.
    sViewsWithIds.put(R.id.iv_play, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AudioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAudioTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, and 0x2 alone still passes the 0x3 mask in executeBindings,
        // so a full refresh redraws the title as well as the typeface.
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
    // Only variable id 4 is handled, the same id setModel passes to notifyPropertyChanged; any
    // other id returns false.
    if (4 == variableId) {
      setModel((com.dortera.caishui.v3.entity.AudioBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dortera.caishui.v3.entity.AudioBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setModel that lands during this pass sets a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortera.caishui.v3.entity.AudioBean model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String stringUtilEmptyIsModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelTitle null, and that null is still passed through
        // StringUtil.emptyIs.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
        // read StringUtil.emptyIs(model.title)
        stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, stringUtilEmptyIsModelTitle);
    }
    // Only a full refresh re-applies the typeface: setModel sets just 0x1, and 0x1 & 0x2 is 0, so
    // the font is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {

      this.tvAudioTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvAudioTitle.getResources().getString(R.string.sans_medium)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
