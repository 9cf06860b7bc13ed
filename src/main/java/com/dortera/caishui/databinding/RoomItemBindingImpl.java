/*
 * Binds one RoomBean to a room_item row. The title goes through StringUtil.emptyIs into
 * tvNewsContent, and tvTop is shown only when topSn is above zero. setModel stores the bean, sets
 * dirty bit 0x1, reports property 4 as changed and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock and recomputes both view
 * values when either bit is set. As a result, a fresh binding and a newly set model follow the
 * same path.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class RoomItemBindingImpl extends RoomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivRoom is found by id. The root, tvNewsContent and tvTop fill slots 0 to 2 through
        // their binding tags.
        sViewsWithIds.put(R.id.iv_room, 3);
    }

    public RoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvNewsContent, tvTop and ivRoom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so a row shown before any model is set still gets the
        // null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 test in executeBindings, so a full
                // invalidation reapplies the current model even if setModel was never called.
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
        // Only id 4 is handled. Any other id returns false and leaves mModel as it was.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.RoomBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that runs
            // will see the change.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to property 4, the same id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleTvNewsContentAndroidStringEmpty = null;
        int modelTopSnInt0TvTopAndroidVisibilityVISIBLETvTopAndroidVisibilityGONE = 0;
        // The field is read once, so the whole pass works from a single model even if setModel
        // runs at the same time.
        com.garberex.common.http.response.RoomBean model = mModel;
        java.lang.String modelTitle = null;
        int modelTopSn = 0;
        boolean modelTopSnInt0 = false;

        // The mask 0x3 covers both the model bit 0x1 and the invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the title stays null and topSn stays 0, so tvTop ends up
                // GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                }


                // read StringUtil.emptyIs(model.title)
                modelTitleTvNewsContentAndroidStringEmpty = StringUtil.emptyIs(modelTitle);
                // read model.topSn > 0
                modelTopSnInt0 = (modelTopSn) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                modelTopSnInt0TvTopAndroidVisibilityVISIBLETvTopAndroidVisibilityGONE = ((modelTopSnInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value goes to the shared adapter rather than straight to TextView.setText, after
            // StringUtil.emptyIs has already mapped the title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvNewsContent, modelTitleTvNewsContentAndroidStringEmpty);
            // For example, topSn 3 gives 3 > 0, so the label shows. topSn 0, any negative value or
            // a null model gives GONE, which hides the label and removes its space from the
            // layout.
            this.tvTop.setVisibility(modelTopSnInt0TvTopAndroidVisibilityVISIBLETvTopAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
