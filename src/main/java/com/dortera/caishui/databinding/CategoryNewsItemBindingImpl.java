/*
 * Fills the category news item's title, content and time text views from a PolicyBean. The
 * constructor maps the layout into a five-slot array, keeps the untagged root in a private field,
 * clears the binding tags and calls invalidateAll so the first pass runs. setModel and
 * invalidateAll each set a dirty bit under the instance lock and request a rebind. executeBindings
 * takes and clears the bits, reads the model and passes the title and content through
 * StringUtil.emptyIs before setting all three texts.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CategoryNewsItemBindingImpl extends CategoryNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has a plain id instead of a binding tag, so this table places it in slot 4.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only while mapping the views into the array.
        this.mboundView0.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes 0x2, which still
                // passes the 0x3 checks below.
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
        // Only variable id 4 maps to the model; any other id returns false, so the caller knows
        // this layout lacks that variable.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.PolicyBean Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel call during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPublishDate = null;
        java.lang.String modelSubContent = null;
        com.dortera.caishui.v3.entity.PolicyBean model = mModel;
        java.lang.String StringUtilEmptyIsModelSubContent = null;
        java.lang.String modelTitle = null;
        java.lang.String StringUtilEmptyIsModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, yet emptyIs below is still called
                // with those nulls.
                if (model != null) {
                    // read model.subContent
                    modelSubContent = model.getSubContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                }


                // read StringUtil.emptyIs(model.subContent)
                StringUtilEmptyIsModelSubContent = com.garberex.common.util.StringUtil.emptyIs(modelSubContent);


                // read StringUtil.emptyIs(model.title)
                StringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and content go through emptyIs, whereas the publish date is passed to the time
            // view exactly as the model returns it.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvNewsContent, StringUtilEmptyIsModelSubContent);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvNewsTime, modelPublishDate);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvNewsTitle, StringUtilEmptyIsModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
