/*
 * Wires the register_fragment view tree into the parent class's handles and accepts a
 * RegisterViewModel through setVariable. None of the views here gets a value from the model, so
 * executeBindings only copies and clears the dirty flags. A model passed to setViewModel is kept
 * for getViewModel and changes no view. The constructor locates the views, clears the root's tag
 * and calls invalidateAll, which schedules that empty pass.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight child views are found by id; only the root in slot 0 is found by its binding
        // tag.
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.lv_account, 2);
        sViewsWithIds.put(R.id.lv_password, 3);
        sViewsWithIds.put(R.id.lv_password_again, 4);
        sViewsWithIds.put(R.id.lv_code, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the id map, for example lv_account is 2 and is passed first as
        // lvAccount.
        super(bindingComponent, root, 0
            , (com.dortera.caishui.view.LoginEditView) bindings[2]
            , (com.dortera.caishui.view.LoginEditView) bindings[5]
            , (com.dortera.caishui.view.LoginEditView) bindings[3]
            , (com.dortera.caishui.view.LoginEditView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.garberex.common.view.CountDownTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are set before any rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x2 and discards any earlier flags, then schedules a pass.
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
        // Accepts only variable id 9. Any other id leaves the binding unchanged and returns false,
        // so the caller knows the variable was not handled.
        if (9 == variableId) {
            setViewModel((com.dortera.caishui.fun.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dortera.caishui.fun.register.RegisterViewModel ViewModel) {
        // Only stores the reference. Unlike RoomItemBindingImpl.setModel, it sets no dirty bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings report false once this
            // pass has taken them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
