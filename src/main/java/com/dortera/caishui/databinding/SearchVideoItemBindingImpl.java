/*
 * Fills one search-result row from a VideoBean: executeBindings reads the model's prices, length,
 * title, type, free, small-video, line-price and top values and turns them into texts and
 * VISIBLE/GONE states on the row's views. setModel and invalidateAll only record bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, and applies every view update when bit 0x1 (model set) or
 * bit 0x2 (all invalidated) is present. The constructor collects the layout's views into a 17-slot
 * array, clears their tags and ends with invalidateAll, so the first pass always writes all views.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class SearchVideoItemBindingImpl extends SearchVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views found by id in slots 11 to 16. Slot 0 is the root, and slots 1 to 10 are the
    // views that executeBindings updates. Each slot number must match the cast applied to it in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_video, 11);
    sViewsWithIds.put(R.id.tv_video_name, 12);
    sViewsWithIds.put(R.id.tv_zj, 13);
    sViewsWithIds.put(R.id.view_line, 14);
    sViewsWithIds.put(R.id.iv_video_head, 15);
    sViewsWithIds.put(R.id.iv_doctor, 16);
  }
  /**
   * Row views this binding writes to but does not expose; the number in each name is the view's
   * slot in the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.view.View mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView6;

  public SearchVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots cover indexes 0 to 16, the highest being iv_doctor's slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SearchVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are registered, so the model is only picked
    // up through setModel. The views from slots 16, 11, 15, 9, 7, 4, 12, 5, 8, 13 and 14 fill the
    // base class fields in its parameter order.
    super(bindingComponent, root, 0
        , (com.garberex.common.view.CircleImageView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (com.garberex.common.view.CircleImageView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceLine.setTag(null);
    this.tvTop.setTag(null);
    this.tvVideoTitle.setTag(null);
    this.tvYuan.setTag(null);
    // Records this binding on the root view so that it can later be found from that view.
    setRootTag(root);
    // Sets the 0x2 flag, so the first executeBindings pass writes every view even with no model
    // set. With a null model, for example, tvTop, tvPriceLine, mboundView1, mboundView2 and
    // mboundView6 end up GONE, while mboundView3, mboundView10 and tvYuan stay VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flag rather than OR-ing it in; 0x2 alone is enough, because executeBindings
        // only tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4, the model, is accepted. Any other id returns false and changes nothing,
    // and a value that is not a VideoBean throws ClassCastException at the cast.
    if (4 == variableId) {
      setModel((com.garberex.common.http.response.VideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
    // The field is written before the dirty bit, so the pass this change triggers reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 4 is the generated binding id of the "model" variable
    notifyPropertyChanged(4);
    // Schedules a binding pass rather than running executeBindings here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step. A setModel arriving during this pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, and every value below comes from that one snapshot.
    com.garberex.common.http.response.VideoBean model = mModel;
    // These defaults stand when the model is null: null texts, false for every flag, and 0 for
    // type and topSn.
    int modelGetTypeEqual1ViewVISIBLEViewGONE = 0;
    java.lang.String modelDiscountedPriceValue = null;
    boolean modelShowLinePrice = false;
    int modelShowLinePriceViewVISIBLEViewGONE = 0;
    java.lang.String modelVideoLenEmptyIsModelVideoLen = null;
    boolean modelIsFree = false;
    boolean modelIsSmallVideo = false;
    java.lang.String modelPriceValue = null;
    int modelIsSmallVideoViewVISIBLEViewGONE = 0;
    boolean modelGetTypeEqual1 = false;
    java.lang.String modelTitleEmptyIsModelTitle = null;
    int modelIsFreeViewGONEViewVISIBLE = 0;
    boolean modelGetTopSnGreaterThen0 = false;
    java.lang.String modelVideoLen = null;
    int modelGetTypeEqual1ViewGONEViewVISIBLE = 0;
    int modelGetTopSnGreaterThen0ViewVISIBLEViewGONE = 0;
    java.lang.String modelTitle = null;
    int modelTopSn = 0;
    int modelGetType = 0;

    // 0x3 covers both a model change (0x1) and invalidate-all (0x2); with neither bit set, no view
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.discountedPriceValue
            modelDiscountedPriceValue = model.getDiscountedPriceValue();
            // read model.showLinePrice
            modelShowLinePrice = model.showLinePrice();
            // read model.videoLen
            modelVideoLen = model.getVideoLen();
            // read model.type
            modelGetType = model.getType();
            // read model.isFree
            modelIsFree = model.isFree();
            // read model.isSmallVideo
            modelIsSmallVideo = model.isSmallVideo();
            // read model.title
            modelTitle = model.getTitle();
            // read model.priceValue
            modelPriceValue = model.getPriceValue();
            // read model.topSn
            modelTopSn = model.getTopSn();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSmallVideo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelShowLinePrice) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsFree) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read StringUtil.emptyIs(model.videoLen)
        modelVideoLenEmptyIsModelVideoLen = StringUtil.emptyIs(modelVideoLen);
        // read model.showLinePrice ? View.VISIBLE : View.GONE
        modelShowLinePriceViewVISIBLEViewGONE = ((modelShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.getType() == 1
        modelGetTypeEqual1 = (modelGetType) == (1);
        // read model.isFree ? View.GONE : View.VISIBLE
        modelIsFreeViewGONEViewVISIBLE = ((modelIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read StringUtil.emptyIs(model.title)
        modelTitleEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
        // read model.topSn>0
        modelGetTopSnGreaterThen0 = (modelTopSn)>(0);
        // Type 1 shows mboundView1 and the length text in mboundView6 and hides mboundView3. Any
        // other type, including the 0 of a null model, does the reverse.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetTypeEqual1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // The top marker appears only when topSn is strictly positive: 3 gives VISIBLE, while 0 or
        // a negative value gives GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetTopSnGreaterThen0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read model.isSmallVideo ? View.VISIBLE : View.GONE
        modelIsSmallVideoViewVISIBLEViewGONE = ((modelIsSmallVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.getType() == 1 ? View.VISIBLE : View.GONE
        modelGetTypeEqual1ViewVISIBLEViewGONE = ((modelGetTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.getType() == 1 ? View.GONE : View.VISIBLE
        modelGetTypeEqual1ViewGONEViewVISIBLE = ((modelGetTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read model.topSn>0 ? View.VISIBLE : View.GONE
        modelGetTopSnGreaterThen0ViewVISIBLEViewGONE = ((modelGetTopSnGreaterThen0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All twelve view writes sit under one 0x3 test, so any model change refreshes every view, not
    // only those whose inputs changed.
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 and mboundView3 get opposite states from the same type check, so exactly one
        // of the two is visible.
        this.mboundView1.setVisibility(modelGetTypeEqual1ViewVISIBLEViewGONE);
        // mboundView10 and tvYuan share one state: hidden when isFree is true, shown otherwise.
        this.mboundView10.setVisibility(modelIsFreeViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(modelIsSmallVideoViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(modelGetTypeEqual1ViewGONEViewVISIBLE);
        // The length text is always set, even when the type check has just hidden mboundView6.
        ViewBindingAdapter.setText(this.mboundView6, modelVideoLenEmptyIsModelVideoLen);
        this.mboundView6.setVisibility(modelGetTypeEqual1ViewVISIBLEViewGONE);
        // tvPrice gets the discounted price. tvPriceLine gets the plain price and is shown only
        // when showLinePrice is true, so with showLinePrice false its text is still set on a
        // hidden view.
        ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
        this.tvPriceLine.setVisibility(modelShowLinePriceViewVISIBLEViewGONE);
        ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
        this.tvTop.setVisibility(modelGetTopSnGreaterThen0ViewVISIBLEViewGONE);
        // The title passes through StringUtil.emptyIs first, as the video length does; both price
        // texts go to their views unchanged.
        ViewBindingAdapter.setText(this.tvVideoTitle, modelTitleEmptyIsModelTitle);
        this.tvYuan.setVisibility(modelIsFreeViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
