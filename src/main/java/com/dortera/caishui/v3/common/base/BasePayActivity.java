/*
 * Runs the in-app VIP purchase flow. toCreateVipOrder requests VIP plans, and their arrival shows
 * a UnionVipDialog. Its buy callback stores the pay method and creates a type-20 order, and the
 * order bean leads to preOrder, whose pay result launches WeChat Pay or Alipay. WeChat's outcome
 * arrives on the LiveDataBus, while Alipay's triggers an order query answered through
 * getPaySuccess, and both end in onPaySuccess or onPayFail. mPayMethod and mOrderId carry state
 * between these asynchronous steps, so they must be set in that order.
 */
package com.dortera.caishui.v3.common.base;

import android.os.Handler;
import android.os.Message;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dortera.caishui.fun.pay.AliPayResult;
import com.dortera.caishui.fun.pay.TripartiteManager;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.dialog.UnionVipDialog;
import com.dortera.caishui.v3.entity.VipConfig;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class BasePayActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    /**
     * Message.what tag that marks an Alipay result posted from the worker thread in aliPay to
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    protected boolean isBuyVip;
    /**
     * Only the value 2 takes the WeChat branch of the pay-result observer, and any other value,
     * including the default 1, goes to Alipay. The dialog's buy callback sets it before the order
     * is created, and preOrder receives it.
     */
    protected int mPayMethod = 1;
    /**
     * Set when the order bean arrives and read later by preOrder and by the Alipay order query, so
     * starting a second order overwrites the id the first query would use.
     */
    protected int mOrderId;

    protected BasePopupView bottomVipDialog;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity. That
     * lets an Alipay result from the background thread be handled there. Success is decided by
     * mViewModel.queryOrder for the stored order id, whose answer comes back through
     * getPaySuccess.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    //查询订单
                    mViewModel.queryOrder(mOrderId);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Fills a PayReq from the pre-order fields and hands it to the shared TripartiteManager API.
     * The payment outcome comes back later through the WE_CHAT_PAY bus event observed in
     * onObserveData, not from this call.
     */
    protected void weChatPay(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        TripartiteManager.getInstance().api.sendReq(request);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its result
     * map is posted to mHandler so that the follow-up order query does not run on the worker
     * thread.
     */
    protected void aliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivityThis);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //支付
        mViewModel.getPayResult().observe(this, new Observer<PayResult>() {
            @Override
            public void onChanged(PayResult payResult) {
                // 2 is the WeChat choice made in the dialog. The SDK request is posted to the UI
                // thread and built from the WeChat part of the pay result.
                if (mPayMethod == 2) {
                    PayResult.WxPayResultBean wxPayResultBean = payResult.getWxPayResult();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            weChatPay(wxPayResultBean.getPartnerid(),
                                    wxPayResultBean.getPrepayid(),
                                    wxPayResultBean.getPackageX(),
                                    wxPayResultBean.getNoncestr(),
                                    wxPayResultBean.getTimestamp(),
                                    wxPayResultBean.getSign());
                        }
                    });
                } else {
                    aliPay(payResult.getAliPayResult());
                }
            }

        });

        //查询订单
        mViewModel.getPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    //支付成功
                    onPaySuccess();
                } else {
                    onPayFail();
                }
            }
        });

        //获取Vip配置
        mViewModel.getVipConfigs().observe(this, new Observer<List<VipConfig>>() {
            @Override
            public void onChanged(List<VipConfig> vipConfigs) {
                // Each emission of VIP configs builds and shows a new dialog and replaces
                // bottomVipDialog. Only the latest dialog is dismissed by onPaySuccess or
                // onPayFail.
                bottomVipDialog = new XPopup.Builder(mActivityThis)
                        .asCustom(new UnionVipDialog(mActivityThis, vipConfigs, new UnionVipDialog.OnBuyListener() {
                            @Override
                            public void onBuy(VipConfig vipConfig, int payMethod) {
                                mPayMethod = payMethod;
                                // 20 is the goods type that createOrderSuccess checks, so an order
                                // created here continues to preOrder with the pay method stored
                                // just above.
                                mViewModel.createOrder(vipConfig.getId(), 20);
                            }
                        }));
                bottomVipDialog.show();
            }
        });

        //获取订单信息
        mViewModel.getOrderBean().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                Timber.tag("BasePayActivity").e(orderBean.toString());
                // Stored before createOrderSuccess because that method, and any override, passes
                // mOrderId to preOrder.
                mOrderId = orderBean.getId();
                createOrderSuccess(orderBean);
            }
        });

        //监听微信支付回调
        LiveDataBus.get().with(IntentConstant.WE_CHAT_PAY, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean wxSuccess) {
                        Timber.tag(TAG).e("微信支付" + wxSuccess);
                        if (wxSuccess) {
                            //支付成功
                            onPaySuccess();
                        } else {
                            onPayFail();
                        }
                    }
                });
    }

    /**
     * Subclasses can override this for other goods types. Here only goods type 20 sets isBuyVip
     * and starts preOrder, whose result reaches the getPayResult observer.
     */
    protected void createOrderSuccess(OrderBean orderBean) {
        if (orderBean.getGoodsType() == 20) {
            //vip
            isBuyVip = true;
            mViewModel.preOrder(mOrderId, mPayMethod);
        }
    }

    /**
     * Entry point of the VIP flow. A user who is not logged in only gets the login dialog, and no
     * plans are requested.
     */
    protected void toCreateVipOrder() {
        if (!isLogin()) {
            showLoginDialog();
        } else {
            //获取vip配置
            mViewModel.getVipConfig();
        }
    }

    /**
     * Base behaviour only closes the plan dialog, so overrides should call super to keep that
     * dismissal.
     */
    protected void onPayFail() {
        if (bottomVipDialog != null) {
            bottomVipDialog.dismiss();
        }
    }

    protected void onPaySuccess() {
        if (bottomVipDialog != null) {
            bottomVipDialog.dismiss();
        }
    }
}
