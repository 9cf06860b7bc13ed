/*
 * Bottom sheet offering an expert phone-consultation service. It shows a remaining/total counter,
 * the price for the user's member grade and, when no sessions remain, a purchase panel with a
 * pay-method choice. The constructor only stores the expert label, counts and prices. onCreate,
 * run later by the popup library, reads those values to fill the layout and wire the clicks. The
 * displayed price depends on the logged-in user's member grade, which is read from MainApplication
 * each time isCreditVip or isUnionVip runs. Each action reports to the caller's onNextListener:
 * onNext when sessions remain, buyService with the chosen pay method, or buyVip.
 */
package com.dortera.caishui.v3.page.service.senior;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;

public class BottomDialog extends BottomPopupView {

    private Context mContext;
    private String title;

    private int totalNumber;
    private int remainingNumber;
    private double normalPrice;
    private double creditPrice;
    private double unionPrice;

    onNextListener mOnNextListener;
    /**
     * Pay method handed to buyService: 1 goes with the ll_ali row and 2 with the ll_wechat row. It
     * starts at 1 and changes only when one of those two rows is clicked.
     */
    private int mPayMethod = 1;

    public BottomDialog(Context context, int expertType, int totalNumber, int remainingNumber, double normalPrice, double creditPrice, double unionPrice, onNextListener onNextListener) {
        super(context);
        mContext = context;
        // Maps expertType 1 to 4 to a fixed label used in the tv_title2 heading; for any other
        // value no branch runs and title stays null.
        if (expertType == 1) {
            title = "高级法律专家";
        } else if (expertType == 2) {
            title = "高级财税专家";
        } else if (expertType == 3) {
            title = "明星法律专家";
        } else if (expertType == 4) {
            title = "明星财税专家";
        }

        this.totalNumber = totalNumber;
        this.remainingNumber = remainingNumber;
        this.normalPrice = normalPrice;
        this.creditPrice = creditPrice;
        this.unionPrice = unionPrice;
        mOnNextListener = onNextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.senior_bottom_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivClose = findViewById(R.id.iv_close);
        TextView holderMain = findViewById(R.id.total_number);
        TextView holderPriceMin = findViewById(R.id.remaining_number);
        TextView tvNext = findViewById(R.id.tv_next);

        TextView tvTitle2 = findViewById(R.id.tv_title2);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle2.setText(title + "专家1对1电话咨询服务");

        View buy = findViewById(R.id.lay_buy);
        View cgPay = findViewById(R.id.cg_pay);
        TextView tvBuy = buy.findViewById(R.id.tv_buy);
        TextView tvVip = buy.findViewById(R.id.tv_vip);
        ConstraintLayout clVip = buy.findViewById(R.id.cl_vip);
        CheckBox cgAgree = buy.findViewById(R.id.cb_agree);
        TextView tvAgree = buy.findViewById(R.id.tv_agree);

        View price = findViewById(R.id.lay_price);
        TextView tvPrice = price.findViewById(R.id.tv_price);
        TextView tvUnit = price.findViewById(R.id.tv_yuan);
        TextView tvPriceTitle = price.findViewById(R.id.tv_price_title);
        TextView tvUnionPrice = price.findViewById(R.id.tv_union_price);
        TextView tvLinePrice = price.findViewById(R.id.tv_price_line);

        ImageView ivZfbCheck, ivWxCheck;
        LinearLayout llAli = findViewById(R.id.ll_ali);
        ivZfbCheck = findViewById(R.id.iv_zfb_check);
        LinearLayout llWechat = findViewById(R.id.ll_wechat);
        ivWxCheck = findViewById(R.id.iv_wx_check);

        // Credit members see creditPrice under a discount label, with the normal price line shown
        // beside it. Everyone else sees normalPrice under a plain price label, and the line price
        // is hidden. In both branches the yuan unit is hidden when the displayed price is exactly
        // 0; for example, creditPrice 0 shows the bare formatted zero with no unit.
        if (isCreditVip()) {
            tvLinePrice.setVisibility(View.VISIBLE);
            tvPrice.setText(FormatNumberUtil.toFixed2(creditPrice));
            tvPriceTitle.setText("折扣价：");
            if (creditPrice == 0) {
                tvUnit.setVisibility(View.GONE);
            } else {
                tvUnit.setVisibility(View.VISIBLE);
            }
        } else {
            if (normalPrice == 0) {
                tvUnit.setVisibility(View.GONE);
            } else {
                tvUnit.setVisibility(View.VISIBLE);
            }
            tvPrice.setText(FormatNumberUtil.toFixed2(normalPrice));
            tvLinePrice.setVisibility(View.GONE);
            tvPriceTitle.setText("价格：");
        }
        // The line price gets a ¥ prefix only when normalPrice is nonzero; normalPrice 199 gives ¥
        // followed by toFixed2(199). It is filled for every user but is visible only in the
        // credit-member branch above.
        if (normalPrice == 0) {
            tvLinePrice.setText(FormatNumberUtil.toFixed2(normalPrice));
        } else {
            tvLinePrice.setText("¥" + FormatNumberUtil.toFixed2(normalPrice));
        }

        // The union price is filled regardless of the user's member grade.
        tvUnionPrice.setText(FormatNumberUtil.toFixed2(unionPrice));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The counter is split across two views. For example, remainingNumber 0 with totalNumber 3
        // shows 0 in one view and /3 in the other.
        holderMain.setText("/" + totalNumber);
        holderPriceMin.setText(remainingNumber + "");

        // With sessions left, tv_next leads straight to the next step and the buy panel and
        // pay-method group are hidden. At zero or below it is the reverse, so only one of the
        // onNext and buyService paths is offered.
        if (remainingNumber > 0) {
            tvTitle.setVisibility(View.INVISIBLE);

            tvNext.setVisibility(View.VISIBLE);

            buy.setVisibility(View.GONE);
            cgPay.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);

            tvNext.setVisibility(View.GONE);

            buy.setVisibility(View.VISIBLE);
            cgPay.setVisibility(View.VISIBLE);
        }

        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod = 1;
                ivZfbCheck.setImageResource(R.mipmap.radio_checked);
                ivWxCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod = 2;
                ivWxCheck.setImageResource(R.mipmap.radio_checked);
                ivZfbCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, so the listener acts with the
                // dialog already closing.
                dismiss();
                mOnNextListener.onNext();
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the purchase agreement through the ARouter web-page route, passing the
                // page title and URL as string extras; the dialog stays open.
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title", "云帆财税服务购买协议")
                        .withString("web_url", "http://front.service.example/buy.html")
                        .navigation();
            }
        });

        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purchase is blocked with a toast until the agreement box is ticked. Unlike
                // tv_next, this path does not dismiss the dialog.
                if (!cgAgree.isChecked()) {
                    ToastUtil.showToast(mContext, "请先勾选");
                    return;
                }
                mOnNextListener.buyService(mPayMethod);
            }
        });

        clVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnNextListener.buyVip();
            }
        });

        // Union members see the VIP button relabelled as a renewal; other users keep the layout's
        // text.
        if (isUnionVip()) {
            tvVip.setText("立即续费");
        }
    }

    /**
     * True only for a logged-in user whose member grade name equals the union-member label. Any
     * exception while walking the user-info chain, such as a missing grade object, leaves name
     * empty, so the result is false.
     */
    protected boolean isUnionVip() {
        if (MainApplication.isLogin() && MainApplication.getUserInfoBean() != null) {
            String name = "";
            try {
                name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            } catch (Exception e) {
                // no member grade available: name stays empty
            }
            return "联盟会员".equals(name);
        }
        return false;
    }

    /**
     * Same lookup as isUnionVip but matched against the credit-member label; onCreate calls it
     * once to pick which price and label to show.
     */
    protected boolean isCreditVip() {
        if (MainApplication.isLogin() && MainApplication.getUserInfoBean() != null) {
            String name = "";
            try {
                name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            } catch (Exception e) {
                // no member grade available: name stays empty
            }
            return "信用会员".equals(name);
        }
        return false;
    }

    /**
     * Callbacks from the sheet. The listener given to the constructor is called without a null
     * check, so it must be non-null before any button is tapped.
     */
    public interface onNextListener {
        void onNext();

        void buyService(int payMethod);

        void buyVip();
    }
}
