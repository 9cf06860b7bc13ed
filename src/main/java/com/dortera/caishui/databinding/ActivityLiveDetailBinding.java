/*
 * Holds typed references to the 23 views of activity_live_detail and a LiveViewModel variable. It
 * exposes the standard inflate and bind entry points, each ending in inflateInternal or the base
 * bind with R.layout.activity_live_detail. A subclass supplies setViewModel, which stores into the
 * mViewModel field that getViewModel returns. The view fields are assigned once in the
 * constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLivePay;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final ConstraintLayout clPayVip;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLive;
    /**
     * layBuy and layPrice are typed only as View, so callers must cast them to use anything beyond
     * View methods.
     */
    @NonNull
    public final View layBuy;
    @NonNull
    public final View layPrice;
    @NonNull
    public final LinearLayout llLive;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvWatch;
    @NonNull
    public final ViewPager vpContent;

    @Bindable
    @Nullable
    protected LiveViewModel mViewModel;

    /**
     * A subclass passes the mapped views in exactly this parameter order. Swapping two arguments
     * of the same type, such as two TextViews, would still compile but would wire the wrong view
     * to a field.
     */
    protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clLivePay, ConstraintLayout clMiddle, ConstraintLayout clPayVip, ConstraintLayout clTop
            , ImageView ivBack, ImageView ivCover, ImageView ivIcon, ImageView ivLive, View layBuy
            , View layPrice, LinearLayout llLive, LinearLayout llOperate, MagicIndicator tabLayout
            , TextView tvCollection, TextView tvOperate, TextView tvPay, TextView tvStatus, TextView tvTime
            , TextView tvTips, TextView tvTitle, TextView tvVip, TextView tvWatch, ViewPager vpContent) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLivePay = clLivePay;
        this.clMiddle = clMiddle;
        this.clPayVip = clPayVip;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.ivLive = ivLive;
        this.layBuy = layBuy;
        this.layPrice = layPrice;
        this.llLive = llLive;
        this.llOperate = llOperate;
        this.tabLayout = tabLayout;
        this.tvCollection = tvCollection;
        this.tvOperate = tvOperate;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
        this.tvWatch = tvWatch;
        this.vpContent = vpContent;
    }

    /**
     * Each subclass decides how a new view model is stored and when the views refresh.
     */
    public abstract void setViewModel(@Nullable LiveViewModel viewModel);

    @Nullable
    public LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the other overloads, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, null, false, component);
    }

    public static ActivityLiveDetailBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_live_detail layout.
        return (ActivityLiveDetailBinding) bind(component, view, R.layout.activity_live_detail);
    }
}
