/*
 * Declares the member-level screen's views from layout activity_member_level and the MyViewModel
 * variable bound to it. The constructor fills the view fields once. The view model is written only
 * through setViewModel, which a subclass implements, and read back through getViewModel. The
 * static inflate and bind overloads create the binding, each short form supplying
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.NoSwipeViewPager;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;

public abstract class ActivityMemberLevelBinding extends ViewDataBinding {

    @Bindable
    protected MyViewModel mViewModel;
    public final ImageView iconQrCode;
    public final ImageView iconWeChat;
    public final RecyclerView rvBenefits;
    public final TextView tvBottom;
    public final TextView tvTop;
    public final TextView tvUpgrade;
    public final View viewBottom;
    public final NoSwipeViewPager vpLevel;
    /**
     * Parameter order must match the subclass call, since several parameters share ImageView or
     * TextView types and a swap would still compile.
     */
    protected ActivityMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconQrCode, ImageView iconWeChat, RecyclerView rvBenefits, TextView tvBottom, TextView tvTop, TextView tvUpgrade, View viewBottom, NoSwipeViewPager vpLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconQrCode = iconQrCode;
        this.iconWeChat = iconWeChat;
        this.rvBenefits = rvBenefits;
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
        this.tvUpgrade = tvUpgrade;
        this.viewBottom = viewBottom;
        this.vpLevel = vpLevel;
    }

    /**
     * The implementation decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_member_level into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach give a detached root view.
        return ViewDataBinding.<ActivityMemberLevelBinding>inflateInternal(inflater, R.layout.activity_member_level, null, false, component);
    }

    public static ActivityMemberLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_member_level; the result is cast to this type.
        return (ActivityMemberLevelBinding)bind(component, view, R.layout.activity_member_level);
    }
}
