/*
 * Concrete binding for the audio list layout that keeps the title text in two-way sync with the
 * view model's title field. setViewModel marks bit 0x2 and requests a rebind, a change inside the
 * title observable reaches onFieldChange and marks bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings clears the flags, then on any of the three bits re-reads the title and
 * re-registers its observer. It applies the typefaces and the text watcher only on 0x4. Edits to
 * the title view travel the other way through the inverse listener, which writes the new text into
 * the title field.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 29 hold views that have only an id; slots 0 to 5 are the root and the five
        // text views with binding expressions, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_buy, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_top_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.nsv_content, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.iv_display, 13);
        sViewsWithIds.put(R.id.tv_price_tab, 14);
        sViewsWithIds.put(R.id.lay_price, 15);
        sViewsWithIds.put(R.id.tv_price_title, 16);
        sViewsWithIds.put(R.id.tv_yuan, 17);
        sViewsWithIds.put(R.id.tv_price_line, 18);
        sViewsWithIds.put(R.id.price_line, 19);
        sViewsWithIds.put(R.id.label, 20);
        sViewsWithIds.put(R.id.tv_yuan2, 21);
        sViewsWithIds.put(R.id.label2, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.rv_lecture, 24);
        sViewsWithIds.put(R.id.tv_des, 25);
        sViewsWithIds.put(R.id.tv_open, 26);
        sViewsWithIds.put(R.id.rv_labels, 27);
        sViewsWithIds.put(R.id.nsv_content_list, 28);
        sViewsWithIds.put(R.id.rv_audio, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fired by the text watcher installed in executeBindings whenever tvTitle's text changes; it
     * is the write half of the two-way title binding.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // viewModel
            com.dortera.caishui.v3.page.viewmodel.AudioViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When either the view model or its title field is null, the edited text is dropped
            // without error.
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // If the value changed, the observable notifies its listeners, this binding
                    // among them through slot 0, which marks bit 0x1.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing viewModel.title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that located these views now that the views are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnionPrice.setTag(null);
        this.tvUnionPrice2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the typefaces,
        // installs the watcher and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4; because the title branch tests 0x7, it still
                // re-reads the title.
                mDirtyFlags = 0x4L;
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.dortera.caishui.v3.page.viewmodel.AudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortera.caishui.v3.page.viewmodel.AudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending title or invalidation bits; 0x2 alone refreshes the title but
            // not the typefaces.
            mDirtyFlags |= 0x2L;
        }
        // Id 9 matches the viewModel variable id, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title observable registered in executeBindings; no other slot
                // exists here.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other field id is
            // ignored and sets no bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass leaves fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.dortera.caishui.v3.page.viewmodel.AudioViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Worked case: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // title is re-read. 0x2 & 0x4 is zero, so the typeface block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-points observer slot 0 at the current title observable and drops the previous
                // one; with a null view model or title it just unregisters.
                updateRegistration(0, viewModelTitle);


                // A missing field leaves viewModelTitleGet null, and that null is what gets passed
                // to setText below.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvDesTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvDesTitle.getResources().getString(R.string.sans_medium)));
                this.tvPrice.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvPrice.getResources().getString(R.string.sans_medium)));
                this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
            // The watcher is installed on each full invalidation so that edits to tvTitle reach
            // the inverse listener; the three null callbacks mean only the attribute-changed
            // listener is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
                this.tvUnionPrice.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvUnionPrice.getResources().getString(R.string.sans_medium)));
                this.tvUnionPrice2.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvUnionPrice2.getResources().getString(R.string.sans_medium)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any dirty bit, so after each pass the view mirrors the latest title
                // value.
                com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
