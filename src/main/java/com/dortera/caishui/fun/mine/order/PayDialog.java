/*
 * Bottom popup that shows a price, lets the user pick one of two payment methods and hands the
 * choice to a listener. Tapping a row updates payMethod and swaps the two radio icons. The pay
 * button first checks that the matching payment app is installed and then that the agreement box
 * is ticked, in that order, before it calls onPay. The dialog does not call dismiss after onPay;
 * only the close icon calls it here. The agreement text opens an in-app web page through ARouter.
 */
package com.dortera.caishui.fun.mine.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.pay.TripartiteManager;

class PayDialog extends BottomPopupView {

    /**
     * Receives the chosen method once all checks pass. It is stored without a null check, so it
     * must be non-null before the pay button is tapped.
     */
    onPayListener mOnPayListener;
    /**
     * 1 is set by the Alipay row and 2 by the WeChat row. It starts at 1, so the Alipay install
     * check applies if the user never taps a row.
     */
    int payMethod = 1;
    /**
     * Shown as given in the price text, with no formatting applied.
     */
    String mPrice;

    public PayDialog(Context context, onPayListener onPayListener,String price) {
        super(context);
        mOnPayListener = onPayListener;
        payMethod = 1;
        mPrice = price;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv = findViewById(R.id.tv_price);
        TextView tvPay = findViewById(R.id.tv_pay);
        TextView tvAgree = findViewById(R.id.tv_agree);
        ImageView close = findViewById(R.id.iv_close);
        ImageView ivZfbCheck = findViewById(R.id.iv_zfb_check);
        ImageView ivWxCheck = findViewById(R.id.iv_wx_check);
        LinearLayout llWeChat = findViewById(R.id.ll_wechat);
        LinearLayout llAli = findViewById(R.id.ll_ali);
        AppCompatCheckBox cbAgree = findViewById(R.id.cb_agree);
        tv.setText(mPrice);
        // Each row click overwrites payMethod and sets one icon checked and the other unchecked,
        // so the icons follow the latest value.
        llAli.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payMethod = 1;
                ivZfbCheck.setImageResource(R.mipmap.radio_checked);
                ivWxCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });
        llWeChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payMethod = 2;
                ivZfbCheck.setImageResource(R.mipmap.radio_unchecked);
                ivWxCheck.setImageResource(R.mipmap.radio_checked);

            }
        });

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The install checks use the current payMethod. For example, with payMethod 2 and
                // WeChat not installed, a toast is shown and onPay is never called. The agreement
                // box is only checked after the install check passes.
                if(payMethod == 2 && !TripartiteManager.getInstance().isWeChatAvilible()){
                    ToastUtil.showToast(getContext(),"本手机未安装微信");
                    return;
                }
                if(payMethod == 1 && !TripartiteManager.getInstance().isInstallAlipayAPP()){
                    ToastUtil.showToast(getContext(),"本手机未安装支付宝");
                    return;
                }
                if(!cbAgree.isChecked()){
                    ToastUtil.showToast(getContext(),"请勾选协议");
                    return;
                }
                mOnPayListener.onPay(payMethod);
            }
        });
        tvAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates to the web route with a title and URL as extras; the path and the
                // extra keys have to match what the target screen reads.
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title", "示例服务购买协议")
                        .withString("web_url", "http://front.prd.example/privacyPolicy.html")
                        .navigation();
            }
        });
    }

    /**
     * Callback that receives the selected method, 1 or 2.
     */
    public interface onPayListener{
        void onPay(int payMethod);
    }
}
