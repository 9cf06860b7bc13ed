/*
 * The countdown runs on a main-thread Handler: mTick lowers mCount once a second and reposts
 * itself until the count reaches zero. goNext is the single exit, reached from either the timer or
 * the skip text, and it picks the guide or the main screen from a stored flag.
 */
package com.dortera.caishui.v3.page.guide;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.PrivacyPolicyDialog;
import com.garberex.common.util.SharePreferenceUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.SplashFragmentBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.constant.MMKVConstant;

import timber.log.Timber;

/**
 * 启动页：首次启动先征得隐私政策同意（不同意即退出），随后短暂倒计时，
 * 未看过引导页时进入引导页，否则进入主页面。
 */
@Route(path = "/tax/activity/splash")
public class SplashActivity extends BaseActivity<GuideViewModel, SplashFragmentBinding> {

    /**
     * Example: the text starts at 跳过 3, the first two ticks show 2 and then 1, and the third tick,
     * about three seconds in, leaves the screen.
     */
    private static final int COUNT_DOWN = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCount = COUNT_DOWN;
    /**
     * Set on the first call to goNext, so a skip tap that races the last tick cannot open the next
     * screen twice.
     */
    private boolean mGone;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mCount--;
            if (mCount <= 0) {
                goNext();
            } else {
                mBinding.tvCount.setText("跳过 " + mCount);
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int onDataBindLayout() {
        return R.layout.splash_fragment;
    }

    @Override
    protected void initView() {
        mBinding.tvCount.setOnClickListener(v -> goNext());
    }

    @Override
    protected void onLoadData() {
        // A missing flag counts as not agreed, so the first launch shows the dialog.
        boolean isPrivacyAgree = (boolean) SharePreferenceUtil.getInstance().
                get(this, "dorteRaFinance", "privacy_agreement", false);
        if (isPrivacyAgree) {
            startCountDown();
            return;
        }
        // The dialog stores privacy_agreement itself before calling back.
        new PrivacyPolicyDialog(mActivityThis, new DialogClickListener() {
            @Override
            public void leftClickListener() {
                finish();
            }

            @Override
            public void rightClickListener() {
                // Third-party setup is started here only after the user agrees; launches that
                // already have consent skip this branch.
                MainApplication.getInstance().initThirtyPart();
                startCountDown();
            }
        }).show();
    }

    private void startCountDown() {
        mBinding.tvCount.setText("跳过 " + mCount);
        mHandler.postDelayed(mTick, 1000);
    }

    private void goNext() {
        if (mGone) return;
        mGone = true;
        // Removes any pending tick so the timer cannot reach goNext again after a skip.
        mHandler.removeCallbacks(mTick);
        boolean showGuide = (boolean) SharePreferenceUtil.getInstance().
                get(this, "dorteRaFinance", MMKVConstant.SHOW_GUIDE, false);
        Timber.tag(TAG).d("guide shown before: %s", showGuide);
        // The flag reads true once the guide has been seen; when it is missing, as on a first run,
        // the user goes to the guide.
        if (showGuide) {
            ARouter.getInstance().build("/tax/activity/mainv3").navigation();
        } else {
            ARouter.getInstance().build("/tax/activity/guide").navigation();
        }
        // Finishing the splash means that pressing back on the next screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so it cannot touch the binding after the activity is gone.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }
}
