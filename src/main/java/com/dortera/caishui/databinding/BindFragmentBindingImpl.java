/*
 * Binds a layout whose root is a NestedScrollView and exposes five of its views, two LoginEditView
 * fields, two TextViews and a CountDownTextView, by walking the root once with mapBindings. The
 * static id table tells mapBindings which array slot each found view goes into. The private
 * constructor then casts those slots into the superclass fields in a fixed order. A LoginViewModel
 * can be stored, and a dirty-flag word records whether a bind pass is pending. The bind pass reads
 * and resets that word and sets no view values.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class BindFragmentBindingImpl extends BindFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor. For example,
        // lv_account goes to slot 3, which becomes the first LoginEditView argument. Slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_login, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.lv_account, 3);
        sViewsWithIds.put(R.id.lv_code, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BindFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 plus the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BindFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortera.caishui.view.LoginEditView) bindings[3]
            , (com.dortera.caishui.view.LoginEditView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.garberex.common.view.CountDownTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a pending state so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2L set, so hasPendingBindings reports true until
                // executeBindings resets the word to zero.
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
        // Id 9 is the only variable this layout accepts. Any other id leaves things unchanged and
        // returns false.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no watched fields whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by another thread after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
