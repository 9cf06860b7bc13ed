/*
 * onLoadData requests the service, and the observer stores it in mServiceConfigBean and draws its
 * images and the price for the user's grade. The buy text opens a pay dialog, whose choice is
 * saved in mPayMethod before an order is created. createOrderSuccess then either skips payment or
 * pre-orders with that method. Payment success and failure both close the dialog, then open the
 * form or a failure result page.
 */
package com.dortera.caishui.v3.page.service.quick;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.garberex.common.http.response.OrderBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityQuickDetailBinding;
import com.dortera.caishui.v3.common.base.BasePayActivity;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;

/**
 * 快捷服务详情: the service's detail images and its price by member grade; buying creates an
 * order of goods type 19 and pays it through BottomPayDialog, then the quick form asks for the
 * contact phone (InputPhoneDialog). hideButton (a bought one) hides the buy bar.
 */
@Route(path = "/tax/activity/quick_service_detail")
public class QuickDetailActivity extends BasePayActivity<QuickServiceViewModel, ActivityQuickDetailBinding> {

    /**
     * Service id from the intent, or 0 when the extra is missing.
     */
    private int id;
    private boolean hideButton;
    private ServiceConfigBean mServiceConfigBean;
    /**
     * Kept so the order and payment callbacks can close the dialog when the flow ends.
     */
    private BasePopupView bottomDialog;
    /**
     * Kept as a field so the title can be replaced with the service's own once it loads.
     */
    private ActionBarLayout actionBarLayout;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_quick_detail;
    }

    @Override
    protected View initActionBarView() {
        actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("快捷服务", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        hideButton = getIntent().getBooleanExtra("hideButton", false);
    }

    @Override
    protected void initView() {
        // A bought service is only shown for reading, so the buy bar is hidden from the start.
        mBinding.llBuy.setVisibility(hideButton ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getFastServiceBean().observe(this, new Observer<ServiceConfigBean>() {
            @Override
            public void onChanged(ServiceConfigBean serviceConfigBean) {
                mServiceConfigBean = serviceConfigBean;
                actionBarLayout.setTitle(serviceConfigBean.getFrontTitle());
                // Old images are removed first so a repeated delivery does not add a second set.
                mBinding.llImg.removeAllViews();
                // A comma-separated list of detail images, shown one under another.
                if (!StringUtil.isStringNull(serviceConfigBean.getDetailCoverUrl())) {
                    // Example: "a,b" gives two images, a above b.
                    for (String url : serviceConfigBean.getDetailCoverUrl().split(",")) {
                        ImageView imageView = new ImageView(mActivityThis);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height
                        // taken from the image.
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setAdjustViewBounds(true);
                        GlideUtil.loadImage(mActivityThis, url, imageView);
                        mBinding.llImg.addView(imageView);
                    }
                }
                // This is the same grade price that toBuy passes to the pay dialog as the member
                // price.
                mBinding.tvPrice.setText("¥" + FormatNumberUtil.toFixed2(getMemberPrice()));
            }
        });

        mBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBuy();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getFastServiceDetail(id);
    }

    /**
     * Price for the current member grade: union and credit members have their own prices.
     */
    private double getMemberPrice() {
        // Union membership is checked first, so a user who is both a union and a credit member
        // pays the union price.
        if (isUnionVip()) {
            return mServiceConfigBean.getUnionPrice();
        } else if (isCreditVip()) {
            return mServiceConfigBean.getCreditPrice();
        }
        return mServiceConfigBean.getNormalPrice();
    }

    private void toBuy() {
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        // Nothing to buy until the detail has loaded.
        if (mServiceConfigBean == null) {
            return;
        }
        // The dialog receives both the normal and the member price, and reports back only the
        // chosen pay method.
        bottomDialog = new XPopup.Builder(mActivityThis)
                .asCustom(new BottomPayDialog(mActivityThis, mServiceConfigBean.getNormalPrice(), getMemberPrice(),
                        new BottomPayDialog.onNextListener() {
                            @Override
                            public void buyService(int payMethod) {
                                // Saved before the order exists, because createOrderSuccess needs
                                // it later for preOrder.
                                mPayMethod = payMethod;
                                // 19 is the goods type of a quick service.
                                mViewModel.createOrder(mServiceConfigBean.getId(), 19);
                            }
                        }));
        bottomDialog.show();
    }

    @Override
    protected void createOrderSuccess(OrderBean orderBean) {
        // A free order skips payment and goes straight to the quick form.
        if (orderBean.getTotalPriceRealpay() == 0) {
            bottomDialog.dismiss();
            toFormActivity(mOrderId, true);
        } else {
            // Any non-zero total goes on to pre-ordering with the method chosen in the dialog.
            mViewModel.preOrder(mOrderId, mPayMethod);
        }
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // true is passed for both paid and free orders, so the form is opened the same way for
        // both.
        toFormActivity(mOrderId, true);
    }

    @Override
    protected void onPayFail() {
        super.onPayFail();
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // A failure opens the shared result page from the senior service flow with payFail set,
        // and this page is left underneath it.
        Intent intent = new Intent(mActivityThis, ResultActivity.class);
        intent.putExtra("payFail", true);
        startActivity(intent);
    }
}
