/*
 * Holds the settings screen's actions for data binding. Navigation actions open routes through
 * ARouter directly. Log-off and log-out only fire single-shot events, so the activity can show a
 * confirmation dialog first. confirmLogoff sends the account-cancellation request and reports
 * success through logoffSuccess, which the activity observes.
 */
package com.dortera.caishui.v3.page.my.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.api.ILoginService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.common.util.SingleLiveEvent;

public class SettingViewModel extends BaseViewModel {

    /**
     * These payload-free events are emitted with call(), and SettingActivity turns each one into a
     * dialog.
     */
    public final SingleLiveEvent<Void> clickLogOff = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickLogout = new SingleLiveEvent<>();
    /**
     * Exposed through getLogoffSuccess and written only with true, on a successful log-off
     * response.
     */
    private MutableLiveData<Boolean> logoffSuccess = new MutableLiveData<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    public void toModify() {
        // Requires a logged-in user, because getUserInfoBean() must be non-null for getMobile to
        // supply the phone extra.
        ARouter.getInstance().build("/tax/activity/modify_pwd").withString("phone", MainApplication.getUserInfoBean().getMobile()).navigation();
    }

    public void logOff() {
        clickLogOff.call();
    }
    public void logOut() {clickLogout.call();}

    public void toPrivacy() {
        // The web route takes its page title and address from the web_title and web_url extras.
        ARouter.getInstance().build("/tax/activity/web").withString("web_title", "隐私政策").withString("web_url", "http://front.app.example/privacyPolicy.html").navigation();
    }

    public void toAgree() {
        ARouter.getInstance().build("/tax/activity/web").withString("web_title", "用户协议").withString("web_url", "http://front.app.example/UserAgreement.html").navigation();
    }

    public MutableLiveData<Boolean> getLogoffSuccess() {
        return logoffSuccess;
    }

    /**
     * The outcome reaches the activity only through logoffSuccess; a failure leaves it unset, so
     * the session is not ended.
     */
    public void confirmLogoff(){
        mRetrofit.create(ILoginService.class).logoff()
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onResponse(Object data) {
                       logoffSuccess.setValue(true);
                    }

                    @Override
                    public void onFailed(ServiceException error) {
                        
                    }
                });
    }
}
