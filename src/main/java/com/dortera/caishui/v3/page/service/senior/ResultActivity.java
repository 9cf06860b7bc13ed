/*
 * Shows the outcome screen reached after a senior-service payment or application, or a
 * customer-service page. Three boolean intent extras are read in initData, and initView uses them
 * to pick one of four layouts: service view, payment failed, success or application failed.
 * onObserveData wires the controls. The recommit button only closes the screen, a long press on
 * the QR image offers to save it, and five text views open a menu of two phone numbers to dial.
 * After success, back navigation goes to the main page instead of returning.
 */
package com.dortera.caishui.v3.page.service.senior;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityResultBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.util.ImageSaveUtil;
import com.dortera.caishui.v3.common.view.ActionBarLayout;

public class ResultActivity extends BaseActivity<SeniorViewModel, ActivityResultBinding> {

    ActionBarLayout actionBarLayout;
    /**
     * Single-entry menu for the QR long-press; the chosen position is never checked, so any tap on
     * it saves the image.
     */
    private ObservableArrayList<String> titles;
    /**
     * Two HTML-styled entries for the phone menu; their order must match the positions handled in
     * callPhone.
     */
    private ObservableArrayList<String> titles2;


    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_result;
    }

    @Override
    protected View initActionBarView() {
        actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        titles = new ObservableArrayList<>();
        titles.add("保存图片到本地");
        titles2 = new ObservableArrayList<>();
        String strMsg = "<font color=\"#808081\">拨打</font><font color=\"#3974FF\">13800001234</font>";
        String strMsg1 = "<font color=\"#808081\">拨打</font><font color=\"#3974FF\">021-55550123</font>";
        titles2.add(strMsg);
        titles2.add(strMsg1);
        // Missing extras default to false, so a launch with no extras lands on the
        // application-failed layout.
        success = getIntent().getBooleanExtra("success", false);
        payFail = getIntent().getBooleanExtra("payFail", false);
        clickService = getIntent().getBooleanExtra("clickService", false);
    }

    /**
     * Written only in initData; initView and onBackPressed read them afterwards.
     */
    boolean success, payFail, clickService;

    @Override
    protected void initView() {
        GlideUtil.loadImage(mActivityThis, "https://images.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg", mBinding.ivQrCode);
        // clickService overrides the other flags: the result icon and texts are hidden, only the
        // QR code shows, and the title becomes the service title. Otherwise payFail is checked
        // before success, so an intent carrying both still shows the payment failure.
        if (clickService) {
            mBinding.tvReCommit.setVisibility(View.GONE);
            mBinding.ivSuccess.setVisibility(View.GONE);
            mBinding.tvSuccess.setVisibility(View.GONE);
            mBinding.tvDes.setVisibility(View.GONE);
            mBinding.tvSuccess2.setVisibility(View.VISIBLE);
            mBinding.ivQrCode.setVisibility(View.VISIBLE);
            actionBarLayout.setTitle("客服");
        } else {
            mBinding.ivSuccess.setVisibility(View.VISIBLE);
            mBinding.tvSuccess.setVisibility(View.VISIBLE);
            mBinding.tvDes.setVisibility(View.VISIBLE);
            if (payFail) {
                mBinding.tvSuccess.setText("支付失败");
                mBinding.ivSuccess.setImageResource(R.mipmap.pay_fail);
                mBinding.tvDes.setText("支付失败，请重新提交");
                // On payment failure the recommit button stays visible with a new label; its click
                // only finishes this screen, returning to the page that started it.
                mBinding.tvReCommit.setText("支付");
                mBinding.ivQrCode.setVisibility(View.GONE);
                mBinding.tvSuccess2.setVisibility(View.GONE);
            } else if (success) {
                mBinding.tvReCommit.setVisibility(View.GONE);
                mBinding.tvSuccess2.setVisibility(View.VISIBLE);
                mBinding.ivQrCode.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSuccess.setText("申请失败");
                mBinding.ivSuccess.setImageResource(R.drawable.apply_faild);
                mBinding.tvDes.setText("申请失败，请重新提交");
                mBinding.ivQrCode.setVisibility(View.GONE);
                mBinding.tvSuccess2.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.tvReCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogManager.getInstance().showBottomListDialog(mActivityThis, titles, new ItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
                        // The bitmap is fetched from the same address as the displayed image, on a
                        // new thread so the network read stays off the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = ImageSaveUtil.returnBitMap("https://images.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg");
                                ImageSaveUtil.saveImageToGallery(mActivityThis, bitmap);
                            }
                        }).start();
                    }
                });
                return true;
            }
        });

        mBinding.tv1.setOnClickListener(v -> {
            callPhone();
        });
        mBinding.tv2.setOnClickListener(v -> {
            callPhone();
        });
        mBinding.tv3.setOnClickListener(v -> {
            callPhone();
        });
        mBinding.tv4.setOnClickListener(v -> {
            callPhone();
        });
        mBinding.tv5.setOnClickListener(v -> {
            callPhone();
        });

    }

    /**
     * Menu position 0 maps to the first number and 1 to the second, matching titles2; any other
     * position does nothing. PhoneUtils.dial opens the dialer with the number filled in rather
     * than placing the call.
     */
    private void callPhone() {
        DialogManager.getInstance().showBottomListDialog(mActivityThis, titles2, new ItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                switch (position) {
                    case 0:
                        PhoneUtils.dial("13800001234");
                        break;
                    case 1:
                        PhoneUtils.dial("021-55550123");
                        break;
                }

            }
        }, true);
    }

    @Override
    public void onBackPressed() {
        // After success, back opens the main page through its router path instead of returning to
        // the payment screen; every other state uses the default back handling.
        if (success) {
            ARouter.getInstance().build("/tax/activity/mainv3").navigation();
        } else {
            super.onBackPressed();
        }
    }
}
