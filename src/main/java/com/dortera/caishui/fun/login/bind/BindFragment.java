/*
 * Drives the phone-binding form. It reads the account and passwd extras from the host activity's
 * intent, checks the typed phone and code, and asks BindPresenter to send a code or bind the
 * number. The presenter answers through sendSmsSuccess, loginSuccess or loginFailed. On success
 * the user is stored in MainApplication and shared preferences, an event is posted, the activity
 * is marked RESULT_OK and closed through toMain. When the failure message says the number is
 * already registered, a confirm dialog lets the user repeat the bind with force set to true.
 */
package com.dortera.caishui.fun.login.bind;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.BindFragmentBinding;
import com.dortera.caishui.util.CheckUtil;

public class BindFragment extends BaseIMFragment<BindPresenter> implements BindContract.View, View.OnClickListener {
    private BindFragmentBinding binding;
    /**
     * Old account and password from the launching intent, set in initData and sent unchanged with
     * every bind request; getStringExtra leaves them null when the extra is absent.
     */
    private String account;
    private String passwd;

    static BindFragment newInstance() {
        return new BindFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.bind_fragment;
    }

    @Override
    public void initView(View view) {
        // initListener, initData and onDestroy all dereference binding, so they rely on initView
        // having run first.
        binding = DataBindingUtil.bind(view);
        // Makes the binding observe this fragment's lifecycle, so bound live data only updates the
        // views while the fragment is active.
        binding.setLifecycleOwner(this);

        ShapeUtil.setShape(binding.tvCode, mActivity, 8, R.color.blue_709AFF);
        ShapeUtil.setShape(binding.tvLogin, mActivity, 8, R.color.blue_709AFF);
    }

    @Override
    public void initListener() {
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        account = mActivity.getIntent().getStringExtra("account");
        passwd = mActivity.getIntent().getStringExtra("passwd");
        // The code button is primed with 60 here, and it is triggered again only from
        // sendSmsSuccess.
        binding.tvCode.init(60);
    }

    @Override
    public void setPresenter() {
        mPresenter = new BindPresenter(this);
    }

    @Override
    protected void toMain() {
        super.toMain();
        // Finishing after toMain removes the bind screen, so pressing back does not return to it.
        mActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.tvCode.onDestroy();
    }

    @Override
    public void onClick(android.view.View v) {
        if (v.getId() == R.id.tv_code) {
            //验证码
            String phone = binding.lvAccount.getText();
            // The loading indicator and the request start only when CheckUtil accepts the phone;
            // otherwise nothing is sent.
            if (CheckUtil.checkPhone(phone, binding.lvAccount)) {
                showLoading();
                mPresenter.sendSms(phone);
            }
        } else if (v.getId() == R.id.tv_login) {
            //登录
            String phone = binding.lvAccount.getText();
            if (CheckUtil.checkPhone(phone, binding.lvAccount)) {
                String code = binding.lvCode.getText();
                if (CheckUtil.checkCode(code, binding.lvCode)) {
                    showLoading();
                    // The intent account goes in as the old mobile and the typed phone as the new
                    // one. The first attempt is always unforced; only the dialog in loginFailed
                    // retries with force true.
                    mPresenter.bindPhone(account, phone, passwd, code,false);
                }
            }
        }
    }

    @Override
    public void sendSmsSuccess(SmsSendBean smsSendBean) {
        showToast(getString(R.string.send_sms));
        hideLoading();
        // The button's own onClick runs only here, after the server accepted the send, not on the
        // tap itself.
        binding.tvCode.onClick();
    }

    @Override
    public void loginSuccess(UserInfoBean userInfoBean) {
        //登录成功
        showToast(getString(R.string.login_success));
        BaseApplication.setLogin(true);
        hideLoading();

        Gson gson = new Gson();
        MainApplication.setImId(userInfoBean.getImId());
        MainApplication.setUserInfoBean(userInfoBean);
        // Nickname precedence is name, then masked mobile, then imId. For example, a mobile with
        // an empty name gives the hidden-mobile form, and any non-empty name wins over both.
        String nickName = userInfoBean.getImId();
        if (!StringUtil.isStringNull(userInfoBean.getMobile())) {
            nickName = StringUtil.hideMobile(userInfoBean.getMobile());
        }
        if (!StringUtil.isStringNull(userInfoBean.getName())) {
            nickName = userInfoBean.getName();
        }
        MainApplication.setImNickName(nickName);
        // The id and the whole user as JSON go into the same preference file that BindPresenter
        // writes the token to.
        SharePreferenceUtil.getInstance().put(mActivity, "dorteRaFinance", "user_id", userInfoBean.getId());
        SharePreferenceUtil.getInstance().put(mActivity, "dorteRaFinance", "user_info", gson.toJson(userInfoBean));
        EventBusUtil.post(new EventMessage<String>(4));
        // The result must be set before toMain finishes the activity, or the caller would not
        // receive RESULT_OK.
        mActivity.setResult(Activity.RESULT_OK);
        toMain();
    }

    @Override
    public void loginFailed(BaseResponse baseResponse) {
        hideLoading();
        String msg = baseResponse.getMsg();
        // This is an exact string match on the server message, so any other wording falls through
        // to the error text below.
        if ("此手机号已被注册,是否确认重新绑定".equals(msg)) {
            DialogManager.getInstance().showCommonDialog(mActivity, "提示", "该手机号已经注册，是否绑定该账号？", new DialogClickListener() {
                // Cancelling does nothing, and the form stays as filled.
                @Override
                public void leftClickListener() {
                }

                @Override
                public void rightClickListener() {
                    // Reads the fields as they are when the user confirms, then repeats the bind
                    // with force true.
                    String phone=binding.lvAccount.getText();
                    String code=binding.lvCode.getText();
                    mPresenter.bindPhone(account, phone, passwd, code,true);
                }
            });
        } else {
            // Every other failure message is shown as error text on the account field, not as a
            // toast.
            binding.lvAccount.setErrorText(StringUtil.emptyIs(msg));
        }
    }
}
