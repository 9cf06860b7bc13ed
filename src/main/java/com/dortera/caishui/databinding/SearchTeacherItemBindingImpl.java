/*
 * Fills one teacher row of search results from a LecturerInfoBean: name, profile and brief text, a
 * follow or unfollow icon and label, and the visibility of a lecturer icon and of the text in slot
 * 6. setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, reads the model once, derives all display values
 * and writes them in one block. The constructor calls invalidateAll, so the row is bound once even
 * with no model.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class SearchTeacherItemBindingImpl extends SearchTeacherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with ids but no expressions get the fixed slots 8 to 15 of the 16-slot array
        // passed to mapBindings, while the bound views occupy slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video1, 8);
        sViewsWithIds.put(R.id.iv_play1, 9);
        sViewsWithIds.put(R.id.iv_video2, 10);
        sViewsWithIds.put(R.id.iv_play2, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.cl_video2, 14);
        sViewsWithIds.put(R.id.iv_teacher_head, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 6 has no public field; its visibility follows topSn > 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public SearchTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type its position holds. For example, slot 7 is the lecturer
     * icon passed as ivDoctor, and slot 14 is the Group.
     */
    private SearchTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.garberex.common.view.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.garberex.common.view.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to assign each view to its slot.
        this.ivDoctor.setTag(null);
        this.ivFocus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBriref.setTag(null);
        this.tvFocus.setTag(null);
        this.tvTeacherCertificate.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the invalidate-all bit, which lies in the 0x3 mask that
     * executeBindings tests, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending while any bit remains set; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, cast to LecturerInfoBean; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the model. It then notifies listeners of property 4 and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LecturerInfoBean Model) {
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

    /**
     * The flags are copied and zeroed inside the lock, so a setModel during the pass leaves its
     * own bit set and causes another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.LecturerInfoBean model = mModel;
        java.lang.String modelName = null;
        int modelUserType4ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelFollowDrawableFocusDrawableAddFocus = null;
        int modelUserType = 0;
        java.lang.String modelFollowStringUnFollowStringFollow = null;
        int modelTopSnInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelProfile = null;
        boolean modelFollow = false;
        java.lang.String stringEmptyModelProfile = null;
        int modelTopSn = 0;
        java.lang.String modelBriefInformation = null;
        java.lang.String stringEmptyModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: follow is false, userType and topSn are 0, and
                // the strings are null. The icon then shows add_focus, the label shows the follow
                // string, and both the lecturer icon and slot 6 are GONE.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.userType
                    modelUserType = model.getUserType();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.follow
                    modelFollow = model.isFollow();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                    // read model.briefInformation
                    modelBriefInformation = model.getBriefInformation();
                }
            // follow drives both the focus icon drawable and the focus label below, so the two
            // stay in step. When follow is true, the focus drawable is paired with the un_follow
            // string. The drawable is loaded through AppCompatResources with the context of
            // ivFocus.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFollow) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.emptyIs(model.name)
                stringEmptyModelName = StringUtil.emptyIs(modelName);
                // read model.userType == 4
                boolean modelUserType4 = modelUserType == 4;
                // read StringUtil.emptyIs(model.profile)
                stringEmptyModelProfile = StringUtil.emptyIs(modelProfile);
                // read model.follow ? @drawable/focus : @drawable/add_focus
                modelFollowDrawableFocusDrawableAddFocus = AppCompatResources.getDrawable(ivFocus.getContext(), modelFollow ? R.drawable.focus : R.drawable.add_focus);
                // read tvFocus.getResources().getString(model.follow ? @string/un_follow : @string/follow)
                modelFollowStringUnFollowStringFollow = tvFocus.getResources().getString(modelFollow ? R.string.un_follow : R.string.follow);
                // read model.topSn > 0
                boolean modelTopSnInt0 = modelTopSn > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserType4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.userType == 4 ? View.VISIBLE : View.GONE
                modelUserType4ViewVISIBLEViewGONE = modelUserType4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                modelTopSnInt0ViewVISIBLEViewGONE = modelTopSnInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // For example, with follow true, userType 4 and topSn 3, ivFocus gets focus, tvFocus gets
        // the un_follow text, and the lecturer icon and slot 6 are both VISIBLE. briefInformation
        // is passed through as is, whereas name and profile first go through StringUtil.emptyIs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(modelUserType4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFocus, modelFollowDrawableFocusDrawableAddFocus);
            this.mboundView6.setVisibility(modelTopSnInt0ViewVISIBLEViewGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvBriref, modelBriefInformation);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvFocus, modelFollowStringUnFollowStringFollow);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTeacherCertificate, stringEmptyModelProfile);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTeacherName, stringEmptyModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
