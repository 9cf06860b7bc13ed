/*
 * Pushes a LecturerInfoBean into the lecturer detail screen: name, profile, follow icon and text,
 * and a text color that depends on user type, plus fixed typefaces on tvName and tvTitle. setModel
 * and invalidateAll only set bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings later snapshots the bits, reads the model once and writes the views. Bit 0x1
 * means the model changed and 0x2 means everything is invalid. Model-derived views refresh when
 * either bit is set, but typefaces only on 0x2.
 */
package com.dortera.caishui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLecturerDetailBindingImpl extends ActivityLecturerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 7 to 14 are found by id. Slots 1 to 6 are the tagged views tvCertificate,
        // tvName, tvDoctor, tvFocus, ivFocus and tvTitle, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.iv_doctor, 9);
        sViewsWithIds.put(R.id.civ_head, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.bottom_radio_view, 14);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityLecturerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, with the CoordinatorLayout root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLecturerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (BottomRadioView) bindings[14], (RoundImageView) bindings[10], (CircleImageView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[12], (MagicIndicator) bindings[13], (ConstraintLayout) bindings[11], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (ViewPager) bindings[7]);
        // Every view the binding writes to has its tag cleared after mapping, along with the root
        // below.
        this.ivFocus.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings fills both the typefaces and the model views,
        // from a null model if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1. Nothing is lost, because the 0x3 mask in
            // executeBindings also matches 0x2 and reapplies the model views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is also the id setModel passes to notifyPropertyChanged. Any other id is reported back
        // as not handled.
        if (4 == variableId) {
            setModel((LecturerInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LecturerInfoBean Model) {
        // The model is stored before its bit is raised, so a rebind triggered by the bit reads
        // this value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 4 are told of the change before the rebind is scheduled.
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
        synchronized (this) {
            // Swapped out under the lock, so a setModel arriving after this point keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass sees the same model even if setModel
        // runs meanwhile.
        LecturerInfoBean model = mModel;
        boolean modelIsFollow = false;
        String modelGetProfile = null;
        String modelGetName = null;
        boolean modelGetUserTypeIsDoctor = false;
        int tvDoctorTextColor = 0;
        String StringUtilEmptyIsModelGetProfile = null;
        Drawable androidxAppcompatContentResResourcesXGetDrawableIvFocusContextIvFocusIsFollowRDrawableFocusRDrawableAddFocus = null;
        String tvFocusResourcesGetStringIvFocusIsFollowRStringUnFollowRStringFollow = null;
        int modelGetUserType = 0;
        String StringUtilEmptyIsModelGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults remain: not followed, user type 0, and null name and
            // profile. The screen then shows the add_focus icon, the follow text and black_061436
            // on tvDoctor.
            if (model != null) {
                // read model.getProfile()
                modelGetProfile = model.getProfile();
                // read model.isFollow()
                modelIsFollow = model.isFollow();
                // read model.getName()
                modelGetName = model.getName();
                // read model.getUserType()
                modelGetUserType = model.getUserType();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsFollow) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // user type 4 marks a doctor
            modelGetUserTypeIsDoctor = (modelGetUserType) == (4);
            // read com.garberex.common.util.StringUtil.emptyIs(model.getProfile())
            StringUtilEmptyIsModelGetProfile = StringUtil.emptyIs(modelGetProfile);
            // read model.isFollow() ? @drawable/focus : @drawable/add_focus
            androidxAppcompatContentResResourcesXGetDrawableIvFocusContextIvFocusIsFollowRDrawableFocusRDrawableAddFocus = AppCompatResources.getDrawable(ivFocus.getContext(), modelIsFollow ? R.drawable.focus : R.drawable.add_focus);
            // read model.isFollow() ? @string/un_follow : @string/follow
            tvFocusResourcesGetStringIvFocusIsFollowRStringUnFollowRStringFollow = tvFocus.getResources().getString(modelIsFollow ? R.string.un_follow : R.string.follow);
            // read com.garberex.common.util.StringUtil.emptyIs(model.getName())
            StringUtilEmptyIsModelGetName = StringUtil.emptyIs(modelGetName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelGetUserTypeIsDoctor) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read model.getUserType() == 4 ? @color/blue_3974FF : @color/black_061436
            tvDoctorTextColor = getColorFromResource(tvDoctor, modelGetUserTypeIsDoctor ? R.color.blue_3974FF : R.color.black_061436);
        }
        // Example: userType 4 with isFollow true gives ivFocus the focus drawable, tvFocus the
        // un_follow string and tvDoctor blue_3974FF. userType 3 with isFollow false gives
        // add_focus, follow and black_061436. Name and profile pass through StringUtil.emptyIs
        // before they are shown.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFocus, androidxAppcompatContentResResourcesXGetDrawableIvFocusContextIvFocusIsFollowRDrawableFocusRDrawableAddFocus);
            ViewBindingAdapter.setText(this.tvCertificate, StringUtilEmptyIsModelGetProfile);
            this.tvDoctor.setTextColor(tvDoctorTextColor);
            ViewBindingAdapter.setText(this.tvFocus, tvFocusResourcesGetStringIvFocusIsFollowRStringUnFollowRStringFollow);
            ViewBindingAdapter.setText(this.tvName, StringUtilEmptyIsModelGetName);
        }
        // Only invalidateAll sets 0x2, so typefaces are reapplied after a full invalidation, not
        // after each setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvName.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvName.getResources().getString(R.string.sans_medium)));
            this.tvTitle.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_bold)));
        }
    }

    /**
     * Holds every bit until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
