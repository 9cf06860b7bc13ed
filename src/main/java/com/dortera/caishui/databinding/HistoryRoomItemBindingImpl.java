/*
 * Binds one history row to a RoomBean. The constructor collects the layout's views into a bindings
 * array, passes them to the base class and queues a first bind. setModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and, when bit
 * 0x1 or 0x2 is present, writes either the room title or the delete_room string into tvAudioTitle.
 * Each read or write of mDirtyFlags holds the instance lock, so a setter and a bind pass never see
 * a half-updated value.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class HistoryRoomItemBindingImpl extends HistoryRoomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the title and root views only served to locate them in the bindings array,
        // so they are cleared once the views are captured.
        this.tvAudioTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the title view gets a value even if setModel is never called;
        // that pass then reads a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, which also replaces the all-ones
                // starting value. A pending 0x1 is lost, but executeBindings tests the 0x3 mask,
                // so 0x2 alone still redoes every binding.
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
        // Only variable id 4 is routed to setModel. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.RoomBean Model) {
        // The model is stored before the flag is raised, so the bind pass that the flag triggers
        // reads the new object. notifyPropertyChanged(4) then informs listeners of the base
        // class's bindable model.
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step. A setModel that arrives during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelTitleIsStringNull = false;
        com.garberex.common.http.response.RoomBean model = mModel;
        java.lang.String modelTitleTvAudioTitleAndroidStringDeleteRoomTvAudioTitleGetResourcesTvAudioTitleAndroidStringDeleteRoomModelTitle = null;

        // For example, setModel with a room titled "A" sets 0x1, this block reads "A", and "A" is
        // shown. If StringUtil.isStringNull reports the title, the delete_room string is shown in
        // its place.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read StringUtil.isStringNull(model.title)
                modelTitleIsStringNull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtil.isStringNull(model.title) ? @string/delete_room : model.title
                modelTitleTvAudioTitleAndroidStringDeleteRoomTvAudioTitleGetResourcesTvAudioTitleAndroidStringDeleteRoomModelTitle = ((modelTitleIsStringNull) ? (tvAudioTitle.getResources().getString(R.string.delete_room)) : (modelTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, modelTitleTvAudioTitleAndroidStringDeleteRoomTvAudioTitleGetResourcesTvAudioTitleAndroidStringDeleteRoomModelTitle);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
