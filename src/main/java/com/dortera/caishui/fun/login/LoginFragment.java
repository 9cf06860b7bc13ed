/*
 * Runs the login screen in two modes that share the account field: password login and SMS code
 * login. Clicks are routed by view id in onClick; login() validates the fields and the agreement
 * box, shows loading and calls the presenter, whose results come back to sendSmsSuccess,
 * loginSuccess or loginFailed. A successful login either hands the account and password to the
 * phone-binding screen, or stores the user in MainApplication and shared preferences, connects
 * MQTT and finishes with RESULT_OK. onActivityResult finishes the same way when binding reports
 * success.
 */
package com.dortera.caishui.fun.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.LoginFragmentBinding;
import com.dortera.caishui.fun.login.bind.BindActivity;
import com.dortera.caishui.fun.login.forget.ForgetPwdActivity;
import com.dortera.caishui.util.CheckUtil;
import com.dortera.caishui.v3.MqttClient;

/**
 * 登录：账号密码登录或手机验证码登录（未注册的手机号同时注册）。
 * 成功后保存 token 和用户信息，向调用方返回 RESULT_OK 并关闭页面。
 */
public class LoginFragment extends BaseIMFragment<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    /**
     * Request code that ties the bind-phone result in onActivityResult to the
     * startActivityForResult call in loginSuccess.
     */
    private static final int BIND_REQUEST_CODE = 100;

    private LoginFragmentBinding binding;

    /**
     * true: 验证码登录；false: 账号密码登录
     */
    private boolean isCodeLogin;

    /**
     * Kept from the last login() call so loginSuccess can pass them to the bind screen; password
     * is read only in password mode, which is the only mode that opens that screen.
     */
    private String account;
    private String password;

    static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.login_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        ShapeUtil.setShape(binding.tvCode, mActivity, 8, R.color.blue_709AFF);
        ShapeUtil.setShape(binding.tvLogin, mActivity, 8, R.color.blue_709AFF);
    }

    @Override
    public void initListener() {
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvAccountLogin.setOnClickListener(this);
        binding.tvCodeLogin.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The code button is set up before its first click and released in onDestroy.
        binding.tvCode.init(60);
        // The screen always opens in password mode.
        switchLoginType(false);
    }

    @Override
    public void setPresenter() {
        mPresenter = new LoginPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.tvCode.onDestroy();
    }

    /**
     * Code login shows the code field and its button; password login shows the password field and
     * the forgotten-password entry. Each mode offers the switch to the other.
     */
    private void switchLoginType(boolean codeLogin) {
        isCodeLogin = codeLogin;
        binding.lvCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.tvCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.tvAccountLogin.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.lvPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvForget.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tvCodeLogin.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            //验证码
            String phone = binding.lvAccount.getText();
            // The SMS request goes out only for a phone number that CheckUtil.checkPhone accepts;
            // the account field is passed so the check can act on it.
            if (CheckUtil.checkPhone(phone, binding.lvAccount)) {
                showLoading();
                mPresenter.sendSms(phone);
            }
        } else if (v.getId() == R.id.tv_login) {
            //登录
            login();
        } else if (v.getId() == R.id.tv_account_login) {
            switchLoginType(false);
        } else if (v.getId() == R.id.tv_code_login) {
            switchLoginType(true);
        } else if (v.getId() == R.id.tv_forget) {
            startActivity(new Intent(mActivity, ForgetPwdActivity.class));
        } else if (v.getId() == R.id.tv_register) {
            ARouter.getInstance().build(RouterUrl.TAX_REGISTER).navigation(mActivity);
        } else if (v.getId() == R.id.tv_agreement) {
            goToWebView("用户协议", "http://front.app.example/UserAgreement.html");
        } else if (v.getId() == R.id.tv_privacy_policy) {
            goToWebView("隐私政策", "http://front.app.example/privacyPolicy.html");
        }
    }

    private void login() {
        // The account field serves both modes: the phone number for code login, the account for
        // password login.
        account = binding.lvAccount.getText();
        if (isCodeLogin) {
            String code = binding.lvCode.getText();
            // Order matters: field checks come before the agreement box, so a bad phone or code is
            // reported without the agreement toast, and loading starts only once every check
            // passes.
            if (!CheckUtil.checkPhone(account, binding.lvAccount) || !CheckUtil.checkCode(code, binding.lvCode)) {
                return;
            }
            if (!checkAgree()) {
                return;
            }
            showLoading();
            mPresenter.mobileLogin(account, code);
        } else {
            password = binding.lvPassword.getText();
            // In password mode the account is only checked for being empty, not for a phone
            // format.
            if (StringUtil.isStringNull(account)) {
                binding.lvAccount.setErrorText("请输入账号");
                return;
            }
            if (!CheckUtil.checkPassword(password, binding.lvPassword)) {
                return;
            }
            if (!checkAgree()) {
                return;
            }
            showLoading();
            mPresenter.accountLogin(account, password);
        }
    }

    private boolean checkAgree() {
        if (!binding.cbAgree.isChecked()) {
            showToast("请阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    @Override
    public void sendSmsSuccess(SmsSendBean smsSendBean) {
        showToast(getString(R.string.send_sms));
        hideLoading();
        // The code button's own onClick runs only after the server accepted the request, not on
        // the first tap.
        binding.tvCode.onClick();
    }

    @Override
    public void loginSuccess(UserInfoBean userInfoBean) {
        hideLoading();
        // An account without a phone number binds one first; the bind screen logs in again, so the
        // session of this login is not kept.
        if (!isCodeLogin && StringUtil.isStringNull(userInfoBean.getMobile())) {
            SharePreferenceUtil.remove(mActivity, "dorteRaFinance", "token");
            Intent intent = new Intent(mActivity, BindActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("passwd", password);
            // The bind screen's RESULT_OK comes back to this fragment's onActivityResult under
            // BIND_REQUEST_CODE.
            startActivityForResult(intent, BIND_REQUEST_CODE);
            return;
        }
        //登录成功
        showToast(getString(R.string.login_success));
        BaseApplication.setLogin(true);

        Gson gson = new Gson();
        MainApplication.setImId(userInfoBean.getImId());
        MainApplication.setUserInfoBean(userInfoBean);
        String nickName = userInfoBean.getImId();
        // Nickname precedence is name, then masked mobile, then IM id: with an empty name and a
        // mobile set, the masked mobile is used; with a name set, the name wins whatever else is
        // present.
        if (!StringUtil.isStringNull(userInfoBean.getMobile())) {
            nickName = StringUtil.hideMobile(userInfoBean.getMobile());
        }
        if (!StringUtil.isStringNull(userInfoBean.getName())) {
            nickName = userInfoBean.getName();
        }
        MainApplication.setImNickName(nickName);
        // Both entries go to the dorteRaFinance preferences, the same file the bind branch removes
        // the token from; user_info holds the whole user as JSON.
        SharePreferenceUtil.getInstance().put(mActivity, "dorteRaFinance", "user_id", userInfoBean.getId());
        SharePreferenceUtil.getInstance().put(mActivity, "dorteRaFinance", "user_info", gson.toJson(userInfoBean));
        // The client id is the user id just stored; logout disconnects it again.
        MqttClient.getInstance(mActivity).connectMQTT();
        EventBusUtil.post(new EventMessage<String>(4));
        // RESULT_OK lets the caller run its after-login action.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void loginFailed(BaseResponse baseResponse) {
        // hideLoading comes first, so the spinner is closed before the server's message is shown.
        hideLoading();
        // The server's message, e.g. a wrong password or code.
        showToast(StringUtil.emptyIs(baseResponse.getMsg()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code or result, including a cancelled bind, leaves the login screen
        // open.
        super.onActivityResult(requestCode, resultCode, data);
        // The phone was bound and the user logged in there.
        if (requestCode == BIND_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }
}
