/*
 * Connects the views of this fragment layout to two variables, a UserInfoBean and a MyViewModel,
 * and keeps them in step. Setters and observable callbacks only set bits in mDirtyFlags, under a
 * lock on this binding, and request a rebind. executeBindings later takes those bits and refreshes
 * only the views whose inputs changed. Clicks pass through five OnClickListener objects, each
 * carrying a source id, into _internalCallbackOnClick, which calls the view model. Two TextViews
 * also write their text back into view-model fields.
 */
package com.dortera.caishui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

/**
 * Its callback Listener interface lets one object serve every click, telling the sources apart by
 * the id given to each OnClickListener.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.dortera.caishui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go into fixed slots 15 to 26 of the bindings array so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daisy, 15);
        sViewsWithIds.put(R.id.civ_head, 16);
        sViewsWithIds.put(R.id.iv_member_bg, 17);
        sViewsWithIds.put(R.id.tv_purchased_des, 18);
        sViewsWithIds.put(R.id.iv_purchased, 19);
        sViewsWithIds.put(R.id.tv_order_des, 20);
        sViewsWithIds.put(R.id.iv_order, 21);
        sViewsWithIds.put(R.id.cl_middle, 22);
        sViewsWithIds.put(R.id.rv_service1, 23);
        sViewsWithIds.put(R.id.rv_service2, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.rv_more_function, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView memberDesView;
    @NonNull
    private final android.widget.TextView memberArrowDesView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Builds a 27-slot array (indices 0 to 26) from the root, then hands it to the private
     * constructor.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots (0 to 2) that updateRegistration and
     * onFieldChange use. Index 0 is the root layout.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garberex.common.view.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings used these tags only to place views in the array, so they are cleared
        // afterwards.
        this.clHead.setTag(null);
        this.clMember.setTag(null);
        this.clOrder.setTag(null);
        this.clPurchased.setTag(null);
        this.ivLogo.setTag(null);
        // The root and the two member TextViews are held privately here because the base class
        // takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberDesView = (android.widget.TextView) bindings[7];
        this.memberDesView.setTag(null);
        this.memberArrowDesView = (android.widget.TextView) bindings[8];
        this.memberArrowDesView.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCompany.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMoreFunction.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPurchased.setTag(null);
        this.tvService.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dortera.caishui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dortera.caishui.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dortera.caishui.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dortera.caishui.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.dortera.caishui.generated.callback.OnClickListener(this, 3);
        // The field initialiser first sets every bit. This call narrows the bits to 0x20, which
        // makes the first executeBindings do the one-time setup and every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing them, because 0x20 alone already selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 9 match the ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setUser((com.garberex.common.room.UserInfoBean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.dortera.caishui.v3.page.my.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds only the company-name block (mask 0x28), so a new user leaves the view-model
     * views untouched.
     */
    @Override
    public void setUser(@Nullable com.garberex.common.room.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x31, 0x32 and 0x34. A new view model therefore makes
     * executeBindings re-read all three of its observables and move their registrations to the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable com.dortera.caishui.v3.page.my.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A true
     * return marks the binding dirty so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberArrowDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit. Other property ids are ignored.
     */
    private boolean onChangeViewModelMemberArrowDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberArrowDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the LiveData slot. Its changes arrive here only while a lifecycle
     * owner is set on this binding.
     */
    private boolean onChangeViewModelIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the memberDes text block (mask 0x34) checks.
     */
    private boolean onChangeViewModelMemberDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the recorded changes. Each block below tests a mask built from the bit of its source,
     * the bit of the variable holding it (0x10 for viewModel, 0x8 for user) and 0x20 for a full
     * refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that lands during the view
        // updates then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoggedInInt0 = false;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        java.lang.String companyNameGetCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberArrowDes = null;
        com.garberex.common.room.UserInfoBean user = mUser;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
        java.lang.String companyNameGetCompanyName42 = null;
        java.lang.Boolean viewModelIsLoggedInGetValue = null;
        int viewModelIsLoggedInViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMemberArrowDesGet = null;
        boolean companyNameStringIsNullCompanyName = false;
        com.garberex.common.room.UserInfoBean.UserInfo companyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberDes = null;
        int viewModelMemberArrowDesGetTvMemberArrowDesAndroidStringEmptyInt4Int0 = 0;
        java.lang.String viewModelMemberDesGet = null;
        com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;

        // A null user or null userInfo leaves the name null. Whenever StringUtil.isStringNull
        // reports true, the default_company string is shown in its place.
        if ((dirtyFlags & 0x28L) != 0) {


                if (user != null) {
                    // read user.userInfo
                    companyName = user.getUserInfo();
                }


                if (companyName != null) {
                    // read user.userInfo.companyName
                    companyNameGetCompanyName = companyName.getCompanyName();
                }


                // read StringUtil.isStringNull(user.userInfo.companyName)
                companyNameStringIsNullCompanyName = com.garberex.common.util.StringUtil.isStringNull(companyNameGetCompanyName);
            if((dirtyFlags & 0x28L) != 0) {
                if(companyNameStringIsNullCompanyName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtil.isStringNull(user.userInfo.companyName) ? @string/default_company : user.userInfo.companyName
                companyNameGetCompanyName42 = ((companyNameStringIsNullCompanyName) ? (tvCompany.getResources().getString(R.string.default_company)) : (companyNameGetCompanyName));
        }
        // 0x37 is the union of the three view-model masks below, so the whole section is skipped
        // when only the user changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberArrowDes
                        viewModelMemberArrowDes = viewModel.memberArrowDes;
                    }
                // Re-registering on every pass moves the observer to the current field. Passing
                // null, when there is no view model, drops the old observer.
                updateRegistration(0, viewModelMemberArrowDes);


                if (viewModelMemberArrowDes != null) {
                    // read viewModel.memberArrowDes.get()
                    viewModelMemberArrowDesGet = viewModelMemberArrowDes.get();
                }


                // read TextUtils.isEmpty(viewModel.memberArrowDes.get())
                boolean viewModelMemberArrowDesGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMemberArrowDesGet);
            // For example, a null or "" memberArrowDes gives INVISIBLE, so the view keeps its
            // space, while any non-empty text gives VISIBLE.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelMemberArrowDesGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(viewModel.memberArrowDes.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelMemberArrowDesGetTvMemberArrowDesAndroidStringEmptyInt4Int0 = ((viewModelMemberArrowDesGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A missing view model, a null LiveData or a null value all reach safeUnbox as null
            // and become false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                // LiveData needs its own registration call, since it is not an Observable like the
                // other two fields.
                updateLiveDataRegistration(1, viewModelIsLoggedIn);


                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn.getValue()
                    viewModelIsLoggedInGetValue = viewModelIsLoggedIn.getValue();
                }


                // read safeUnbox(viewModel.isLoggedIn.getValue())
                viewModelIsLoggedInInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedInGetValue);
            // Logged in shows tvAccount and tvCompany and hides tvLogin. Logged out is the
            // reverse: those two become GONE and tvLogin becomes VISIBLE.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLoggedInInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(viewModel.isLoggedIn.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoggedInViewVISIBLEViewGONE = ((viewModelIsLoggedInInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.isLoggedIn.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoggedInViewGONEViewVISIBLE = ((viewModelIsLoggedInInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the text is read here, with no visibility rule, unlike memberArrowDes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberDes
                        viewModelMemberDes = viewModel.memberDes;
                    }
                updateRegistration(2, viewModelMemberDes);


                if (viewModelMemberDes != null) {
                    // read viewModel.memberDes.get()
                    viewModelMemberDesGet = viewModelMemberDes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.clHead, mCallback6);
            // The click handlers, typefaces and text watchers are set only under 0x20, because
            // they hold no data that later changes.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.clMember, mCallback8);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.clOrder, mCallback10);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.clPurchased, mCallback9);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setOnClick(this.ivLogo, mCallback7);
            // Each typeface comes from a string resource turned into a face by
            // convertStringToFace.
            this.memberDesView.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(memberDesView.getResources().getString(R.string.sans_medium)));
            // These watchers give two-way binding. Text typed or set in the two member views is
            // copied back into the view-model fields by the two listeners at the end of the class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberDesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberDesViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberArrowDesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberArrowDesViewandroidTextAttrChanged);
            this.tvMoreFunction.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvMoreFunction.getResources().getString(R.string.sans_medium)));
            this.tvOrder.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvOrder.getResources().getString(R.string.sans_medium)));
            this.tvPurchased.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvPurchased.getResources().getString(R.string.sans_medium)));
            this.tvService.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvService.getResources().getString(R.string.sans_medium)));
        }
        // Because 0x10 is in the mask, the text is also refreshed, with null, when the view model
        // is cleared.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.memberDesView, viewModelMemberDesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.memberArrowDesView.setVisibility(viewModelMemberArrowDesGetTvMemberArrowDesAndroidStringEmptyInt4Int0);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.memberArrowDesView, viewModelMemberArrowDesGet);
        }
        // tvCompany gets its visibility here and its text in the next block, so the user and the
        // login state affect it independently.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.tvAccount.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.tvCompany.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.tvLogin.setVisibility(viewModelIsLoggedInViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCompany, companyNameGetCompanyName42);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot make it null between the check and the call. A click with no view
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toEditUser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toPurchase();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toLevel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toLevel();
                }
                break;
            }
        }
    }
    /**
     * A field initialiser, so it exists before the constructor body runs invalidateAll and before
     * the first executeBindings hands it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener memberDesViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberDes.get()
            //         is viewModel.memberDes.set((java.lang.String) callbackArg_0)
            java.lang.String memberDesViewandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberDesView);
            // localize variables for thread safety
            // viewModel.memberDes != null
            boolean viewModelMemberDesJavaLangObjectNull = false;
            // viewModel.memberDes
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberDes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;



            // When the view model or its field is null, the new text is dropped and not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberDes = viewModel.memberDes;

                viewModelMemberDesJavaLangObjectNull = (viewModelMemberDes) != (null);
                if (viewModelMemberDesJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which marks 0x4 and makes the next pass
                    // write the same text back to the view.
                    viewModelMemberDes.set(((java.lang.String) (memberDesViewandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * The same write-back as above for memberArrowDesView, into memberArrowDes, observed in slot
     * 0.
     */
    private androidx.databinding.InverseBindingListener memberArrowDesViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberArrowDes.get()
            //         is viewModel.memberArrowDes.set((java.lang.String) callbackArg_0)
            java.lang.String memberArrowDesViewandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberArrowDesView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberArrowDes != null
            boolean viewModelMemberArrowDesJavaLangObjectNull = false;
            // viewModel.memberArrowDes
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberArrowDes = null;
            // viewModel
            com.dortera.caishui.v3.page.my.viewmodel.MyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberArrowDes = viewModel.memberArrowDes;

                viewModelMemberArrowDesJavaLangObjectNull = (viewModelMemberArrowDes) != (null);
                if (viewModelMemberArrowDesJavaLangObjectNull) {




                    // This update can flip the visibility: clearing the text makes the next pass
                    // set memberArrowDesView to INVISIBLE.
                    viewModelMemberArrowDes.set(((java.lang.String) (memberArrowDesViewandroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberArrowDes
        flag 1 (0x2L): viewModel.isLoggedIn
        flag 2 (0x4L): viewModel.memberDes
        flag 3 (0x8L): user
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
