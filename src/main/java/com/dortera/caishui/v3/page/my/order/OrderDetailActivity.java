/*
 * Shows one order passed in as a serialized OrderBean extra and lets the user cancel it or pay for
 * it. initData reads the bean, stores its id in the inherited mOrderId and fills the labels. The
 * pay button opens BottomPayDialog with the payable and real-pay amounts, and the chosen method
 * starts preOrder. The onPaySuccess override closes the dialog, opens the form for goods types 18
 * and 19 and finishes; the onPayFail override closes the dialog and cancels the order. Any
 * doSuccess emission closes the screen.
 */
package com.dortera.caishui.v3.page.my.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.OrderDetailListBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityOrderDetailBinding;
import com.dortera.caishui.v3.common.base.BasePayActivity;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;
import com.dortera.caishui.v3.page.service.quick.BottomPayDialog;

import timber.log.Timber;

/**
 * 订单详情
 */
@Route(path = "/mine/activity/order_detail")
public class OrderDetailActivity extends BasePayActivity<MyViewModel, ActivityOrderDetailBinding> {

    private OrderBean mOrderBean;
    /**
     * Goods type of the first detail line, which is only logged here; onPaySuccess reads the type
     * from the order bean instead.
     */
    private int mGoodsType;

    /**
     * Kept so that the payment callbacks can dismiss the popup; it stays null until the first tap
     * on pay.
     */
    private BasePopupView bottomDialog;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("订单详情", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOrderId is inherited and is set in initData.
                mViewModel.cancelOrder(mOrderId);
            }
        });

        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup and replaces the stored reference.
                bottomDialog = new XPopup.Builder(mActivityThis).asCustom(new BottomPayDialog(mActivityThis, mOrderBean.getTotalPricePayable(),
                        mOrderBean.getTotalPriceRealpay(), new BottomPayDialog.onNextListener() {
                    @Override
                    public void buyService(int payMethod) {
                        // The method is recorded in the inherited mPayMethod field, then preOrder
                        // is requested for this order with the same method.
                        mPayMethod = payMethod;
                        Timber.tag(TAG).e(mOrderId + "  " + mGoodsType);
                          mViewModel.preOrder(mOrderId, payMethod);
                    }
                }));
                bottomDialog.show();
            }
        });

        // Closes the screen after any success signal, including a cancel that follows a failed
        // payment.
        mViewModel.doSuccess.observe(this, aVoid -> {
            onBackPressed();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The extra is required, because the bean is used straight away.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("order_bean");
        mBinding.setOrder(mOrderBean);
        mOrderId = mOrderBean.getId();
        // An empty detail list leaves the goods name unset and mGoodsType at 0.
        if (mOrderBean.getOrderDetailList().size() > 0) {
            OrderDetailListBean orderDetailListBean = mOrderBean.getOrderDetailList().get(0);
            mGoodsType = orderDetailListBean.getGoodsType();
            mBinding.tvGoodsName.setText(orderDetailListBean.getGoodName());
        }

        mBinding.tvOrderNo.setText("订单号：" + mOrderBean.getOrderNo());
        mBinding.tvCreateTime.setText("创建时间：" + mOrderBean.getCreateAt());
        // A null pay time shows only the label.
        if (mOrderBean.getPayTime() != null) {
            mBinding.tvPayTime.setText("付款时间：" + mOrderBean.getPayTime());
        } else {
            mBinding.tvPayTime.setText("付款时间：");
        }
        // The amount shown is the payable total, not the real-pay amount.
        mBinding.tvPrice.setText("订单金额：" + FormatNumberUtil.toFixed2(mOrderBean.getTotalPricePayable()));
        if (mOrderBean.getPayMethodName() != null){
            mBinding.tvPayType.setText("支付方式：" + mOrderBean.getPayMethodName());
        } else {
            mBinding.tvPayType.setText("支付方式：");
        }

        mBinding.tvStatus.setText("订单状态：" + mOrderBean.getPayStatusName());
        mBinding.tvInvoiceStatus.setText("开票状态：" + mOrderBean.getOrderInvoiceStatusName());
    }

    @Override
    protected void onPaySuccess() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // Goods type 19 opens the form with the extra true flag and 18 opens it without; any other
        // type just finishes.
        if (mOrderBean.getGoodsType() == 19) {
            toFormActivity(mOrderId, true);
        } else if (mOrderBean.getGoodsType() == 18) {
            toFormActivity(mOrderId);
        }
        finish();
    }

    @Override
    protected void onPayFail() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // A failed payment cancels the order, and if the view model then signals doSuccess, the
        // screen closes.
        mViewModel.cancelOrder(mOrderId);
    }
}
