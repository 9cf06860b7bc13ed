/*
 * Fills a news row in search results from a PolicyBean using dirty flags. setModel or
 * invalidateAll sets a bit and requests a rebind, and executeBindings later takes and clears the
 * flags under the object lock, reads the bean once and writes the views. The content and title go
 * through StringUtil.emptyIs, the publish date is shown unchanged, and the tvTop marker shows only
 * for a positive topSn. No observable fields are tracked, so only a new setModel or invalidateAll
 * call refreshes the row.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class SearchNewsItemBindingImpl extends SearchNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the model changed and 0x2 means a full refresh. The invalidateAll call in the
   * constructor overwrites this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SearchNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects five views, slots 0 to 4, from the inflated hierarchy. No ids are mapped and no
    // layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private SearchNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing each captured view's tag removes the binding markers the layout carried. setRootTag
    // then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.tvNewsContent.setTag(null);
    this.tvNewsTime.setTag(null);
    this.tvNewsTitle.setTag(null);
    this.tvTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone forces a full pass even when no model has been set.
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
    // Id 4 is the model variable. Any other id is reported as not handled by returning false.
    if (4 == variableId) {
      setModel((PolicyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PolicyBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 4 before the rebind is queued.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setModel arriving during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSubContent = null;
    int tvTopViewVISIBLEViewGONE = 0;
    java.lang.String modelTitle = null;
    java.lang.String modelPublishDate = null;
    int modelTopSn = 0;
    com.garberex.common.http.response.PolicyBean model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every string stays null and topSn stays 0, so tvTop ends up GONE.
        if (model != null) {
          // read model.subContent
          modelSubContent = model.getSubContent();
          // read model.title
          modelTitle = model.getTitle();
          // read model.publishDate
          modelPublishDate = model.getPublishDate();
          // read model.topSn
          modelTopSn = model.getTopSn();
        }
        // read StringUtil.emptyIs(model.subContent)
        modelSubContent = StringUtil.emptyIs(modelSubContent);
        // read StringUtil.emptyIs(model.title)
        modelTitle = StringUtil.emptyIs(modelTitle);
        // read (model.topSn) > (0)
        boolean modelTopSnGt0 = (modelTopSn) > (0);
        // Records in the local copy only which branch of topSn > 0 was taken, 0x8 for true and 0x4
        // for false. The visibility is taken straight from the boolean, so topSn 3 gives VISIBLE
        // while 0 or -1 gives GONE.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelTopSnGt0) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read (model.topSn) > (0) ? View.VISIBLE : View.GONE
        tvTopViewVISIBLEViewGONE = ((modelTopSnGt0) ? (View.VISIBLE) : (View.GONE));
    }
    // Views are written only when the model changed or everything was invalidated, with text going
    // through ViewBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setText(this.tvNewsContent, modelSubContent);
      ViewBindingAdapter.setText(this.tvNewsTime, modelPublishDate);
      ViewBindingAdapter.setText(this.tvNewsTitle, modelTitle);
      this.tvTop.setVisibility(tvTopViewVISIBLEViewGONE);
    }
  }
}
