/*
 * Fills in VipFragmentBinding and turns the Boolean model into view state: the image in iv, the
 * text of tv and whether llCall is shown. Two dirty bits drive this. setModel sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings recomputes all three values whenever either bit is
 * set. A null model unboxes as false and so shows the same state as an explicit false. mapBindings
 * fills seven slots; 0 to 3 are the root, iv, llCall and tv, and 4 to 6 come from the id table.
 */
package com.dortera.caishui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class VipFragmentBindingImpl extends VipFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids cover views the binding never writes to; their slots reach the parent
        // constructor only as plain references.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_tele_call, 5);
        sViewsWithIds.put(R.id.tv_call, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public VipFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one more than the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared only on the views in slots 0 to 3; the id-mapped views are left as they
        // are.
        this.iv.setTag(null);
        this.llCall.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 drops any pending 0x1. This is harmless because executeBindings
                // tests the 0x3 mask, so either bit alone forces a full recompute.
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
        // Only id 4 is accepted, the same id setModel passes to notifyPropertyChanged. The value
        // is cast to Boolean, so any other type throws ClassCastException; any other id returns
        // false with no side effect.
        if (4 == variableId) {
            setModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Boolean Model) {
        // The value is stored before the dirty bit is set, so the pass that sees the bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are told before the view update is scheduled.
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
        // Read once into a local so all three view values come from the same model even if
        // setModel runs during the pass.
        Boolean Model = mModel;
        int modelViewVISIBLEViewGONE = 0;
        Drawable modelIvPayImageIvShareImage = null;
        String modelTvCallUsTvShareText = null;

        // a true model shows the call row, the pay image and the call text; otherwise the share image and text
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. For example, a null model gives visibility 8
            // (View.GONE), share_image and share_text, while true gives 0 (View.VISIBLE),
            // pay_image and call_us.
            boolean safeUnboxModel = ViewDataBinding.safeUnbox(Model);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxModel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            modelViewVISIBLEViewGONE = safeUnboxModel ? 0 : 8;
            // Loaded through AppCompatResources with the view's context, which also resolves
            // vector drawables on older platforms.
            modelIvPayImageIvShareImage = AppCompatResources.getDrawable(iv.getContext(), safeUnboxModel ? R.drawable.pay_image : R.drawable.share_image);
            modelTvCallUsTvShareText = tv.getResources().getString(safeUnboxModel ? R.string.call_us : R.string.share_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three values are applied together under one mask, so the image, the text and the
            // row visibility always reflect a single model value.
            ImageViewBindingAdapter.setImageDrawable(this.iv, modelIvPayImageIvShareImage);
            this.llCall.setVisibility(modelViewVISIBLEViewGONE);
            ViewBindingAdapter.setText(this.tv, modelTvCallUsTvShareText);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
