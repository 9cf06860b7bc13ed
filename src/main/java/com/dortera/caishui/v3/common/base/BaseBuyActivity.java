/*
 * Base activity for pages that sell a priced item. Subclasses supply a buy bar and a price block
 * through onBindBuyLayout and onBindPriceLayout, and initData looks up their child views and reads
 * the item id and type from the launching intent. onObserveData wires the buy, VIP, agreement and
 * checkbox clicks, and redraws prices through refreshPriceView each time the view model's base
 * bean changes. What the price area shows, and which bars are visible, depends on whether the user
 * is a credit VIP, a union VIP or neither, and on the bean's free and bought flags. Buying passes
 * the checkPay gate, then opens OrderCreateActivity, whose result 10103 leads to onPaySuccess.
 */
package com.dortera.caishui.v3.common.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.font.FontBinding;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.order.create.OrderCreateActivity;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.VideoBean;

import java.text.DecimalFormat;

import timber.log.Timber;

/**
 * 所有支付页面集成基类
 */

public abstract class BaseBuyActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BasePayActivity<VM, VDB> {
    // 转跳界面需要的id 类型
    protected int id;
    /**
     * Like id above, type comes from the launching intent and defaults to 0. It picks the album
     * bean and the layout rules in refreshPriceView, and is passed on to the order page.
     */
    protected int type;

    // 购买功能相关view
    protected View clBuy;
    /**
     * These are looked up inside the buy layout only when onBindBuyLayout returns a view;
     * otherwise they stay null.
     */
    protected TextView tvBuy;
    protected TextView tvVip;
    protected ConstraintLayout clVip;

    protected TextView tvAgree;
    protected AppCompatCheckBox ivCheck;
    // price
    protected View clPrice;
    /**
     * These are found only when onBindPriceLayout returns a view.
     */
    protected View priceLine;
    protected TextView tvPriceTitle;
    protected TextView tvPrice;
    protected TextView tvLinePrice;
    protected TextView tvUnionPrice;
    protected TextView tvYuan;
    protected TextView tvYuan2;
    protected TextView tvLabel;

    /**
     * The two album beans replace the observed bean in refreshPriceView for types 9 and 10.
     * mVideoAlbumBean replaces mBean in toCreateOrder for type 10, and mBean always supplies the
     * order title.
     */
    protected AudioBean mAudioAlbumBean;
    protected BaseBean mBean;
    protected VideoBean mVideoAlbumBean;

    // 同意按钮
    private boolean isAgree;

