/*
 * Implements the comment-video item binding by recording changed inputs in a bit mask and
 * recomputing only the view values that depend on them. setModel sets bit 0x1, setComment sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock. It derives
 * the title, lecturer name, certificate text and doctor badge visibility from the video, and the
 * comment text from the comment, then writes them to the views.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CommentVideoItemBindingImpl extends CommentVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_video, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.iv_video_head, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public CommentVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 9-slot array, which matches the highest slot
    // index of 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommentVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garberex.common.view.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.garberex.common.view.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the bound views; the views at slots 6 to 8
    // were found by id and are left alone.
    this.ivDoctor.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvComment.setTag(null);
    this.tvVideoCertificate.setTag(null);
    this.tvVideoName.setTag(null);
    this.tvVideoTitle.setTag(null);
    // Links the root view to this binding so bind on the root finds it; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own passes both the 0x5 (model) and 0x6 (comment) tests in executeBindings,
        // so every bound view is refreshed.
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
    // 4 is the model variable id, 1 the comment variable id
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

  public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
    // The field is written before the bit is set, so a pass that sees 0x1 also sees the new model;
    // notifyPropertyChanged(4) informs callbacks registered on this binding.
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
    // The constructor declares zero local fields, so no observable field is registered that could
    // report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called during this pass sets its bit in the
    // fresh mask and triggers its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    java.lang.String name = null;
    boolean ModeltitleIsNull = false;
    boolean ModellecturerInfoNameIsNull = false;
    java.lang.String content = null;
    java.lang.String modelTitle = null;
    com.garberex.common.http.response.VideoBean model = mModel;
    com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
    boolean ModellecturerInfoTypeEq4 = false;
    com.garberex.common.http.response.CommentBean comment = mComment;
    int modelLecturerInfoType = 0;
    boolean TypeGao4 = false;
    java.lang.String profileNULL = null;
    java.lang.String modelLecturerInfoName = null;
    java.lang.String modelLecturerInfoProfile = null;
    int VISIBLE = 0;
    java.lang.String CommentTextNULL = null;
    int TypeGao5 = 0;
    int GONE1 = 8;
    boolean ModellecturerInfoTypeEq5 = false;

    // Model branch, entered for 0x1 or 0x4. A null model leaves the title and lecturerInfo null,
    // and a null lecturerInfo leaves userType at 0; these values still pass through the StringUtil
    // calls.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.lecturerInfo
          modelLecturerInfo = model.getLecturerInfo();
        }
        // read StringUtil.isStringNull(model.title)
        ModeltitleIsNull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
        if((dirtyFlags & 0x5L) != 0) {
          if(ModeltitleIsNull) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


        if (modelLecturerInfo != null) {
          // read model.lecturerInfo.userType
          modelLecturerInfoType = modelLecturerInfo.getUserType();
          // read model.lecturerInfo.name
          modelLecturerInfoName = modelLecturerInfo.getName();
          // read model.lecturerInfo.profile
          modelLecturerInfoProfile = modelLecturerInfo.getProfile();
        }
        // read StringUtil.isStringNull(model.lecturerInfo.name)
        ModellecturerInfoNameIsNull = com.garberex.common.util.StringUtil.isStringNull(modelLecturerInfoName);
        if((dirtyFlags & 0x5L) != 0) {
          if(ModellecturerInfoNameIsNull) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read StringUtil.emptyIs(model.lecturerInfo.profile)
        profileNULL = com.garberex.common.util.StringUtil.emptyIs(modelLecturerInfoProfile);


        // read model.lecturerInfo.userType == 4
        ModellecturerInfoTypeEq4 = (modelLecturerInfoType) == (4);
        // 0x200 marks a userType other than 4 and gates the userType == 5 check further down.
        if((dirtyFlags & 0x5L) != 0) {
          if(ModellecturerInfoTypeEq4) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
    }
    // Comment branch, entered for 0x2 or 0x4; a null comment passes null content to emptyIs.
    if ((dirtyFlags & 0x6L) != 0) {



        if (comment != null) {
          // read comment.content
          content = comment.getContent();
        }
        // read StringUtil.emptyIs(comment.content)
        CommentTextNULL = com.garberex.common.util.StringUtil.emptyIs(content);
    }
    // Whenever isStringNull returned true, the delete_teacher and delete_video strings replace the
    // name and the title.
    if ((dirtyFlags & 0x5L) != 0) {



        // read isStringNull(model.lecturerInfo.name) ? @string/delete_teacher : model.lecturerInfo.name
        name = ModellecturerInfoNameIsNull ? tvVideoName.getResources().getString(R.string.delete_teacher) : modelLecturerInfoName;
        // read isStringNull(model.title) ? @string/delete_video : model.title
        title = ModeltitleIsNull ? tvVideoTitle.getResources().getString(R.string.delete_video) : modelTitle;
    }
    // This runs only when userType is not 4, because the check below already yields true for 4.
    if ((dirtyFlags & 0x200L) != 0) {


        // read model.lecturerInfo.userType == 5
        ModellecturerInfoTypeEq5 = (modelLecturerInfoType) == (5);
    }
    // Example: userType 4 gives true directly; userType 5 sets 0x200, so Eq5 is true and the badge
    // is VISIBLE (0); userType 3, or 0 from a missing lecturerInfo, gives GONE (8).
    if ((dirtyFlags & 0x5L) != 0) {


        // read model.lecturerInfo.userType == 4 ? true : model.lecturerInfo.userType == 5
        TypeGao4 = ((ModellecturerInfoTypeEq4) ? (true) : (ModellecturerInfoTypeEq5));
        if((dirtyFlags & 0x5L) != 0) {
          if(TypeGao4) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read userType is 4 or 5 ? View.VISIBLE : View.GONE
        TypeGao5 = ((TypeGao4) ? (VISIBLE) : (GONE1));
    }
    // These views are written only on 0x1 or 0x4, so a change to the comment alone leaves them
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivDoctor.setVisibility(TypeGao5);
        com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoCertificate, profileNULL);
        com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoName, name);
        com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoTitle, title);
    }
    // The comment text is written only on 0x2 or 0x4.
    if ((dirtyFlags & 0x6L) != 0) {

        com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, CommentTextNULL);
    }
  }
}
