/*
 * Declares the binding for the comment_audio_item layout: a play image and four text views as
 * final fields, an AudioBean and a CommentBean as bindable variables with getters, and static
 * factories. A concrete subclass implements the setters and writes the views. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and go through the
 * deprecated overloads, which use this layout's id. Callers either inflate a new row or bind a
 * view that already holds this layout.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.CommentBean;
import com.dortera.caishui.R;

public abstract class CommentAudioItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AudioBean mModel;
    /**
     * The subclass fills tvComment from this comment and the title and date views from mModel.
     */
    @Bindable
    protected CommentBean mComment;

    protected CommentAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlay
        , TextView tvAudioTime
        , TextView tvAudioTitle
        , TextView tvComment
        , TextView tvTime) {
        // The subclass passes 0 here because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTitle = tvAudioTitle;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvAudioTime;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;

    /**
     * Implementations store the bean and schedule a rebind; getModel returns the stored value,
     * which may be null.
     */
    public abstract void setModel(@Nullable AudioBean Model);
    @Nullable
    public AudioBean getModel() {
        return mModel;
    }

    public abstract void setComment(@Nullable CommentBean Comment);
    @Nullable
    public CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<CommentAudioItemBinding>inflateInternal(inflater, R.layout.comment_audio_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAudioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view gets no layout params from a parent.
        return ViewDataBinding.<CommentAudioItemBinding>inflateInternal(inflater, R.layout.comment_audio_item, null, false, component);
    }
    @NonNull
    public static CommentAudioItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from comment_audio_item.
        return (CommentAudioItemBinding)bind(component, view, R.layout.comment_audio_item);
    }
}
