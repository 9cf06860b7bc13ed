/*
 * Fills the teacher detail screen from a LecturerInfoBean: the name, the profile text, the follow
 * icon and label, and a doctor badge whose visibility and text color depend on the user type.
 * setModel and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the model once and writes every
 * bound view. Bit 0x1 marks a new model and bit 0x2 a full refresh, and either one makes the pass
 * recompute and apply all six bound views.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class TeacherDetailFragmentBindingImpl extends TeacherDetailFragmentBinding {

    /**
     * No layouts are included here; the id table below is the only extra input to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id get slots 7 to 12. Slots 1 to 6 hold the views whose
        // attributes are bound, and slot 0 holds the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.civ_head, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TeacherDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-entry array, one entry for each slot
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeacherDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, ivDoctor is slot 6 and ivFocus is
        // slot 5, so any change to the slot mapping has to be matched in these casts. The local
        // field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (com.garberex.common.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate the six bound views and the
        // root.
        this.ivDoctor.setTag(null);
        this.ivFocus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel or invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LecturerInfoBean Model) {
        // Stores the model before setting bit 0x1, so the next executeBindings reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts, and then schedules
        // the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel made during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelIsFollow = false;
        android.graphics.drawable.Drawable ivFocusAndroidxAppcompatContentResResDrawableFocusAddFocus = null;
        int tvDoctorAndroidColorBlue3974FFAndroidColorBlack061436 = 0;
        java.lang.String modelIsFollowTvFocusAndroidStringUnFollowTvFocusAndroidStringFollow = null;
        com.garberex.common.http.response.LecturerInfoBean model = mModel;
        java.lang.String StringUtilEmptyIsModelProfile = null;
        int modelUserTypeEquals4ViewVISIBLEViewGONE = 0;
        boolean modelUserTypeEquals4 = false;
        int modelUserType = 0;
        java.lang.String StringUtilEmptyIsModelName = null;
        java.lang.String modelProfile = null;

        // Bit 0x1 or 0x2 means recompute; with neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the values stay null, 0 and false. The pass then shows the
                // add_focus icon and the follow label, hides ivDoctor and colors tvDoctor
                // black_061436.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.userType
                    modelUserType = model.getUserType();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.isFollow()
                    modelIsFollow = model.isFollow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 through 0x200 are set only in the local copy, recording which branch
                // each condition took.
                if(modelIsFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.emptyIs(model.name)
                StringUtilEmptyIsModelName = com.garberex.common.util.StringUtil.emptyIs(modelName);


                // read (model.userType) == (4)
                modelUserTypeEquals4 = (modelUserType) == (4);
                // read StringUtil.emptyIs(model.profile)
                StringUtilEmptyIsModelProfile = com.garberex.common.util.StringUtil.emptyIs(modelProfile);
                // read model.isFollow() ? @drawable/focus : @drawable/add_focus
                ivFocusAndroidxAppcompatContentResResDrawableFocusAddFocus = modelIsFollow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFocus.getContext(), R.drawable.focus) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFocus.getContext(), R.drawable.add_focus);
                // read model.isFollow() ? @string/un_follow : @string/follow
                modelIsFollowTvFocusAndroidStringUnFollowTvFocusAndroidStringFollow = modelIsFollow ? tvFocus.getResources().getString(R.string.un_follow) : tvFocus.getResources().getString(R.string.follow);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserTypeEquals4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (model.userType) == (4) ? View.VISIBLE : View.GONE
                modelUserTypeEquals4ViewVISIBLEViewGONE = ((modelUserTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.userType) == (4) ? @color/blue_3974FF : @color/black_061436
                tvDoctorAndroidColorBlue3974FFAndroidColorBlack061436 = ((modelUserTypeEquals4) ? (getColorFromResource(tvDoctor, R.color.blue_3974FF)) : (getColorFromResource(tvDoctor, R.color.black_061436)));
        }
        // Example: userType 4 with isFollow true shows ivDoctor, colors tvDoctor blue_3974FF, and
        // uses the focus drawable and the un_follow string. userType 2 with isFollow false hides
        // ivDoctor, colors tvDoctor black_061436, and uses add_focus and follow. The name and
        // profile pass through StringUtil.emptyIs before reaching their text views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(modelUserTypeEquals4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFocus, ivFocusAndroidxAppcompatContentResResDrawableFocusAddFocus);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCertificate, StringUtilEmptyIsModelProfile);
            this.tvDoctor.setTextColor(tvDoctorAndroidColorBlue3974FFAndroidColorBlack061436);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvFocus, modelIsFollowTvFocusAndroidStringUnFollowTvFocusAndroidStringFollow);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, StringUtilEmptyIsModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
