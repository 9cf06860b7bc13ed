/*
 * Fills the expert_item row from one ExpertWallBean. The constructor maps the view tree into an
 * eight-slot array and schedules a first bind with invalidateAll. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock and, if
 * either is set, reads profile, name, resume and topSn. It then writes three texts and sets the
 * tvTop visibility from topSn.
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

import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;
import com.dortera.caishui.view.StarView;

public class ExpertItemBindingImpl extends ExpertItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids take slots 5 to 7 and get no values here; slots 0 to 4 are found by
        // layout tag.
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.star_level, 6);
        sViewsWithIds.put(R.id.tv_ask, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this starting value with 0x2 right away.
     */
    private long mDirtyFlags = -1L;

    public ExpertItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpertItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (StarView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        this.tvProfile.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the scheduled bind reads mboundView0's
        // siblings through those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone forces a full rebind.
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
        // Any id other than 4, the model variable, is rejected with false.
        if (4 == variableId) {
            setModel((ExpertWallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExpertWallBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to copy and clear it; the
            // bind itself is only scheduled.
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
            // Copying and clearing in one locked step means updates that arrive during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile = null;
        java.lang.String modelName = null;
        java.lang.String modelResume = null;
        ExpertWallBean model = mModel;
        java.lang.String modelNameJavaLangStringEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTopSnInt0 = false;
        java.lang.String modelResumeJavaLangStringEmpty = null;
        int tvTopAndroidVisibilityGoneTvTopAndroidVisibilityVisible = 0;
        java.lang.String modelProfileJavaLangStringEmpty = null;
        int modelTopSn = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and topSn stays 0, so tvTop is hidden.
                if (model != null) {
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.name
                    modelName = model.getName();
                    // read model.resume
                    modelResume = model.getResume();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                }


                // read StringUtil.emptyIs(modelProfile)
                modelProfileJavaLangStringEmpty = StringUtil.emptyIs(modelProfile);
                // read StringUtil.emptyIs(modelName)
                modelNameJavaLangStringEmpty = StringUtil.emptyIs(modelName);
                // read StringUtil.emptyIs(modelResume)
                modelResumeJavaLangStringEmpty = StringUtil.emptyIs(modelResume);


                // read model.topSn > 0
                androidxDatabindingViewDataBindingSafeUnboxModelTopSnInt0 = modelTopSn > 0;
            // Bit 0x8 records the VISIBLE branch and 0x4 the GONE branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelTopSnInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                tvTopAndroidVisibilityGoneTvTopAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelTopSnInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCertificate shows the profile and tvProfile shows the resume, so the view names do
            // not match the fields they show.
            ViewBindingAdapter.setText(this.tvCertificate, modelProfileJavaLangStringEmpty);
            ViewBindingAdapter.setText(this.tvName, modelNameJavaLangStringEmpty);
            ViewBindingAdapter.setText(this.tvProfile, modelResumeJavaLangStringEmpty);
            // Visibility is set on every pass, so a recycled row that goes from a positive topSn
            // to 0 hides tvTop again.
            this.tvTop.setVisibility(tvTopAndroidVisibilityGoneTvTopAndroidVisibilityVisible);
        }
    }
}
