/*
 * Concrete BaseActivityBinding that finds its views once and forwards pending work to inflated
 * stub layouts. A static id-to-slot table drives mapBindings, and the constructor picks views from
 * the resulting array, wraps the stubs and tags the root. With no variables or observed fields,
 * the dirty flags only mark that a pass is pending, and executeBindings clears them.
 */
package com.garberex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garberex.common.R;

public class BaseActivityBindingImpl extends BaseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from this table and slot 0 is left for the root, read as llRoot, which
        // is why mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_toolbar, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.view_stub_init_loading, 3);
        sViewsWithIds.put(R.id.view_stub_no_data, 4);
        sViewsWithIds.put(R.id.view_stub_no_login, 5);
        sViewsWithIds.put(R.id.view_stub_net_error, 6);
        sViewsWithIds.put(R.id.cl_radio, 7);
    }

    public BaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Clears the layout-time tag on llRoot; setRootTag below then marks root with this binding
        // so it can be looked up from the view.
        this.llRoot.setTag(null);
        // Links each proxy to this binding so that a stub's layout, once inflated, is bound with
        // this binding's component.
        this.viewStubInitLoading.setContainingBinding(this);
        this.viewStubNetError.setContainingBinding(this);
        this.viewStubNoData.setContainingBinding(this);
        this.viewStubNoLogin.setContainingBinding(this);
        this.viewStubToolbar.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and reports success while storing nothing, as this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stubs not yet inflated return a null binding and are skipped; inflated ones run their
        // pending bindings now.
        if (viewStubInitLoading.getBinding() != null) {
            executeBindingsOn(viewStubInitLoading.getBinding());
        }
        if (viewStubNetError.getBinding() != null) {
            executeBindingsOn(viewStubNetError.getBinding());
        }
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
        if (viewStubNoLogin.getBinding() != null) {
            executeBindingsOn(viewStubNoLogin.getBinding());
        }
        if (viewStubToolbar.getBinding() != null) {
            executeBindingsOn(viewStubToolbar.getBinding());
        }
    }
    /**
     * Field initializers run right after super() returns, so this all-ones value exists only until
     * the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
