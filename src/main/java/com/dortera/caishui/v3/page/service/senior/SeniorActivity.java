/*
 * Presents the senior finance or law expert service page. The "type" extra picks the variant (1 is
 * finance, anything else law). onLoadData requests the matching config, and one of two LiveData
 * observers stores it in mServiceConfigBean and builds the cover images and prices. Tapping ask
 * opens a bottom dialog once the user is logged in and user info has loaded; its callbacks set
 * type and create either a service order or a VIP order. Order, pay-success and pay-failure hooks
 * from BasePayActivity then route to the form page, the VIP success page, or ResultActivity with
 * payFail set.
 */
package com.dortera.caishui.v3.page.service.senior;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivitySeniorBinding;
import com.dortera.caishui.v3.common.base.BasePayActivity;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.common.util.ImageSaveUtil;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.ServiceModuleBean;
import com.dortera.caishui.v3.page.UnionSuccessActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/detail/activity/senior")
public class SeniorActivity extends BasePayActivity<SeniorViewModel, ActivitySeniorBinding> {
    private BasePopupView bottomDialog;
    private ObservableArrayList<String> titles;
    /**
     * Null until one of the two observers fires; toCreateOrder reads its id, so ordering needs the
     * config to have loaded first.
     */
    ServiceConfigBean mServiceConfigBean;


    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_senior;
    }
    /**
     * Read from the "type" extra with a default of 1, so a launch without it shows the finance
     * variant.
     */
    private int fromType;

    @Override
    protected void initData() {
        super.initData();
        titles = new ObservableArrayList<>();
        titles.add("保存图片到本地");
        fromType = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initView() {
        // These are placeholder texts; initPrice replaces tvTitle with the config's front title
        // once data arrives.
        mBinding.tvTitle.setText(fromType== 1?"高级财税专家":"高级法律专家");
        mBinding.tvTwo.setText(fromType== 1?"2、此服务为1对1财税问题的定制服务，本服务的最终解释权归天服财税所有":"2、此服务为1对1法律问题的定制服务，本服务的最终解释权归天服财税所有");
        mBinding.tvThree.setText(fromType== 1?"3、付费即表示同意《财税专家服务协议》":"3、付费即表示同意《法律专家服务协议》");
    }

    private void initPrice() {
        List<String> imgs = new ArrayList<>();
        if (mServiceConfigBean != null) {
            // detailCoverUrl is a comma-separated list; each piece becomes one full-width image
            // view appended to rvImg in order. With no config the list stays empty and only the
            // price views update, using the current field values.
            String str[] = mServiceConfigBean.getDetailCoverUrl().split(",");
            imgs = Arrays.asList(str);
            mBinding.tvTitle.setText(mServiceConfigBean.getFrontTitle());
            normalPrice = mServiceConfigBean.getNormalPrice();
            creditPrice = mServiceConfigBean.getCreditPrice();
            unionPrice = mServiceConfigBean.getUnionPrice();
        }

        for (int i = 0; i < imgs.size(); i++) {
            int currI = i;
            String url = imgs.get(i);
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            GlideUtil.loadImage(this, url, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first image reacts to a tap, scrolling the page to its bottom. The
                    // index is copied into currI because the changing loop variable can't be
                    // captured by the listener.
                    if (currI == 0) {
                        mBinding.nsv.fullScroll(View.FOCUS_DOWN);
                    }
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    DialogManager.getInstance().showBottomListDialog(mActivityThis, titles, new ItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Downloads the image at url again, off the main thread,
                                    // before saving; any menu position triggers it.
                                    Bitmap bitmap = ImageSaveUtil.returnBitMap(url);
                                    ImageSaveUtil.saveImageToGallery(mActivityThis, bitmap);
                                }
                            }).start();
                        }
                    });
                    return true;
                }
            });
            mBinding.rvImg.addView(imageView);
        }
        // Credit VIP users see creditPrice and everyone else sees normalPrice; the unit view is
        // hidden whenever the shown price is 0.
        if (isCreditVip()) {
            mBinding.tvPrice.setText(FormatNumberUtil.toFixed2(creditPrice));
            if (creditPrice == 0) {
                mBinding.priceUnit1.setVisibility(View.GONE);
            } else {
                mBinding.priceUnit1.setVisibility(View.VISIBLE);
            }
        } else {
            if (normalPrice == 0) {
                mBinding.priceUnit1.setVisibility(View.GONE);
            } else {
                mBinding.priceUnit1.setVisibility(View.VISIBLE);
            }
            mBinding.tvPrice.setText(FormatNumberUtil.toFixed2(normalPrice));
        }
        // The union price is shown to every user, and its unit is likewise hidden at 0.
        mBinding.tvUnionPrice.setText(FormatNumberUtil.toFixed2(unionPrice));
        if (unionPrice == 0) {
            mBinding.priceUnit2.setVisibility(View.GONE);
        } else {
            mBinding.priceUnit2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three stay 0 until initPrice runs with a config, and toAsk passes them to the dialog
     * with whatever values they hold.
     */
    private double normalPrice;
    private double creditPrice;
    private double unionPrice;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //返回
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.nsv.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fades the top bar in over the first 70 dp of scroll, where T is 70 dp in pixels and
            // alpha works out to scrollY / T. With T = 210 px and scrollY 105, (210-105)/210 = 0.5
            // gives alpha 1 - 0.5 = 0.5; from 210 px on the bar stays fully opaque. The multiply
            // by 1.0 avoids integer division, which would truncate the fraction to 0 and show the
            // bar fully opaque too early.
            if (DensityUtil.dipToPx(mActivityThis, 70) > scrollY) {
                if (scrollY == 0) {
                    mBinding.layTopView.setAlpha(0);
                } else {
                    double alpha = (DensityUtil.dipToPx(mActivityThis, 70) - scrollY) * 1.0 / DensityUtil.dipToPx(mActivityThis, 70);
                    mBinding.layTopView.setAlpha(1 - (float) alpha);
                }
            } else {
                mBinding.layTopView.setAlpha(1);
            }
        });
        mBinding.ivAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAsk();
            }
        });


        mViewModel.getServiceModuleBean().observe(this, new Observer<ServiceModuleBean>() {
            @Override
            public void onChanged(ServiceModuleBean serviceModuleBean) {
                // Finance path: the module response carries several configs, and only the senior
                // one is used.
                mServiceConfigBean = serviceModuleBean.getSenior();
                initPrice();
            }
        });

        mViewModel.getExpertServiceBean().observe(this, new Observer<ServiceConfigBean>() {
            @Override
            public void onChanged(ServiceConfigBean bean) {
                // Law path: the response is the config itself.
                mServiceConfigBean = bean;
                initPrice();
            }
        });
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        // Reloads user info and config so toAsk later reads the signed-in user's quota.
        onLoadData();
    }

    @Override
    protected void createOrderSuccess(OrderBean orderBean) {
        // Goods type 20 marks a VIP order, which always goes to prepayment with isBuyVip set. For
        // a service order, type 0 (the dialog's onNext path) or a real payment total of 0 skips
        // payment and opens the form directly. Otherwise the order is prepaid with isBuyVip
        // cleared, which onPaySuccess later reads.
        if (orderBean.getGoodsType() == 20) {
            isBuyVip = true;
            mViewModel.preOrder(mOrderId,mPayMethod);
        } else {
            if (type == 0 || orderBean.getTotalPriceRealpay() == 0) {
                toFormActivity(mOrderId);
            } else {
                isBuyVip = false;
                mViewModel.preOrder(mOrderId,mPayMethod);
            }
        }
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        // bottomDialog is created only in toAsk, so this relies on the payment having started from
        // that dialog.
        bottomDialog.dismiss();
        if (isBuyVip) {
            startActivity(UnionSuccessActivity.class);
        } else {
            toFormActivity(mOrderId);
        }
    }

    @Override
    protected void onPayFail() {
        super.onPayFail();
        bottomDialog.dismiss();
        // Opens the failure page with payFail set, which ResultActivity checks before success.
        Intent intent = new Intent(mActivityThis, ResultActivity.class);
        intent.putExtra("payFail", true);
        startActivity(intent);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getUserInfo();
        // fromType is passed on unchanged; 1 loads the service module and anything else loads the
        // law expert service.
        if (fromType == 1) {
            mViewModel.getServiceModule(fromType);
        } else {
            mViewModel.getLawExpertService(fromType);
        }
    }

    private void toAsk() {
        if (isLogin()) {
            // If user info hasn't loaded, the tap does nothing. The quota counts come from the
            // finance or law fields according to fromType.
            if (MainApplication.getUserInfoBean() != null) {
                int remainingQuestions = 0, totalQuestions = 0;
                if (fromType == 1) {
                    remainingQuestions = MainApplication.getUserInfoBean().getUserInfo().getSeniorFinanceRemainingNumber();
                    totalQuestions = MainApplication.getUserInfoBean().getUserInfo().getSeniorFinanceTotalNumber();
                } else {
                    remainingQuestions = MainApplication.getUserInfoBean().getUserInfo().getSeniorLawRemainingNumber();
                    totalQuestions = MainApplication.getUserInfoBean().getUserInfo().getSeniorLawTotalNumber();
                }

                // The dialog's kind argument maps finance (fromType 1) to 2 and every other type
                // to 1.
                bottomDialog = new XPopup.Builder(mActivityThis).asCustom(new BottomDialog(mActivityThis, fromType == 1 ? 2 : 1, totalQuestions, remainingQuestions, normalPrice, creditPrice, unionPrice, new BottomDialog.onNextListener() {
                    @Override
                    public void onNext() {
                        // type records which dialog path created the order, and createOrderSuccess
                        // reads it; this path leaves mPayMethod as it was.
                        type = 0;
                        toCreateOrder();
                    }

                    @Override
                    public void buyService(int payMethod) {//单独购买服务
                        type = 1;
                        mPayMethod = payMethod;
                        toCreateOrder();
                    }

                    @Override
                    public void buyVip() {//购买vip
                        toCreateVipOrder();
                    }
                }));
                bottomDialog.show();
            }
        } else {
            showLoginDialog();
        }
    }


    private void toCreateOrder() {
        // Creates the service order from the loaded config's id and the constant 18.
        mViewModel.createOrder(mServiceConfigBean.getId(), 18);
    }

    /**
     * 0 for the onNext path and 1 for buying the service alone; it starts at 0.
     */
    private int type;

}
