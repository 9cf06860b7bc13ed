/*
 * Bottom popup that shows the original price, the discounted price and their difference, lets the
 * user pick one of two payment methods, and hands the chosen method code to the caller's listener.
 * The two row handlers set mPayMethod and swap the radio icons, while the buy handler only reads
 * it. Buying requires the agreement box to be checked. The popup does not dismiss itself on buy,
 * so closing it after payment is up to the listener.
 */
package com.dortera.caishui.v3.page.service.quick;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;

import java.text.DecimalFormat;

public class BottomPayDialog extends BottomPopupView {
    private Context mContext;
    /**
     * Only the row handlers change this, so if neither row is tapped the listener receives 1.
     */
    private int mPayMethod=1;//1支付宝 2微信
    onNextListener mOnNextListener;
    /**
     * Original price; together with discountPrice it is fixed at construction and displayed in
     * onCreate.
     */
    private double price;
    private double discountPrice;
    DecimalFormat df = new DecimalFormat("#.##");

    public BottomPayDialog(Context context, double price, double discountPrice, onNextListener nextListener) {
        super(context);
        this.mContext = context;
        this.price = price;
        this.discountPrice = discountPrice;
        mOnNextListener = nextListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.quick_bottom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        TextView tvBuy = (TextView) findViewById(R.id.tv_buy);
        TextView tvPrice = (TextView) findViewById(R.id.tv_price);
        TextView tvPrice1 = (TextView) findViewById(R.id.tv_price1);
        TextView tvDiscount = (TextView) findViewById(R.id.tv_discount);
        CheckBox cgAgree = (CheckBox) findViewById(R.id.cb_agree);
        TextView tvAgree=(TextView) findViewById(R.id.tv_agree);
        LinearLayout llAli = (LinearLayout) findViewById(R.id.ll_ali);
        ImageView ivZfbCheck=(ImageView) findViewById(R.id.iv_zfb_check);
        LinearLayout llWechat = (LinearLayout) findViewById(R.id.ll_wechat);
        ImageView ivWxCheck=(ImageView) findViewById(R.id.iv_wx_check);

        tvPrice.setText(FormatNumberUtil.toFixed2(price));
        tvPrice1.setText(FormatNumberUtil.toFixed2(discountPrice));
        // The discount shown is price minus discountPrice before formatting; for example, 100 and
        // 79.5 give 20.5.
        tvDiscount.setText(FormatNumberUtil.toFixed2(price-discountPrice));

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llAli.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod=1;
                // Each handler sets both icons so that only the selected method shows as checked.
                ivZfbCheck.setImageResource(R.mipmap.radio_checked);
                ivWxCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        llWechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod=2;
                ivWxCheck.setImageResource(R.mipmap.radio_checked);
                ivZfbCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        tvAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the purchase agreement in the app's web page through the router, passing
                // the page title and URL as extras.
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title", "示例服务购买协议")
                        .withString("web_url", "http://front.prd.example/buy.html")
                        .navigation();
            }
        });


        tvBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase is blocked with a toast until the agreement box is ticked.
                if(!cgAgree.isChecked()){
                    ToastUtil.showToast(mContext,"请先勾选");
                    return;
                }
                // The listener receives 1 or 2 according to the last row tapped, and the popup
                // stays open.
                mOnNextListener.buyService(mPayMethod);

            }
        });

    }

    /**
     * Callback the caller supplies to start the purchase with the chosen payment method code.
     */
    public interface onNextListener {
        void buyService(int payMethod);

    }

}
