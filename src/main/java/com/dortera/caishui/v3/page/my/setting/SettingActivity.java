/*
 * Runs the settings screen, where the view model's log-off and log-out events become confirmation
 * dialogs. Observers are registered in onObserveData. Confirming log-off first asks
 * SettingViewModel to cancel the account on the server, and its success callback ends the session.
 * Confirming log-out ends the session directly, with no server call. Both paths meet in logout2,
 * which clears global login state, stops audio, broadcasts the change, removes stored credentials
 * and closes the screen.
 */
package com.dortera.caishui.v3.page.my.setting;

import android.view.View;

import androidx.lifecycle.Observer;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivitySettingBinding;
import com.dortera.caishui.v3.MqttClient;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;

/**
 * The generic arguments bind this screen to SettingViewModel and the generated
 * ActivitySettingBinding, and mViewModel, mBinding and mActivityThis are inherited fields typed by
 * them.
 */
public class SettingActivity extends BaseRadioActivity<SettingViewModel, ActivitySettingBinding> {
    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        // The title bar's back action calls onBackPressed, so it behaves like the system back key.
        layout.setTitle("设置", view -> onBackPressed());
        return layout;
    }

    @Override
    protected void initView() {
        // Stores the layout's bottom radio view in the inherited mBottomRadioView field.
        mBottomRadioView = mBinding.bottomRadioView;
        // Gives the layout's data-binding expressions access to the view model's click methods,
        // such as logOff, logOut and toModify.
        mBinding.setModel(mViewModel);
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onObserveData() {
        // Calling super keeps whatever observers the base radio activity registers.
        super.onObserveData();

        // Log-off needs an explicit confirm: only the right button calls confirmLogoff, and the
        // left button does nothing here.
        mViewModel.clickLogOff.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DialogManager.getInstance().showCommonDialog(mActivityThis, "确认注销后，当前账号会员权益将一并注销！", "", new DialogClickListener() {
                    @Override
                    public void leftClickListener() {

                    }

                    @Override
                    public void rightClickListener() {
                        mViewModel.confirmLogoff();
                    }
                });
            }
        });

        // The Boolean value is ignored, so any emission ends the session; SettingViewModel only
        // ever posts true.
        mViewModel.getLogoffSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bb) {
                logout2();
            }
        });

        // Plain log-out goes straight to logout2 after confirmation and never contacts the server.
        mViewModel.clickLogout.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DialogManager.getInstance().showCommonDialog(mActivityThis, "确定退出登录?", "", new DialogClickListener() {
                    @Override
                    public void leftClickListener() {

                    }

                    @Override
                    public void rightClickListener() {
                        logout2();
                    }
                });
            }
        });
    }

    /**
     * The session is torn down in order: disconnect MQTT, reset the global user and IM fields,
     * stop both players, broadcast LOGOUT, remove stored credentials, then finish. The screen
     * closes only after all the shared state is cleared.
     */
    private void logout2() {
        // 退出登录
        MqttClient.getInstance(mActivityThis).disconnectMQTT();
        BaseApplication.setLogin(false);
        BaseApplication.setImId(null);
        BaseApplication.setImNickName(null);
        BaseApplication.setVip(false);
        BaseApplication.setImUsers(null);
        MainApplication.setUserInfoBean(null);
        // The overridable logout only stops the MediaPlayerFactory player, and the V3 player is
        // released separately on the next step.
        logout();

        // 退出登录，需要停止音频播放
        MediaPlayerFactoryV3.getInstance().releasePlayer();

        // Other screens observing IntentConstant.LOGOUT on the bus learn of the log-out. setValue
        // needs the main thread, which holds here because this runs from dialog and LiveData
        // callbacks.
        LiveDataBus.get().with(IntentConstant.LOGOUT).setValue(true);

        // Once user_id is removed, MyViewModel.getOrderList falls back to its default id of 0.
        SharePreferenceUtil.remove(mActivityThis, "dorteRaFinance", "user_id");
        SharePreferenceUtil.remove(mActivityThis, "dorteRaFinance", "user_info");
        SharePreferenceUtil.remove(mActivityThis, "dorteRaFinance", "token");

        finish();
    }

    /**
     * Protected so a subclass can replace or extend the player shutdown that logout2 triggers.
     */
    protected void logout() {
        MediaPlayerFactory.getInstance().stopPlayback();
    }
}
