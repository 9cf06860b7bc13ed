/*
 * Fills one follow-list row from a LecturerInfoBean. setModel records the model, sets a dirty bit
 * and requests a rebind. executeBindings later reads the name, userType and profile and sets the
 * name text, the certificate text and the visibility of ivDoctor. The constructor finds every view
 * once with mapBindings and marks the binding dirty through invalidateAll, so the first pass binds
 * even without a model. mDirtyFlags is the shared state; it is always read and written under the
 * object's lock.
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

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class DialogFollowItemBindingImpl extends DialogFollowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_focus, 4);
        sViewsWithIds.put(R.id.iv_focus, 5);
        sViewsWithIds.put(R.id.civ_head, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 8-slot array. The private constructor casts
        // each slot, so the indices there must match this static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The views located through their layout tags have those tags cleared, and setRootTag then
        // links this binding to root.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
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
        // 4 is the id this binding accepts for the model; any other id is ignored and false is
        // returned so the caller can tell.
        if (4 == variableId) {
            setModel((LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LecturerInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; listeners for property 4 are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so changes made inside the bean never trigger
        // a rebind; after mutating it, a caller must call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel that runs during this
        // pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LecturerInfoBean model = mModel;
        String modelName = null;
        int modelUserType4ViewVisibleViewGone = 0;
        int modelUserType = 0;
        String emptyModelNameDeleteTeacherModelName = null;
        String modelProfile = null;
        String emptyModelProfile = null;
        boolean emptyModelName = false;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) lead to the same work. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults: null name and profile, and
                // userType 0, which gives GONE for ivDoctor.
                if (model != null) {
                    // read model.name, model.userType, model.profile
                    modelName = model.getName();
                    modelUserType = model.getUserType();
                    modelProfile = model.getProfile();
                }
                // read empty(model.name)
                emptyModelName = StringUtil.isStringNull(modelName);
                // read model.userType == 4
                boolean modelUserType4 = modelUserType == 4;
                // read empty(model.profile)
                emptyModelProfile = StringUtil.emptyIs(modelProfile);
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyModelName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelUserType4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read model.userType == 4 ? View.VISIBLE : View.GONE
                modelUserType4ViewVisibleViewGone = modelUserType4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When StringUtil.isStringNull treats the name as empty, the row shows the
                // delete_teacher string resource instead of the name.
                if (emptyModelName) {
                    // read @string/delete_teacher
                    emptyModelNameDeleteTeacherModelName = tvName.getResources().getString(R.string.delete_teacher);
                }
                else {
                    // read model.name
                    emptyModelNameDeleteTeacherModelName = modelName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only after every value is worked out and only when a relevant
            // bit was set, so a pass with no dirty bits leaves them untouched.
            this.ivDoctor.setVisibility(modelUserType4ViewVisibleViewGone);
            // The certificate view gets the result of StringUtil.emptyIs applied to the profile,
            // not the raw profile, through the project's ViewBindingAdapter.setText.
            ViewBindingAdapter.setText(this.tvCertificate, emptyModelProfile);
            ViewBindingAdapter.setText(this.tvName, emptyModelNameDeleteTeacherModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.userType == 4 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.userType == 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): empty(model.name) ? @string/delete_teacher : model.name
        flag 5 (0x20L): empty(model.name) ? @string/delete_teacher : model.name
    flag mapping end*/
}