    @Override
    protected void initData() {
        super.initData();
        // Either hook may return null, and then the matching views below stay null.
        clPrice = onBindPriceLayout();
        clBuy = onBindBuyLayout();
        if (clBuy != null) {
            tvBuy = clBuy.findViewById(R.id.tv_buy);
            tvAgree = clBuy.findViewById(R.id.tv_agree);
            ivCheck = clBuy.findViewById(R.id.cb_agree);
            tvVip = clBuy.findViewById(R.id.tv_vip);
            clVip = clBuy.findViewById(R.id.cl_vip);
            tvBuy.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
            tvVip.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
        }

        if (clPrice != null) {
            priceLine = clPrice.findViewById(R.id.price_line);
            tvPriceTitle = clPrice.findViewById(R.id.tv_price_title);
            tvPrice = clPrice.findViewById(R.id.tv_price);
            tvLinePrice = clPrice.findViewById(R.id.tv_price_line);
            tvUnionPrice = clPrice.findViewById(R.id.tv_union_price);
            tvYuan = clPrice.findViewById(R.id.tv_yuan);
            tvYuan2 = clPrice.findViewById(R.id.tv_yuan2);
            tvLabel = clPrice.findViewById(R.id.label);
            tvUnionPrice.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_bold)));
            tvPrice.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_bold)));
        }
        // A missing extra gives 0, which matches none of the type branches in refreshPriceView, so
        // the observed bean is priced.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Union VIPs see the VIP button as a renewal.
        if (isUnionVip()) {
            tvVip.setText("立即续费");
        }
    }

    protected abstract View onBindBuyLayout();

    protected abstract View onBindPriceLayout();

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Each new base bean value redraws the whole price and buy area.
        mViewModel.getBaseBean().observe(this, baseBean -> refreshPriceView(baseBean));
        if (clBuy != null) {
            // isAgree starts false and flips on each click. checkPay reads this flag, not the
            // checkbox's own checked state.
            ivCheck.setOnClickListener(v -> isAgree = !isAgree);
            tvBuy.setOnClickListener(v -> toCreateOrder());
            tvVip.setOnClickListener(v -> toCreateVipOrder());

            // 服务购买协议
            tvAgree.setOnClickListener(v -> {
                // Opens the purchase agreement in the in-app web page route, passing its title and
                // address as extras.
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title", "示例服务购买协议")
                        .withString("web_url", "http://front.shop.example/buy.html")
                        .navigation();
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10103 is also the request code that toCreateOrder uses. Here it is matched against the
        // result code the order page returns, and only that value triggers onPaySuccess.
        if (10103 == resultCode) {
            Timber.tag(TAG).e("从创建订单页面支付成功返回");
            onPaySuccess();
        }
    }

    @Override
    protected void toCreateVipOrder() {
        // Uses the same login and agreement gate as toCreateOrder; the VIP order only starts when
        // checkPay returns false.
        if (checkPay()) return;
        super.toCreateVipOrder();
    }

    /**
     * Picks which bean to price by type, then fills the price texts and shows or hides the price
     * block and buy bar for the user's membership level.
     */
    protected void refreshPriceView(BaseBean baseBean) {
        // 从价格设置购买
        BaseBean bb = baseBean;
        // Type 10 uses the video album bean and type 9 the audio album bean. Types 2, 6, 3 and 15
        // only log and keep the passed bean.
        if (type == 10) {
            bb = mVideoAlbumBean;
            Timber.tag("BaseBuyActivity").e("当前是视频专辑");
        } else if (type == 2) {
            Timber.tag("BaseBuyActivity").e("当前是单视频");
        } else if (type == 9) {
            bb = mAudioAlbumBean;
            Timber.tag("BaseBuyActivity").e("当前是音频专辑");
        } else if (type == 6) {
            Timber.tag("BaseBuyActivity").e("当前是单音频");
        } else if (type == 3) {
            Timber.tag("BaseBuyActivity").e("当前是直播");
        } else if (type == 15) {
            Timber.tag("BaseBuyActivity").e("当前是小工具");
        }

        tvBuy.setBackgroundResource(R.drawable.shape_fff1ec_left_r8);
        // The union price is filled in every branch; its yuan suffix is hidden when the item is
        // union-free.
        tvUnionPrice.setText(FormatNumberUtil.toFixed2(bb.getUnionPrice()));
        if (bb.isUnionFree()) {
            tvYuan2.setVisibility(View.GONE);
        } else {
            tvYuan2.setVisibility(View.VISIBLE);
        }
        // Credit VIP branch: the main price is the credit price, titled as a discount, with the
        // normal price shown as a reference line price. For example, a credit VIP on type 10 that
        // is neither free nor bought leaves the price block, buy bar, line price and its line all
        // visible.
        if (isCreditVip()) {
            tvPrice.setText(FormatNumberUtil.toFixed2(bb.getCreditPrice()));
            tvPriceTitle.setText("折扣价：");
            // When the item is credit-free, the line price drops the ¥ prefix and the yuan suffix
            // is hidden.
            if (bb.isCreditFree()) {
                tvLinePrice.setText(FormatNumberUtil.toFixed2(bb.getNormalPrice()));
                tvYuan.setVisibility(View.GONE);
            } else {
                tvLinePrice.setText("¥" + FormatNumberUtil.toFixed2(bb.getNormalPrice()));
                tvYuan.setVisibility(View.VISIBLE);
            }
            // Being free for credit or normal users hides both the price block and the buy bar.
            if (bb.isCreditFree() || bb.isNormalFree()) {
                Timber.tag("BaseBuyActivity").e("商品 信用会员免费,不显示价格和购买");
                clPrice.setVisibility(View.GONE);
                clBuy.setVisibility(View.GONE);
            } else {
                clPrice.setVisibility(View.VISIBLE);
                if (bb.isBuy()) { // 购买过了隐藏购买栏
                    clBuy.setVisibility(View.GONE);
                } else {
                    clBuy.setVisibility(View.VISIBLE);
                }
                Timber.tag("BaseBuyActivity").e("商品 信用会员不免费,显示价格");
                // For types 1, 9 and 6 the union price and its label are hidden; other types show
                // the line price and its line.
                if (type == 1 || type == 9 || type == 6) {
                    tvUnionPrice.setVisibility(View.GONE);
                    tvLabel.setVisibility(View.GONE);
                } else {
                    tvLinePrice.setVisibility(View.VISIBLE);
                    priceLine.setVisibility(View.VISIBLE);
                }
            }
        } else if (isUnionVip()) {
            // Union VIP branch: the normal price is shown with no line price. Any free flag, or an
            // earlier purchase, hides the buy bar while the price block stays visible until the
            // final check below.
            if (bb.isNormalFree()) {
                tvYuan.setVisibility(View.GONE);
            } else {
                tvYuan.setVisibility(View.VISIBLE);
            }
            Timber.tag("BaseBuyActivity").e("商品 联盟会员价格始终显示");
            tvPrice.setText(FormatNumberUtil.toFixed2(bb.getNormalPrice()));
            tvPriceTitle.setText("价格：");
            clPrice.setVisibility(View.VISIBLE);
            tvLinePrice.setVisibility(View.GONE);
            priceLine.setVisibility(View.GONE);
            if (bb.isUnionFree() || bb.isCreditFree() || bb.isNormalFree()) { // 联盟会员免费,隐藏购买
                clBuy.setVisibility(View.GONE);
            } else {
                if (bb.isBuy()) { // 购买过了隐藏购买栏
                    clBuy.setVisibility(View.GONE);
                } else {
                    clBuy.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Non-member branch: only the normal price counts. Normal-free hides both bars;
            // otherwise the buy bar shows until the item is bought.
            if (bb.isNormalFree()) {
                tvYuan.setVisibility(View.GONE);
            } else {
                tvYuan.setVisibility(View.VISIBLE);
            }
            tvPrice.setText(FormatNumberUtil.toFixed2(bb.getNormalPrice()));
            tvPriceTitle.setText("价格：");
            tvLinePrice.setVisibility(View.GONE);
            priceLine.setVisibility(View.GONE);
            if (bb.isNormalFree()) { // 大众会员免费,隐藏购买
                clPrice.setVisibility(View.GONE);
                clBuy.setVisibility(View.GONE);
            } else {
                clPrice.setVisibility(View.VISIBLE);
                if (bb.isBuy()) { // 购买过了隐藏购买栏
                    clBuy.setVisibility(View.GONE);
                } else {
                    clBuy.setVisibility(View.VISIBLE);
                }
            }
        }

        // Only audio types call the setViewShow hook. It gets true when a logged-in credit VIP
        // views an item that is neither normal-free nor credit-free.
        if (type == 6 || type == 9) {
            setViewShow(isLogin() && isCreditVip() && !bb.isNormalFree() && !bb.isCreditFree());
        }

        // This runs after every branch, so a normal-free item never shows its price block, even in
        // the union VIP branch that made it visible.
        if (bb.isNormalFree()) {
            Timber.tag("BaseBuyActivity").e("商品 大众会员免费 则不显示价格");
            clPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Empty hook that subclasses may override; refreshPriceView calls it only for types 6 and 9.
     */
    protected void setViewShow(boolean isShow) {
    }

    // 去创建订单
    protected void toCreateOrder() {
        // Stops here when the user is not logged in or has not agreed.
        if (checkPay()) return;
        Intent intent = new Intent(mActivityThis, OrderCreateActivity.class);
        // The title always comes from mBean, even when bb below becomes the video album.
        intent.putExtra("title", mBean.getTitle());
        BaseBean bb = mBean;
        // Only type 10 with a loaded video album switches the product to the album; every other
        // case orders mBean.
        if (mVideoAlbumBean != null) {
            if (type == 10) {
                bb = mVideoAlbumBean;
                Timber.tag("BaseBuyActivity").e("买视频专辑");
            }
        }
        // The order gets the normal price as a double and, separately, the price for the user's
        // membership level as a two-decimal string.
        double price = bb.getNormalPrice();
        double discountPrice;

        if (isCreditVip()) {
            discountPrice = bb.getCreditPrice();
        } else if (isUnionVip()) {
            discountPrice = bb.getUnionPrice();
        } else {
            discountPrice = bb.getNormalPrice();
        }
        // 发送商品ID
        intent.putExtra("id", bb.getId());
        // 存在供课老师
        if (bb.getLecturers().size() > 0) {
            LecturerInfoBean lecturerInfoBean = bb.getLecturers().get(0);
            intent.putExtra("lecture_name", lecturerInfoBean.getName());
            intent.putExtra("lecture_avatar", lecturerInfoBean.getAvatar());
        }
        // 发送价格
        DecimalFormat df = new DecimalFormat("######0.00");
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        // 发送折扣价
        intent.putExtra("discount_price", df.format(discountPrice));
        // 创建订单页面结束时会返回
        startActivityForResult(intent, 10103);
    }

    /**
     * Returns true when the purchase must stop. A logged-out user gets the login dialog first, and
     * a logged-in user who has not ticked the agreement gets a toast. False means the caller may
     * proceed.
     */
    private boolean checkPay() {
        if (!isLogin()) {
            showLoginDialog();
            return true;
        }
        if (!isAgree) {
            showToast("请先勾选");
            return true;
        }
        return false;
    }
}
