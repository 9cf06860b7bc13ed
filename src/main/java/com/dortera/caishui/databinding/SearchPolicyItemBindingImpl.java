/*
 * Turns a PolicyBean into the policy row in search results. setModel or invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings takes the flags, reads the bean once
 * and writes every bound view in a single block. The texts cover the title, discounted price, list
 * price and lecturer name, with a resource string substituted when StringUtil.isStringNull flags
 * the name. Visibility follows showLinePrice, isFree, topSn and the lecturer's user type. A null
 * bean leaves booleans false and numbers 0, so the list price, top marker and doctor badge hide
 * while tvYuan and view 8 show.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class SearchPolicyItemBindingImpl extends SearchPolicyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only iv_policy_head is looked up by id, into slot 9. It gets no tag reset and no bound
    // values.
    sViewsWithIds.put(R.id.iv_policy_head, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * View in slot 8 whose only binding is visibility: it is hidden when the policy is free.
   */
  @NonNull
  private final View mboundView8;

  /**
   * The constructor's invalidateAll replaces this value with 0x2, and setModel adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public SearchPolicyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 8 are views tagged for binding, and 9 is the head image
    // mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private SearchPolicyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is ivDoctor, 9 the head image, 3 the name, 1
    // the title, 7 the price, 5 the list price, 2 tvTop and 6 tvYuan.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[4]
        , (CircleImageView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        );
    this.ivDoctor.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.tvPolicyName.setTag(null);
    this.tvPolicyTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceLine.setTag(null);
    this.tvTop.setTag(null);
    this.tvYuan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone forces a full pass even when the model is unchanged.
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
    // Only variable id 4, the model, is accepted. A value of another type would fail at the cast.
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
      // Marks the model as changed, and listeners hear of property 4 before the rebind request.
      mDirtyFlags |= 0x1L;
    }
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
      // Flags are taken and cleared under the same lock setModel uses, so a model set mid-pass
      // queues another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDiscountedPriceValue = null;
    java.lang.String policyNameText = null;
    boolean modelLecturerInfoUserTypeEqual5 = false;
    int tvYuanViewVISIBLEViewGONE = 0;
    boolean modelShowLinePrice = false;
    java.lang.String tvPolicyTitleAndroidStringEmptyModelTitle = null;
    java.lang.String modelLecturerInfoName = null;
    com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
    int tvPriceLineViewVISIBLEViewGONE = 0;
    int mboundView8ViewVISIBLEViewGONE = 0;
    com.garberex.common.http.response.PolicyBean model = mModel;
    int tvTopViewVISIBLEViewGONE = 0;
    int modelLecturerInfoUserType = 0;
    boolean modelLecturerInfoNameIsNull = false;
    boolean modelLecturerInfoUserTypeEqual4 = false;
    int ivDoctorVISIBLEViewGONE = 0;
    boolean modelIsFree = false;
    java.lang.String modelTitle = null;
    java.lang.String modelPriceValue = null;
    int modelTopSn = 0;

    // Bits 0x1 and 0x2 are the only inputs, so every derived value below is recomputed together
    // whenever either is set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.showLinePrice
          modelShowLinePrice = model.showLinePrice();
          // read model.discountedPriceValue
          modelDiscountedPriceValue = model.getDiscountedPriceValue();
          // read model.lecturerInfo
          modelLecturerInfo = model.getLecturerInfo();
          // read model.isFree
          modelIsFree = model.isFree();
          // read model.title
          modelTitle = model.getTitle();
          // read model.priceValue
          modelPriceValue = model.getPriceValue();
          // read model.topSn
          modelTopSn = model.getTopSn();
        }
        // The branch bits 0x8/0x4, 0x2000/0x1000, 0x800/0x400, 0x80/0x40 and 0x20/0x10 live only
        // in this local copy. The visibility values below use the booleans directly.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelShowLinePrice) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // isFree drives two views the same way: true hides view 8 and tvYuan, false shows both.
        // The price text is set either way.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsFree) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }


        // read model.showLinePrice ? View.VISIBLE : View.GONE
        tvPriceLineViewVISIBLEViewGONE = ((modelShowLinePrice) ? (View.VISIBLE) : (View.GONE));
        // read model.isFree ? View.GONE : View.VISIBLE
        mboundView8ViewVISIBLEViewGONE = ((modelIsFree) ? (View.GONE) : (View.VISIBLE));
        // read model.isFree ? View.GONE : View.VISIBLE
        tvYuanViewVISIBLEViewGONE = ((modelIsFree) ? (View.GONE) : (View.VISIBLE));
        // read StringUtil.emptyIs(model.title)
        tvPolicyTitleAndroidStringEmptyModelTitle = StringUtil.emptyIs(modelTitle);
        // read (model.topSn) > (0)
        boolean modelTopSnGt0 = (modelTopSn) > (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(modelTopSnGt0) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        // A missing lecturer leaves the name null and userType 0, and 0 later hides ivDoctor.
        if (modelLecturerInfo != null) {
          // read model.lecturerInfo.name
          modelLecturerInfoName = modelLecturerInfo.getName();
          // read model.lecturerInfo.userType
          modelLecturerInfoUserType = modelLecturerInfo.getUserType();
        }


        // read (model.topSn) > (0) ? View.VISIBLE : View.GONE
        tvTopViewVISIBLEViewGONE = ((modelTopSnGt0) ? (View.VISIBLE) : (View.GONE));
        // read StringUtil.isStringNull(model.lecturerInfo.name)
        modelLecturerInfoNameIsNull = StringUtil.isStringNull(modelLecturerInfoName);
        // read (model.lecturerInfo.userType) == (4)
        modelLecturerInfoUserTypeEqual4 = (modelLecturerInfoUserType) == (4);
        if((dirtyFlags & 0x3L) != 0) {
          if(modelLecturerInfoNameIsNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // Bit 0x100 is set exactly when userType is not 4. This lets the later block skip the test
        // for 5 when 4 already decides the result.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelLecturerInfoUserTypeEqual4) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
    }

        // Runs after the first block, so a null bean or lecturer passes a null name to the
        // StringUtil.isStringNull check. When that check reports true, the delete_teacher resource
        // string is shown instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read StringUtil.isStringNull(model.lecturerInfo.name) ? @string/delete_teacher : model.lecturerInfo.name
            policyNameText = ((modelLecturerInfoNameIsNull) ? (this.tvPolicyName.getResources().getString(R.string.delete_teacher)) : (modelLecturerInfoName));
        }
        // only evaluated when userType is not 4
        if ((dirtyFlags & 0x100L) != 0) {
            // read (model.lecturerInfo.userType) == (5)
            modelLecturerInfoUserTypeEqual5 = (modelLecturerInfoUserType) == (5);
        }
        // The doctor badge shows for userType 4 or 5. With 4 the test short-circuits to true, 5
        // reaches the second test through bit 0x100, and 0 (a missing lecturer) or any other value
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (model.lecturerInfo.userType) == (4) ? true : (model.lecturerInfo.userType) == (5)
            boolean ivDoctorVisible = ((modelLecturerInfoUserTypeEqual4) ? (true) : (modelLecturerInfoUserTypeEqual5));
        if((dirtyFlags & 0x3L) != 0) {
          if(ivDoctorVisible) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


            // read (model.lecturerInfo.userType) == (4) ? true : (model.lecturerInfo.userType) == (5) ? View.VISIBLE : View.GONE
            ivDoctorVISIBLEViewGONE = ((ivDoctorVisible) ? (View.VISIBLE) : (View.GONE));
        }
    // Every bound view is written together. tvPriceLine receives both its visibility and the full
    // priceValue text.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivDoctor.setVisibility(ivDoctorVISIBLEViewGONE);
      this.mboundView8.setVisibility(mboundView8ViewVISIBLEViewGONE);
      ViewBindingAdapter.setText(this.tvPolicyName, policyNameText);
      ViewBindingAdapter.setText(this.tvPolicyTitle, tvPolicyTitleAndroidStringEmptyModelTitle);
      ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
      this.tvPriceLine.setVisibility(tvPriceLineViewVISIBLEViewGONE);
      ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
      this.tvTop.setVisibility(tvTopViewVISIBLEViewGONE);
      this.tvYuan.setVisibility(tvYuanViewVISIBLEViewGONE);
    }
  }
}
