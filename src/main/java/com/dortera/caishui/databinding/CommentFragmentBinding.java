/*
 * Declares the binding for the comment_fragment layout, which exposes a comment input field, a
 * DaisyRefreshLayout and a RecyclerView to the screen that owns them. It has no bindable
 * variables, so the binding only gives typed access to these three views. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and go through the
 * deprecated overloads, which use this layout's id.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class CommentFragmentBinding extends ViewDataBinding {

    protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddComment
        , DaisyRefreshLayout refreshLayout
        , RecyclerView rvList) {
        // The local field count comes from the concrete binding, because this class declares no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddComment = etAddComment;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    @NonNull
    public final EditText etAddComment;
    /**
     * The refresh container and the list are handed to the owning screen, which fills and
     * refreshes them.
     */
    @NonNull
    public final DaisyRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
    }
    @NonNull
    public static CommentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from comment_fragment.
        return (CommentFragmentBinding)bind(component, view, R.layout.comment_fragment);
    }
}
