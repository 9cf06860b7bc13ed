/*
 * Fills a comment row that points at an announcement. setModel sets dirty bit 0x1, setComment sets
 * 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings copies and clears
 * the bits, then updates the title and time views when 0x1 or 0x4 is set and the comment view when
 * 0x2 or 0x4 is set, so changing one variable leaves the other variable's views untouched. The
 * title shows a fixed string resource when StringUtil.isStringNull flags it, and the time is
 * passed through DateUtil.dateFormatYMD3.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CommentAnnouncementItemBindingImpl extends CommentAnnouncementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time has no bound expression and gets slot 4, so tvTime is looked up here but never
        // written.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentAnnouncementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 tvComment, 2 tvAudioTitle, 3 tvAudioTime and 4 tvTime, as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentAnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudioTime.setTag(null);
        this.tvAudioTitle.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so one invalidate refreshes every
                // bound view.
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
        // Id 4 selects the announcement and id 1 the comment; any other id returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AnnouncementBean) variable);
        }
        else if (1 == variableId) {
            setComment((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AnnouncementBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setComment(@Nullable com.garberex.common.http.response.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Only the comment bit is set, so the next pass skips the title and time work.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // schedule another pass instead of losing its change.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelTitleIsNullOrEmpty = false;
        java.lang.String modelCreateAt = null;
        java.lang.String tvAudioTimeAndroidStringAudioCreateAtModelCreateAt = null;
        java.lang.String commentContent = null;
        java.lang.String tvCommentAndroidStringEmempryCommentContent = null;
        com.garberex.common.http.response.CommentBean comment = mComment;
        com.garberex.common.http.response.AnnouncementBean model = mModel;

        // Mask 0x5 is the model bit plus the invalidate bit. For example, after setComment alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model, modelTitle and modelCreateAt stay null, and those nulls
                    // are still passed on to isStringNull and dateFormatYMD3.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.createAt
                        modelCreateAt = model.getCreateAt();
                    }
                    // read StringUtil.isStringNull(model.title)
                    modelTitleIsNullOrEmpty = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
                    // read DateUtil.dateFormatYMD3(model.createAt)
                    tvAudioTimeAndroidStringAudioCreateAtModelCreateAt = com.garberex.common.util.DateUtil.dateFormatYMD3(modelCreateAt);
            // Bits 0x8 and 0x10 record which side of the title choice was taken; they are set only
            // in the local copy and are not read again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        // Mask 0x6 is the comment bit plus the invalidate bit; with a null comment, emptyIs
        // receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (comment != null) {
                        // read comment.content
                        commentContent = comment.getContent();
                    }
                    // read StringUtil.emptyIs(comment.content)
                    tvCommentAndroidStringEmempryCommentContent = com.garberex.common.util.StringUtil.emptyIs(commentContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTime, tvAudioTimeAndroidStringAudioCreateAtModelCreateAt);
            // When isStringNull returns true, R.string.delete_announcement is shown instead of the
            // title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, modelTitleIsNullOrEmpty ? tvAudioTitle.getResources().getString(R.string.delete_announcement) : modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringEmempryCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtil.isStringNull(model.title) is false
        flag 4 (0x10L): StringUtil.isStringNull(model.title) is true
    flag mapping end*/
}
