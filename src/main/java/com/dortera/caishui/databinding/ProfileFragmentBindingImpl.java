/*
 * Keeps a profile screen's text fields and upload label in step with two variables, a license URL
 * string and a UserInfoBean, and refreshes only the views each change affects. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock (0x1 for the license, 0x2 for the
 * user), notifies listeners and asks for a rebind. executeBindings later takes and clears the
 * mask, works out the display values and pushes them to the views through
 * ViewBindingAdapter.setText. invalidateAll sets 0x4, which both of the masks 0x5 and 0x6 contain,
 * so a full refresh rewrites every bound view.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views named by id go into slots 8 to 15 of the bindings array. Slots 0 to 7 are the root
        // and the views that mapBindings finds through the layout's binding tags instead.
        sViewsWithIds.put(R.id.cl_personal, 8);
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.tv_personal, 10);
        sViewsWithIds.put(R.id.civ_head, 11);
        sViewsWithIds.put(R.id.cl_company, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.tv_certificate, 14);
        sViewsWithIds.put(R.id.tv_re_upload, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. It is
     * read and written only under the lock on this object.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must be one more than the highest slot used, 15, or the casts in the
        // private constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts must
        // follow the superclass constructor's parameter order, each taking the slot that
        // sViewsWithIds or the layout tags gave that view.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags are cleared once the views are found, and setRootTag then marks the
        // root with this binding so it can be looked up from the view.
        this.etAccount.setTag(null);
        this.etCategory.setTag(null);
        this.etCompany.setTag(null);
        this.etNickname.setTag(null);
        this.etPosition.setTag(null);
        this.etRealName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no variable is ever set; until
        // then, user and license both read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 already covers both
                // the license group and the user group.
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
        // These ids match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setLicenseUrl((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setUser((com.garberex.common.room.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseUrl(@Nullable java.lang.String LicenseUrl) {
        this.mLicenseUrl = LicenseUrl;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the mask, so
            // a change made during that step is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garberex.common.room.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and then zeroes the mask. A setter called while the views are being
        // updated sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licenseUrl = mLicenseUrl;
        java.lang.String userUserInfoCompanyName = null;
        java.lang.String userName = null;
        java.lang.String userRealName = null;
        int tvUploadAndroidColorGray788196TvUploadAndroidColorBlue3974ff = 0;
        java.lang.String userUserInfoPosition = null;
        java.lang.String userAccount = null;
        java.lang.String tvUploadAndroidStringUploadTvUploadAndroidStringCheckBusinessLicense = null;
        com.garberex.common.room.UserInfoBean.UserInfo userUserInfo = null;
        java.lang.String userUserInfoIndustryName = null;
        boolean stringLicenseUrlNull = false;
        com.garberex.common.room.UserInfoBean user = mUser;
        java.lang.String userNameIs = null;
        java.lang.String userRealNameIs = null;
        java.lang.String userUserInfoIndustryNameIs = null;
        java.lang.String userUserInfoPositionIs = null;
        java.lang.String userUserInfoCompanyNameIs = null;
        java.lang.String userAccountIs = null;

        // 0x5 is the license bit 0x1 plus the all bit 0x4. For example, setUser alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so the upload label is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // read StringUtil.isStringNull(licenseUrl)
                stringLicenseUrlNull = StringUtil.isStringNull(licenseUrl);
            if((dirtyFlags & 0x5L) != 0) {
                // The extra bits record which branch was chosen and exist only in the local copy.
                // If StringUtil.isStringNull reports the URL as missing, the label gets gray and
                // the upload string; otherwise it gets blue and the check_business_license string.
                if(stringLicenseUrlNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtil.isStringNull(licenseUrl) ? @color/gray_788196 : @color/blue_3974FF
                tvUploadAndroidColorGray788196TvUploadAndroidColorBlue3974ff = stringLicenseUrlNull ? getColorFromResource(tvUpload, R.color.gray_788196) : getColorFromResource(tvUpload, R.color.blue_3974FF);
                // read StringUtil.isStringNull(licenseUrl) ? @string/upload : @string/check_business_license
                tvUploadAndroidStringUploadTvUploadAndroidStringCheckBusinessLicense = stringLicenseUrlNull ? tvUpload.getResources().getString(R.string.upload) : tvUpload.getResources().getString(R.string.check_business_license);
        }
        // 0x6 is the user bit 0x2 plus the all bit 0x4, so setLicenseUrl alone (0x1) skips every
        // user field.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user, or a null userInfo, leaves its strings null. They still go through
                // StringUtil.emptyIs, so their fields are rewritten with whatever emptyIs returns
                // for null.
                if (user != null) {
                    // read user.userInfo
                    userUserInfo = user.getUserInfo();
                    // read user.account
                    userAccount = user.getAccount();
                    // read user.name
                    userName = user.getName();
                    // read user.realName
                    userRealName = user.getRealName();
                }


                if (userUserInfo != null) {
                    // read user.userInfo.companyName
                    userUserInfoCompanyName = userUserInfo.getCompanyName();
                    // read user.userInfo.position
                    userUserInfoPosition = userUserInfo.getPosition();
                    // read user.userInfo.industryName
                    userUserInfoIndustryName = userUserInfo.getIndustryName();
                }


                // read StringUtil.emptyIs(user.account)
                userAccountIs = StringUtil.emptyIs(userAccount);
                // read StringUtil.emptyIs(user.name)
                userNameIs = StringUtil.emptyIs(userName);
                // read StringUtil.emptyIs(user.realName)
                userRealNameIs = StringUtil.emptyIs(userRealName);
                // read StringUtil.emptyIs(user.userInfo.companyName)
                userUserInfoCompanyNameIs = StringUtil.emptyIs(userUserInfoCompanyName);
                // read StringUtil.emptyIs(user.userInfo.position)
                userUserInfoPositionIs = StringUtil.emptyIs(userUserInfoPosition);
                // read StringUtil.emptyIs(user.userInfo.industryName)
                userUserInfoIndustryNameIs = StringUtil.emptyIs(userUserInfoIndustryName);
        }
        // Views are written only after every value has been read, using the same mask as the
        // computation, so no field is set from an unfilled local.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etAccount, userAccountIs);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etCategory, userUserInfoIndustryNameIs);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etCompany, userUserInfoCompanyNameIs);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etNickname, userNameIs);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etPosition, userUserInfoPositionIs);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.etRealName, userRealNameIs);
        }
        // Text and color share one mask, so the label's wording and its color always change
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvUpload, tvUploadAndroidStringUploadTvUploadAndroidStringCheckBusinessLicense);
            this.tvUpload.setTextColor(tvUploadAndroidColorGray788196TvUploadAndroidColorBlue3974ff);
        }
    }
}
