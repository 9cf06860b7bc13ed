/*
 * Binds a VideoBean to a video list row, and its only output is the title text. setModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings
 * then snapshots and clears the flags, reads the title, and picks either that title or the
 * delete_video string resource, depending on StringUtil.isStringNull. ivCover, rvTeacher and
 * viewLine are found through sViewsWithIds but nothing here writes to them.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class PurchaseVideoItemBindingImpl extends PurchaseVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.rv_teacher, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurchaseVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings used to find the root and the title. setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the title view is filled once even without a
        // model.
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
        // Only id 4 maps to the model, the same id passed to notifyPropertyChanged in setModel.
        // Other ids report false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
        // A null bean is accepted, and the title read is then skipped, leaving modelTitle null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the bean is observed; a changed title needs another
        // setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setModel from being
        // dropped, because it sets bit 0x1 again after the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.VideoBean model = mModel;
        boolean stringUtilIsStringNullModelTitle = false;
        java.lang.String stringModelTitle = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // read StringUtil.isStringNull(model.title)
                stringUtilIsStringNullModelTitle = StringUtil.isStringNull(modelTitle);
            // Bit 0x8 or bit 0x4 records whether the fallback title branch applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                stringModelTitle = modelTitle;
                // Example: if isStringNull is true the shown text is the delete_video string; if
                // false the bean's title passes through as it is.
                if (stringUtilIsStringNullModelTitle) {
                    // read TvTitle.getResources().getString(R.string.delete_video)
                    stringModelTitle = tvTitle.getResources().getString(R.string.delete_video);
                }
        }
        // Written whenever bit 0x1 or bit 0x2 was set, through ViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setText(this.tvTitle, stringModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
