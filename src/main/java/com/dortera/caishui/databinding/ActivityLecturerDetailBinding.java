/*
 * Holds typed references to the fourteen views of activity_lecturer_detail plus the
 * LecturerInfoBean they display. It offers the same inflate and bind entry points as the other
 * bindings, all routed to R.layout.activity_lecturer_detail. The model lives in mModel, which
 * ActivityLecturerDetailBindingImpl's setModel fills and getModel reads back. The view fields are
 * fixed at construction.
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

import com.google.android.material.appbar.AppBarLayout;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLecturerDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BottomRadioView bottomRadioView;
    @NonNull
    public final RoundImageView civHead;
    @NonNull
    public final CircleImageView ivDoctor;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final TextView tvCertificate;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vp;

    /**
     * ActivityLecturerDetailBindingImpl routes variable id 4 to setModel, which writes this field
     * and reports id 4 as changed. It may be null, and then the screen shows the unfollowed state
     * and the non-doctor color.
     */
    @Bindable
    @Nullable
    protected LecturerInfoBean mModel;

    /**
     * The parameter order must match the casts in ActivityLecturerDetailBindingImpl's constructor,
     * which takes each view from its own slot of the mapped array. Two arguments of the same type,
     * such as two TextViews, could be swapped without a compile error.
     */
    protected ActivityLecturerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, BottomRadioView bottomRadioView, RoundImageView civHead, CircleImageView ivDoctor
            , ImageView ivFocus, LinearLayout llBack, MagicIndicator tabLayout, ConstraintLayout toolBar
            , TextView tvCertificate, TextView tvDoctor, TextView tvFocus, TextView tvName, TextView tvTitle
            , ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomRadioView = bottomRadioView;
        this.civHead = civHead;
        this.ivDoctor = ivDoctor;
        this.ivFocus = ivFocus;
        this.llBack = llBack;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvCertificate = tvCertificate;
        this.tvDoctor = tvDoctor;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change only when
     * executeBindings runs.
     */
    public abstract void setModel(@Nullable LecturerInfoBean Model);

    @Nullable
    public LecturerInfoBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActivityLecturerDetailBinding>inflateInternal(inflater, R.layout.activity_lecturer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Builds a view with no parent, so the caller must attach it.
        return ViewDataBinding.<ActivityLecturerDetailBinding>inflateInternal(inflater, R.layout.activity_lecturer_detail, null, false, component);
    }

    public static ActivityLecturerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLecturerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_lecturer_detail layout.
        return (ActivityLecturerDetailBinding) bind(component, view, R.layout.activity_lecturer_detail);
    }
}
