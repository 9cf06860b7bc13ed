/*
 * Declares the binding for the comment_announcement_item layout: four text views as final fields,
 * an AnnouncementBean and a CommentBean as bindable variables with getters, and static factories.
 * A concrete subclass implements the two setters and decides what the views show. Each inflate
 * overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload, which calls inflateInternal with this layout's id. bind follows the same
 * two-step path for a view that already exists.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.CommentBean;
import com.dortera.caishui.R;

public abstract class CommentAnnouncementItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AnnouncementBean mModel;
    /**
     * In the subclass the announcement fills the title and time views and the comment fills
     * tvComment.
     */
    @Bindable
    protected CommentBean mComment;

    protected CommentAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAudioTime
        , TextView tvAudioTitle
        , TextView tvComment
        , TextView tvTime) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTitle = tvAudioTitle;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }
    @NonNull
    public final TextView tvAudioTime;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTime;

    /**
     * Implementations store the value and schedule a rebind; getModel returns that stored field,
     * so it is null until a model is set.
     */
    public abstract void setModel(@Nullable AnnouncementBean Model);
    @Nullable
    public AnnouncementBean getModel() {
        return mModel;
    }

    public abstract void setComment(@Nullable CommentBean Comment);
    @Nullable
    public CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static CommentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so code that calls this never has to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<CommentAnnouncementItemBinding>inflateInternal(inflater, R.layout.comment_announcement_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the new view is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<CommentAnnouncementItemBinding>inflateInternal(inflater, R.layout.comment_announcement_item, null, false, component);
    }
    @NonNull
    public static CommentAnnouncementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from comment_announcement_item.
        return (CommentAnnouncementItemBinding)bind(component, view, R.layout.comment_announcement_item);
    }
}
