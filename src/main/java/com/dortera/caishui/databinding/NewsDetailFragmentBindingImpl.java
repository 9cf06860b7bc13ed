/*
 * Fills a news_detail_fragment view tree from a PolicyBean. Its title goes through
 * StringUtil.emptyIs into tvTitle, and its publishDate goes into tvPublishTime as read. The
 * constructor maps eleven slots, mixing tagged views (the root and the two bound TextViews) with
 * views found by id through sViewsWithIds. It then clears those tags, registers the binding on the
 * root and invalidates. setModel and setVariable store the bean and raise a dirty bit, and
 * executeBindings takes and clears the bits under the lock before setting both texts.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class NewsDetailFragmentBindingImpl extends NewsDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views located by id only, while slots 0 to 2 come from view tags,
        // which is why only those three get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_keyword, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.tv_l, 7);
        sViewsWithIds.put(R.id.tv_last, 8);
        sViewsWithIds.put(R.id.tv_n, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NewsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the NestedScrollView root, 1 and 2 are the tagged TextViews,
        // and 3 through 10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds or the tag numbering; for example, tvTitle
        // comes from slot 1, tvPublishTime from slot 2 and clBottom from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garberex.common.view.MyWebView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 0x2 forces the next executeBindings to rewrite both texts,
                // even while mModel is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones initial value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setModel; every other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setModel((PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 flags the model; requestRebind then schedules executeBindings to pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so returning false here means field changes never request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits raised by a concurrent setModel
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPublishDate = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;

        // Taken on the first pass (0x2 from invalidateAll) and after any setModel (0x1); both
        // views are written together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so tvPublishTime receives null and
                // tvTitle receives StringUtil.emptyIs(null).
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                }


                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // publishDate reaches the adapter as read, without the StringUtil.emptyIs step applied
            // to the title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPublishTime, modelPublishDate);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, stringUtilEmptyIsModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
