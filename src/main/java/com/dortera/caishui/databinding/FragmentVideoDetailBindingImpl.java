/*
 * Binds the video-detail fragment layout: the constructor resolves its views into an eight-slot
 * array, passes the ID-mapped ones to the superclass, keeps the root and two text views, and calls
 * invalidateAll so the first executeBindings pass sets a typeface on both text views. mDirtyFlags,
 * guarded by synchronized(this), is written by invalidateAll, read and cleared by executeBindings
 * and tested by hasPendingBindings.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-mapped views take slots 3 to 7, after the root and the two text views in slots 0 to
        // 2, so the array size 8 passed to mapBindings covers slot 7.
        sViewsWithIds.put(R.id.rv_lecture, 3);
        sViewsWithIds.put(R.id.rv_labels, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_video, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in sViewsWithIds or the cast fails; zero observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garberex.common.view.MyWebView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x2, the no-variable flag that
                // executeBindings checks, is left set.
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
        // Only id 4 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.AudioBean Model) {
        // Stores the reference only, setting no dirty bit and requesting no rebind;
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while this pass runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so this branch runs once and both views get the
        // typeface named by sans_medium; later passes without invalidateAll skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(mboundView1.getResources().getString(R.string.sans_medium)));
            this.mboundView2.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(mboundView2.getResources().getString(R.string.sans_medium)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
