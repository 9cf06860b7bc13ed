/*
 * Base fragment for payment screens, starting either WeChat or Alipay payment and confirming the
 * result with the server. aliPay runs the blocking Alipay call on a new thread and posts the
 * result map to mHandler. On status "9000" the handler calls queryPayStatus, and on any other
 * status it calls payFail. queryPayStatus reads mOrderId, so a subclass must set that field before
 * paying.
 */
package com.dortera.caishui.base;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseView;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dortera.caishui.BuildConfig;
import com.dortera.caishui.fun.pay.AliPayResult;
import com.dortera.caishui.fun.pay.TripartiteManager;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public abstract class BasePayFragment<P extends BasePresenter> extends BaseMvpFragment<P> implements BaseView {

    /**
     * Message code that tags Alipay results, so mHandler processes only those messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    protected int mPayMethod = 1;
    /**
     * Server order id used by queryPayStatus. It must be set by the subclass before payment
     * completes.
     */
    protected int mOrderId;
    protected void queryPayStatus() {
        Timber.tag(TAG).e("queryPayStatus");
        RemoteLoanDataSource.getInstance().queryOrder(mOrderId).subscribe(new BaseXllObserver<Integer>(this) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer integer) {
                // Order status 2 ends the screen with result code 10103 for the caller to read.
                // Any other status leaves the screen open.
                if (integer == 2) {
                    mActivity.setResult(10103);
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Every argument after the app id comes from the server's signed prepay order and is copied
     * into the request unchanged.
     */
    protected void weChatPay(String partnerId, String prepayId, String packageValue,
        String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = BuildConfig.WE_CHAT_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        TripartiteManager.getInstance().api.sendReq(req);
    }

    protected void aliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the user finishes in the Alipay flow. The true argument asks
                // the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sends the result to the handler so it is processed outside the worker thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, which
     * is where handleMessage runs.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==SDK_PAY_FLAG){
                AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                String resultInfo = aliPayResult.getResult();
                String resultStatus = aliPayResult.getResultStatus();
                Timber.tag(TAG).e(resultInfo + " resultStatus = " + resultStatus);
                // A client status of "9000" still goes through queryPayStatus, so the server's
                // order status decides success.
                if (TextUtils.equals(resultStatus, "9000")) {
                    queryPayStatus();
                } else {
                    payFail();
                }
            }
        };
    };

    /**
     * Empty hook. Subclasses override it to react to a non-"9000" Alipay result.
     */
    public void payFail() {

    }

}
