/*
 * Binds a policy bean and a comment bean onto the views of the comment_share_item layout. Setters
 * store each value, set a dirty bit and request a rebind; executeBindings then takes and clears
 * the bits and refreshes only the matching views. Bit 0x1 stands for the model, 0x2 for the
 * comment and 0x4 for a full refresh; mask 0x5 drives the model views and 0x6 the comment text. An
 * empty title becomes the delete_share string, an empty lecturer name becomes delete_teacher, and
 * the doctor badge shows for lecturer user types 4 and 5.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class CommentShareItemBindingImpl extends CommentShareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The time text and head image are found by id and land in slots 6 and 7 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_policy_head, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Slot order must match the super constructor:
        // 3 ivDoctor, 7 ivPolicyHead, 5 certificate, 1 comment, 4 name, 2 title, 6 time.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[3]
            , (com.garberex.common.view.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to let mapBindings locate the views; clearing them leaves setTag
        // available.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvComment.setTag(null);
        this.tvPolicyName.setTag(null);
        this.tvPolicyTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first binding pass fill every view, even when model and comment are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x4 matches both 0x5 and 0x6.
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
            // The bit is set under the lock that executeBindings reads and clears under, so an
            // update is never dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // After property 4 is announced, requestRebind schedules executeBindings.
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
        // Nothing observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setter running mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        com.garberex.common.http.response.CommentBean comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String lecturerInfoProfile = null;
        boolean viewVisibleNameI4IVDoctorAndroidViewVisibleInt0 = false;
        java.lang.String lecturerInfoProfileEmptyLecturerInfoProfile = null;
        boolean lecturerInfoInner = false;
        java.lang.String lecturerInfoName = null;
        java.lang.String commentContentEmptyCommentContent = null;
        com.garberex.common.http.response.LecturerInfoBean lecturerInfo = null;
        java.lang.String viewGoneTitle = null;
        int viewGone = 0;
        java.lang.String viewVisibleNameText = null;
        java.lang.String title = null;
        boolean boolModelTitleEmpty = false;
        boolean boolLecturerInfoInnerName = false;
        int lecturerInfoUserType = 0;
        boolean isFamous = false;

        // A null model leaves title and lecturerInfo null; a null lecturerInfo leaves name and
        // profile null and userType 0.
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


            // An empty title as reported by StringUtil.isStringNull is replaced by the
            // delete_share string.
            if (boolModelTitleEmpty) {
                // read tvPolicyTitle.getResources().getString(R.string.delete_share)
                viewGoneTitle = tvPolicyTitle.getResources().getString(R.string.delete_share);
            }
            else {
                viewGoneTitle = title;
            }
            // read StringUtil.emptyIs(model.lecturerInfo.profile)
            lecturerInfoProfileEmptyLecturerInfoProfile = com.garberex.common.util.StringUtil.emptyIs(lecturerInfoProfile);
            // read StringUtil.isStringNull(model.lecturerInfo.name)
            boolLecturerInfoInnerName = com.garberex.common.util.StringUtil.isStringNull(lecturerInfoName);
            // read lecturerInfo.userType == 0x4
            lecturerInfoInner = (lecturerInfoUserType) == (0x4);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolLecturerInfoInnerName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x200 means userType is not 4 and gates the isFamous check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(lecturerInfoInner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // An empty lecturer name is shown as delete_teacher.
            if (boolLecturerInfoInnerName) {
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
        // Example: userType 5 sets 0x200 and isFamous true, so the badge is VISIBLE; userType 4
        // skips this step and is visible through lecturerInfoInner.
        if ((dirtyFlags & 0x200L) != 0) {

                // read lecturerInfo.userType == 0x5
                isFamous = (lecturerInfoUserType) == (0x5);
        }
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
        // The four model-driven views update together through the project's
        // ViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDoctor.setVisibility(viewGone);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCertificate, lecturerInfoProfileEmptyLecturerInfoProfile);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyName, viewVisibleNameText);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyTitle, viewGoneTitle);
        }
        // Only a comment change or a full refresh rewrites the comment text, using
        // StringUtil.emptyIs on the content.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, commentContentEmptyCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
