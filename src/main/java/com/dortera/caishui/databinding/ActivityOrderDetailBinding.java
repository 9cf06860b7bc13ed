/*
 * Declares the order-detail screen's goods block and ten text views from layout
 * activity_order_detail, plus an OrderBean variable for it. The constructor fills the view fields
 * once. The order is written through setOrder, which a subclass implements, and read through
 * getOrder. Static inflate and bind overloads build the binding, with the short forms passing
 * DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.OrderBean;
import com.dortera.caishui.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected OrderBean mOrder;
    @NonNull
    public final ConstraintLayout clGoods;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInvoiceStatus;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;

    /**
     * Argument order must match the subclass call: ten parameters share the TextView type, so a
     * swap would compile but wire the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clGoods, TextView tvCancel, TextView tvCreateTime,
        TextView tvGoodsName, TextView tvInvoiceStatus, TextView tvOrderNo, TextView tvPay,
        TextView tvPayTime, TextView tvPayType, TextView tvPrice, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoods = clGoods;
        this.tvCancel = tvCancel;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsName = tvGoodsName;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    /**
     * Whether setting an order refreshes the text views depends on the subclass.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach gives a detached root.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_order_detail; the result is cast to this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
