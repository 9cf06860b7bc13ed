/*
 * Drives the order confirmation screen and its payment flow. initData reads the item, prices and
 * ids from the launching intent and fills in the binding. Tapping pay checks the chosen method and
 * the agreement, then asks the presenter to create an order. The created order's id is stored and
 * sent back to get payment parameters, and getResult starts WeChat or Alipay through helpers
 * inherited from BasePayFragment. A WeChat success event from the event bus queries the pay
 * status, sets a result code and finishes the activity.
 */
package com.dortera.caishui.fun.mine.order.create;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BasePayFragment;
import com.dortera.caishui.databinding.CreateOrderFragmentBinding;
import com.dortera.caishui.fun.pay.TripartiteManager;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;

import java.text.DecimalFormat;

import timber.log.Timber;

public class OrderCreateFragment extends BasePayFragment<OrderCreatePresenter> implements OrderCreateContract.View {
    CreateOrderFragmentBinding mBinding;
    //课程ID
    private int id;
    private int type;
    private String title;
    private String name;
    private String avatar;
    private double price;
    private double discountPrice;
    DecimalFormat df = new DecimalFormat("#.##");

    public static OrderCreateFragment newInstance() {
        return new OrderCreateFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.create_order_fragment;
    }

    @Override
    public void initView(View view) {
        // initListener and initData reach every view through mBinding, which is set here from the
        // inflated view.
        mBinding = (CreateOrderFragmentBinding) DataBindingUtil.bind(view);
        mActivity.setBackColor(R.color.white);
    }

    @Override
    public void initListener() {
        mBinding.llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPayMethod is inherited and read later by getResult to pick the payment branch;
                // 1 means Alipay and 2 means WeChat, as in PayDialog.
                mPayMethod = 1;
                mBinding.ivZfbCheck.setImageResource(R.mipmap.radio_checked);
                mBinding.ivWxCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });
        mBinding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod = 2;
                mBinding.ivWxCheck.setImageResource(R.mipmap.radio_checked);
                mBinding.ivZfbCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: first the installed app for the chosen method, then the
                // agreement box. The first check that fails shows a toast and returns before any
                // request is made.
                if(mPayMethod == 2 && !TripartiteManager.getInstance().isWeChatAvilible()){
                    showToast("本手机未安装微信");
                    return;
                }
                if(mPayMethod == 1 && !TripartiteManager.getInstance().isInstallAlipayAPP()){
                    showToast("本手机未安装支付宝");
                    return;
                }
                if(!mBinding.cbAgree.isChecked()){
                    showToast("请勾选协议");
                    return;
                }
                // getResult hides the loading shown here. The order is created first, and payment
                // parameters are only requested once the created order comes back.
                showLoading();
                mPresenter.createOrder(id,type);
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWebView("示例服务购买协议","http://front.prd.example/buy.html");
            }
        });
    }

    @Override
    public void initData() {
        // All values come from the launching intent; missing int and double extras default to 0.
        title = mActivity.getIntent().getStringExtra("title");
        name = mActivity.getIntent().getStringExtra("lecture_name");
        avatar = mActivity.getIntent().getStringExtra("lecture_avatar");
        type = mActivity.getIntent().getIntExtra("type",0);
        id = mActivity.getIntent().getIntExtra("id",0);
        price = mActivity.getIntent().getDoubleExtra("price",0);
        // discount_price arrives as a string and is parsed, unlike price, which is a double extra;
        // Double.parseDouble throws on a null or non-numeric string.
        discountPrice = Double.parseDouble(mActivity.getIntent().getStringExtra("discount_price"));

        //转换type
        if(type == 15){
            // Type 15 from the intent is sent to createOrder as 21; every other type passes
            // through unchanged.
            type = 21;
        }

        // When StringUtil reports that the title is present, the avatar, teacher name and title
        // are shown. Otherwise the texts are cleared and a default avatar is used.
        if(!StringUtil.isStringNull(title)){
            GlideUtil.loadImage(mActivity,avatar,mBinding.civHead);
            mBinding.tvTeacher.setText(name);
            mBinding.tvGoodsName.setText(title);
        }else {
            mBinding.tvTeacher.setText("");
            mBinding.tvGoodsName.setText("");
            mBinding.civHead.setImageResource(R.drawable.teacher_woman);
        }
        mBinding.tvPrice.setText(FormatNumberUtil.toFixed2(price));
        mBinding.tvPrice1.setText(FormatNumberUtil.toFixed2(discountPrice));
        DecimalFormat df = new DecimalFormat("######0.00");
        // The discount is price minus discount_price, shown with at least one integer digit and
        // exactly two decimals. For example, price 99.0 and discount_price 79.5 give 19.50.
        mBinding.tvDiscount.setText(df.format(price-discountPrice));
        // The amount to pay shown is the discounted price, not the original price.
        mBinding.tvPayPrice.setText(FormatNumberUtil.toFixed2(discountPrice));
    }

    @Override
    public void setPresenter() {
        mPresenter = new OrderCreatePresenter(this);
    }

    @Override
    public void cancelOrderSuccess() {
    }

    @Override
    public void getResult(PayResult result) {
        hideLoading();
        // mPayMethod 2 takes the WeChat fields from the result; any other value falls through to
        // the Alipay payload.
        if(mPayMethod == 2) {
            final PayResult.WxPayResultBean wxPayResultBean = result.getWxPayResult();
            // The bean is read into a final local first so the Runnable can use it when the WeChat
            // launch runs on the UI thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    weChatPay(wxPayResultBean.getPartnerid(), wxPayResultBean.getPrepayid(), wxPayResultBean.getPackageX(), wxPayResultBean.getNoncestr(), wxPayResultBean.getTimestamp(), wxPayResultBean.getSign());
                }
            });
        }else{
            aliPay(result.getAliPayResult());
        }
    }

    @Override
    public void createOrder(OrderBean orderBean) {
        // 订单生成后发起预支付
        mOrderId = orderBean.getId();
        // Stores the id in the inherited mOrderId, then requests payment parameters for that order
        // with the method selected at this moment.
        Timber.tag(TAG).e("mOrderId"+mOrderId);
        mPresenter.preOrder(orderBean.getId(),mPayMethod);
    }

    /**
     * 是否注册EventBus
     * @return
     */
    @Override
    protected  boolean isRegisteredEventBus(){
        return true;
    }

    /**
     * 接收到分发到事件
     * @param event
     */
    @Override
    public  void onReceiveEvent(EventMessage event){
        // The base handler runs first. After that, only code 1030304 triggers the status query,
        // result code 10103 and finish.
        super.onReceiveEvent(event);
        // 微信支付回调事件
        if (event.getCode() == 1030304) {
            Timber.tag(TAG).e("微信支付成功返回");
            queryPayStatus();
            // The result is set before finish so that the calling activity receives 10103.
            mActivity.setResult(10103);
            mActivity.finish();
        }
    }

    @Override
    public void payFail() {
        super.payFail();
    }
}
