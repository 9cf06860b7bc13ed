/*
 * Fills an announcement search item from an AnnouncementBean. tvNewsTitle gets the title after
 * StringUtil.emptyIs, tvNewsTime gets createAt formatted by DateUtil.dateFormatYMD3, and tvTop is
 * shown only when topSn is above zero. tvNewsContent is located but never written here. setModel
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites all three bound views when
 * either bit is set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class SearchAnnouncementItemBindingImpl extends SearchAnnouncementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvNewsContent is found by id, at slot 4. Slots 1 to 3 hold the expression-bound
        // views and slot 0 the root, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_news_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchAnnouncementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match mapBindings: 4 is tvNewsContent, 1 is tvNewsTime, 2 is tvNewsTitle
     * and 3 is tvTop. A mismatch assigns the wrong view to a field.
     */
    private SearchAnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the views at slots 0 to 3 only served to find them, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Forces a first pass so tvTop gets its visibility before any model arrives.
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
        // This is the same variable id 4 that setModel notifies. Any other id returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AnnouncementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AnnouncementBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is one of the two bits executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setModel call during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.AnnouncementBean model = mModel;
        int tvTopAndroidVisibleGONEModelTopSnGt0VISIBLE0GONE = 0;
        java.lang.String modelTitle = null;
        int modelTopSn = 0;
        boolean modelTopSnGt0 = false;
        java.lang.String modelCreateAt = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and createAt null and topSn 0. tvTop then ends GONE,
                // and the null strings go to the formatting helpers.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createAt
                    modelCreateAt = model.getCreateAt();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                }


                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
                // read com.garberex.common.util.DateUtil.dateFormatYMD3(model.createAt)
                modelCreateAt = com.garberex.common.util.DateUtil.dateFormatYMD3(modelCreateAt);
                // read model.topSn > 0
                modelTopSnGt0 = (modelTopSn) > (0);
            // For example, topSn 1 sets tvTop VISIBLE, while topSn 0 or a negative value sets it
            // GONE. The 0x4 and 0x8 bits only note the branch taken in the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                tvTopAndroidVisibleGONEModelTopSnGt0VISIBLE0GONE = ((modelTopSnGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is rewritten in each pass that has bit 0x1 or 0x2 set, even if only one
        // bean field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setText(this.tvNewsTime, modelCreateAt);
            ViewBindingAdapter.setText(this.tvNewsTitle, stringUtilEmptyIsModelTitle);
            this.tvTop.setVisibility(tvTopAndroidVisibleGONEModelTopSnGt0VISIBLE0GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
