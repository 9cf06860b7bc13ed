/*
 * Concrete binding for the forgot-password layout. The constructor finds six views by id, plus the
 * NestedScrollView root, through mapBindings and passes the six to the parent. No view takes a
 * value from a variable, so executeBindings only resets the dirty flags to zero. invalidateAll
 * sets 0x2 and requests a rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class ForgetPwdFragmentBindingImpl extends ForgetPwdFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six named views are found by id. Only the root, at slot 0, is located without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.lv_account, 2);
        sViewsWithIds.put(R.id.lv_code, 3);
        sViewsWithIds.put(R.id.lv_password1, 4);
        sViewsWithIds.put(R.id.lv_password2, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ForgetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the map above, not from argument order. For example, tvCode sits
        // at slot 1 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (com.dortera.caishui.view.LoginEditView) bindings[2]
            , (com.dortera.caishui.view.LoginEditView) bindings[3]
            , (com.dortera.caishui.view.LoginEditView) bindings[4]
            , (com.dortera.caishui.view.LoginEditView) bindings[5]
            , (com.garberex.common.view.CountDownTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "viewModel"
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
        // This only stores the reference: no flag is set and no rebind is requested.
        // executeBindings reads nothing from the view model, so setting it leaves the views as
        // they are.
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
            // Clearing the flags is the whole pass, and it lets hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll sets
     * 0x2 and the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
