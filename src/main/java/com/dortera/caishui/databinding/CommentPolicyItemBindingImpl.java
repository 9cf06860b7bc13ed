/*
 * Binds a policy bean and a comment bean onto the views of a comment item layout. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views they cover. Bit 0x1 stands for the model, 0x2 for the
 * comment and 0x4 for a full refresh, so mask 0x5 selects the model-driven views and 0x6 the
 * comment text. An empty policy title or lecturer name is replaced by a string resource, and the
 * doctor badge shows only for lecturer user types 4 and 5.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class CommentPolicyItemBindingImpl extends CommentPolicyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The time text and policy head image are looked up by id and put in slots 6 and 7 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_policy_head, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array of views; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The array slots must match the parameter order of the super
        // constructor: 3 ivDoctor, 7 ivPolicyHead, 5 certificate, 1 comment, 4 name, 2 title, 6
        // time.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[3]
            , (com.garberex.common.view.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings needs the layout tags only to find these views; clearing them frees setTag
        // for other use.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvComment.setTag(null);
        this.tvPolicyName.setTag(null);
        this.tvPolicyTitle.setTag(null);
        setRootTag(root);
        // Setting 0x4 here makes the first executeBindings run both the 0x5 and the 0x6 branches
        // before any setter is called, so fallback texts and the badge state are written at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x4 alone still
                // matches both masks, so every bound view is refreshed.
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
        // 4: model, 1: comment
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else if (1 == variableId) {
            setComment((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 4, then requestRebind schedules executeBindings to apply
        // the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.garberex.common.http.response.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The bits are taken and cleared in one locked step; a setter that runs during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        com.garberex.common.http.response.CommentBean comment = mComment;
        java.lang.String viewGoneTitle = null;
        java.lang.String title = null;
        java.lang.String lecturerInfoProfile = null;
        java.lang.String viewVisibleNameText = null;
        boolean isFamous = false;
        boolean boolModelTitleEmpty = false;
        boolean lecturerInfoInner = false;
        boolean lecturerInfoInnerName = false;
        java.lang.String commentContent = null;
        boolean viewVisibleNameI4IVDoctorAndroidViewVisibleInt0 = false;
        java.lang.String commentContentEmptyCommentContent = null;
        com.garberex.common.http.response.LecturerInfoBean lecturerInfo = null;
        java.lang.String lecturerInfoName = null;
        int viewGone = 0;
        int lecturerInfoUserType = 0;
        java.lang.String lecturerInfoProfileEmptyLecturerInfoProfile = null;

        // Runs for a new model (0x1) or a full refresh (0x4). A null model leaves lecturerInfo and
        // title null, and a null lecturerInfo leaves name and profile null and userType 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.lecturerInfo
                    lecturerInfo = model.getLecturerInfo();
                    // read model.title
                    title = model.getTitle();
                }


                if (lecturerInfo != null) {
                    // read lecturerInfo.name
                    lecturerInfoName = lecturerInfo.getName();
                    // read lecturerInfo.profile
                    lecturerInfoProfile = lecturerInfo.getProfile();
                    // read lecturerInfo.userType
                    lecturerInfoUserType = lecturerInfo.getUserType();
                }
            // read StringUtil.isStringNull(model.title)
            boolModelTitleEmpty = com.garberex.common.util.StringUtil.isStringNull(title);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolModelTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // When StringUtil.isStringNull reports the title as empty, the delete_policy string is
            // shown in its place.
            if (boolModelTitleEmpty) {
                // read tvPolicyTitle.getResources().getString(R.string.delete_policy)
                viewGoneTitle = tvPolicyTitle.getResources().getString(R.string.delete_policy);
            }
            else {
                viewGoneTitle = title;
            }
            // read StringUtil.isStringNull(model.lecturerInfo.name)
            lecturerInfoInnerName = com.garberex.common.util.StringUtil.isStringNull(lecturerInfoName);
            // read StringUtil.emptyIs(model.lecturerInfo.profile)
            lecturerInfoProfileEmptyLecturerInfoProfile = com.garberex.common.util.StringUtil.emptyIs(lecturerInfoProfile);
            // read lecturerInfo.userType == 0x4
            lecturerInfoInner = (lecturerInfoUserType) == (0x4);
            if((dirtyFlags & 0x5L) != 0) {
                if(lecturerInfoInnerName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x200 records that userType is not 4; it is the only one of these local bits
            // read later, at the isFamous step.
            if((dirtyFlags & 0x5L) != 0) {
                if(lecturerInfoInner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // An empty lecturer name is shown as the delete_teacher string.
            if (lecturerInfoInnerName) {
                // read tvPolicyName.getResources().getString(R.string.delete_teacher)
                viewVisibleNameText = tvPolicyName.getResources().getString(R.string.delete_teacher);
            }
            else {
                viewVisibleNameText = lecturerInfoName;
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                }


                // read StringUtil.emptyIs(comment.content)
                commentContentEmptyCommentContent = com.garberex.common.util.StringUtil.emptyIs(commentContent);
        }
        // isFamous is computed only when userType is not 4; otherwise it stays false, but the
        // badge test below is already true for type 4.
        if ((dirtyFlags & 0x200L) != 0) {

                // read lecturerInfo.userType == 0x5
                isFamous = (lecturerInfoUserType) == (0x5);
        }
        // Example: userType 5 gives lecturerInfoInner false, sets 0x200, makes isFamous true and
        // the badge VISIBLE; no lecturerInfo gives userType 0 and the badge GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (lecturerInfo.userType==4) ? (true) : (lecturerInfo.userType==5)
                viewVisibleNameI4IVDoctorAndroidViewVisibleInt0 = ((lecturerInfoInner) ? (true) : (isFamous))? (true) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewVisibleNameI4IVDoctorAndroidViewVisibleInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((lecturerInfo.userType==4) ? (true) : (lecturerInfo.userType==5))? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewGone = ((viewVisibleNameI4IVDoctorAndroidViewVisibleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All model-driven views are written together; texts pass through the project's
        // ViewBindingAdapter.setText rather than TextView.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDoctor.setVisibility(viewGone);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCertificate, lecturerInfoProfileEmptyLecturerInfoProfile);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyName, viewVisibleNameText);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyTitle, viewGoneTitle);
        }
        // The comment text changes only on a comment update or a full refresh, and shows the
        // result of StringUtil.emptyIs for the content.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, commentContentEmptyCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
