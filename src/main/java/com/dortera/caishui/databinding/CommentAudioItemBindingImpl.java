/*
 * Fills a comment row that points at an audio item. It uses the same dirty-bit scheme as the
 * announcement row: 0x1 model, 0x2 comment and 0x4 invalidate, copied and cleared at the start of
 * executeBindings. The model bits drive the title and date views and the comment bits drive
 * tvComment. The date is shown as the bean returns it, with no formatting, and an empty title is
 * replaced by R.string.delete_audio.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CommentAudioItemBindingImpl extends CommentAudioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        // Neither tv_time nor iv_play has a bound expression; they take slots 4 and 5, so
        // mapBindings is told 6 slots.
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 5 ivPlay, 3 tvAudioTime, 2 tvAudioTitle, 1 tvComment and 4 tvTime,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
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
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass writes all three
                // bound text views.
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
        // Id 4 takes the AudioBean and id 1 the CommentBean; a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else if (1 == variableId) {
            setComment((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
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
            // Clearing under the lock means a setter call during the pass triggers a new pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelTitleIsNullOrEmpty = false;
        java.lang.String modelReleaseDate = null;
        java.lang.String commentContent = null;
        java.lang.String tvCommentAndroidStringEmempryCommentContent = null;
        com.garberex.common.http.response.CommentBean comment = mComment;
        com.garberex.common.http.response.AudioBean model = mModel;

        // Runs when the model bit or the invalidate bit is set; with a null model both title and
        // date stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.releaseDate
                modelReleaseDate = model.getReleaseDate();
            }
            // read StringUtil.isStringNull(model.title)
            modelTitleIsNullOrEmpty = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            // Bits 0x8 and 0x10 note which title branch applies; they live only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        // Mask 0x6 is the comment bit plus the invalidate bit, so a model-only change (0x1) skips
        // the comment text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (comment != null) {
                // read comment.content
                commentContent = comment.getContent();
            }
            // read StringUtil.emptyIs(comment.content)
            tvCommentAndroidStringEmempryCommentContent = com.garberex.common.util.StringUtil.emptyIs(commentContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The release date string goes to the view unchanged, unlike the announcement row,
            // which formats its date.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTime, modelReleaseDate);
            // When isStringNull returns true, R.string.delete_audio replaces the title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, modelTitleIsNullOrEmpty ? tvAudioTitle.getResources().getString(R.string.delete_audio) : modelTitle);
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
