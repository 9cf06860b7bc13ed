/*
 * Implements the modify_pwd_fragment binding. mapBindings fills an eight-slot array from the
 * inflated tree: slot 0 is the NestedScrollView root, and slots 1 to 7 follow the ids registered
 * in sViewsWithIds. The private constructor casts those slots into the parent's seven view fields,
 * in the parent's parameter order rather than slot order. mDirtyFlags drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it as non-zero, and
 * executeBindings resets it. setViewModel stores the reference without touching the flags.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ModifyPwdFragmentBindingImpl extends ModifyPwdFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this registration, not field order. For example, R.id.lv_code gets slot 4,
        // which super receives first as lvCode, while slot 1, tv_code, goes in fifth as tvCode.
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.lv_code, 4);
        sViewsWithIds.put(R.id.lv_password1, 5);
        sViewsWithIds.put(R.id.lv_password2, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModifyPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModifyPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortera.caishui.view.LoginEditView) bindings[4]
            , (com.dortera.caishui.view.LoginEditView) bindings[5]
            , (com.dortera.caishui.view.LoginEditView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.garberex.common.view.CountDownTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root view, which is cast here to NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Must run after the fields are set; it overwrites the all-ones initial flags and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit invalidateAll sets, and any non-zero value counts as
                // pending.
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
        // Only id 9 selects the view model; other ids return false with no change. A value that is
        // not a LoginViewModel makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((com.dortera.caishui.fun.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortera.caishui.fun.login.LoginViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, matching the zero observed fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero here is what makes hasPendingBindings return false after each
            // pass; the copied value is not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
