/*
 * Fills the comment_mine_item_v3 row from two independent inputs: the video's title goes into
 * tvTitle, and the comment's content, passed through StringUtil.emptyIs, goes into tvComment. Each
 * setter raises its own dirty bit, and executeBindings checks those bits separately, so changing
 * one input leaves the other view untouched. A third bit, set by invalidateAll, also applies the
 * medium typeface to the title. That happens on the first bind and on any later full refresh.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CommentMineItemV3BindingImpl extends CommentMineItemV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTime and ivType are matched by id to slots 3 and 4; the root, tvComment and tvTitle
        // come from layout tags in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentMineItemV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentMineItemV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass constructor order: ivType, tvComment, tvTime,
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which every test in executeBindings includes, so
                // all three updates run.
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
        // Id 4 carries the video and id 1 the comment; any other id returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.VideoBean) variable);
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
    public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.garberex.common.http.response.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Example: calling setModel and then setComment before a pass leaves the mask at 0x1 |
            // 0x2 = 0x3.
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
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.VideoBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String stringUtilEmptyIsCommentContent = null;
        com.garberex.common.http.response.CommentBean comment = mComment;
        java.lang.String commentContent = null;

        // 0x7 covers any change; the inner masks 0x5 and 0x6 each pair one variable's bit with the
        // full-refresh bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // Example: a mask of 0x2 from setComment alone gives 0x2 & 0x6 = 0x2, so the comment
            // is read, while 0x2 & 0x5 = 0 leaves modelTitle unread and its setText skipped below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (comment != null) {
                        // read comment.content
                        commentContent = comment.getContent();
                    }


                // read StringUtil.emptyIs(comment.content)
                stringUtilEmptyIsCommentContent = com.garberex.common.util.StringUtil.emptyIs(commentContent);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, stringUtilEmptyIsCommentContent);
        }
        // Only a full refresh reapplies the typeface, so setModel or setComment alone never reload
        // the font name string.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // modelTitle skips StringUtil.emptyIs, so a null model or title reaches setText as
            // null.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
