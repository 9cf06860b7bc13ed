/*
 * Wires the activity_setting layout to a SettingViewModel. The constructor maps the root, five
 * TextView rows and the bottom radio view, then creates five click listeners numbered 1 to 5; each
 * calls back into _internalCallbackOnClick with its number. executeBindings attaches those
 * listeners through ViewBindingAdapter.setOnClick only when the full-rebind bit 0x2 is set, while
 * setModel only replaces mModel and sets bit 0x1. Each click reads mModel at that moment, so
 * swapping the model takes effect without reattaching any listener.
 */
package com.dortera.caishui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

/**
 * Binding of activity_setting: the five rows (modify password, privacy policy, user agreement,
 * account deletion, logout) call the model's methods through _internalCallbackOnClick; the bottom
 * radio view is found by id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.dortera.caishui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom radio view is found by id. Slots 0 to 5 hold the root and the five rows,
        // which mapBindings collects without ids.
        sViewsWithIds.put(R.id.bottom_radio_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root at 0, the five rows at 1 to 5 and the bottom radio view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortera.caishui.v3.common.view.radio.BottomRadioView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortera.caishui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dortera.caishui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dortera.caishui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dortera.caishui.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dortera.caishui.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with just the full-rebind bit.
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
        // Only variable id 4 is accepted and routed to setModel; any other id returns false,
        // telling the caller the variable does not belong here. A non-SettingViewModel object
        // under id 4 fails the cast with a ClassCastException.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.page.my.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.page.my.setting.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit. executeBindings never tests this bit, so a new model triggers
            // no view updates; clicks simply pick up the new reference.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 4 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            // Each row is paired with the listener of the same number, and that pairing decides
            // which model method the row triggers.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source number picks the model method: 1 toModify, 2 toPrivacy, 3 toAgree, 4 logOff,
        // 5 logOut. Any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local, so the null check and the call use the same
                // reference even if setModel runs in between. With no model set, the click is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.toModify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.toPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.toAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.logOff();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.dortera.caishui.v3.page.my.setting.SettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
