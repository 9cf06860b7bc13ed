/*
 * Reads the phone, code and password fields, checks them locally and sends the SMS and
 * registration requests through RegisterPresenter, with a loading state shown until the presenter
 * calls back. binding is assigned in initView, so initListener, initData and onDestroy depend on
 * initView having run first. A successful registration finishes the hosting activity.
 */
package com.dortera.caishui.fun.register;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.databinding.RegisterFragmentBinding;
import com.dortera.caishui.util.CheckUtil;

/**
 * 注册：手机号、验证码和两次输入的密码；注册成功后回到登录页。
 */
public class RegisterFragment extends BaseIMFragment<RegisterPresenter> implements RegisterContract.View, View.OnClickListener {
    private RegisterFragmentBinding binding;

    static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.register_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);

        // Both buttons get the same ShapeUtil arguments (8 and the blue colour), so they look
        // alike.
        ShapeUtil.setShape(binding.tvCode, mActivity, 8, R.color.blue_709AFF);
        ShapeUtil.setShape(binding.tvRegister, mActivity, 8, R.color.blue_709AFF);
    }

    @Override
    public void initListener() {
        binding.tvCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Sets up the verification code button with a 60-second countdown.
        binding.tvCode.init(60);
    }

    @Override
    public void setPresenter() {
        mPresenter = new RegisterPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the code button countdown so it does not outlive the fragment.
        binding.tvCode.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            //验证码
            String phone = binding.lvAccount.getText();
            // checkPhone also receives the input view so it can show its own error there. When the
            // check fails, nothing is sent and no loading is shown.
            if (CheckUtil.checkPhone(phone, binding.lvAccount)) {
                showLoading();
                mPresenter.sendSms(phone);
            }
        } else if (v.getId() == R.id.tv_register) {
            //注册
            String phone = binding.lvAccount.getText();
            String code = binding.lvCode.getText();
            String password1 = binding.lvPassword.getText();
            String password2 = binding.lvPasswordAgain.getText();
            // Checks run in order and stop at the first failure, so only one field shows an error
            // at a time.
            if (!CheckUtil.checkPhone(phone, binding.lvAccount)
                    || !CheckUtil.checkCode(code, binding.lvCode)
                    || !CheckUtil.checkPassword(password1, binding.lvPassword)) {
                return;
            }
            // The repeated password is checked for emptiness before it is compared, so an empty
            // field shows the "input again" text rather than the "different" one.
            if (StringUtil.isStringNull(password2)) {
                binding.lvPasswordAgain.setErrorText(R.string.input_password_again);
                return;
            }
            // This runs only after checkPassword passed on the first password. For example,
            // "abc123" against "abc124" stops here with the mismatch error.
            if (!password1.equals(password2)) {
                binding.lvPasswordAgain.setErrorText(R.string.password_different);
                return;
            }
            // Loading is shown just before the request and hidden again in the register callback.
            showLoading();
            mPresenter.register(phone, code, password1);
        } else if (v.getId() == R.id.tv_login) {
            // 已有账号，回到登录页
            mActivity.finish();
        }
    }

    @Override
    public void sendSmsSuccess(SmsSendBean smsSendBean) {
        // The toast is shown and the loading hidden before the countdown starts.
        showToast(getString(R.string.send_sms));
        hideLoading();
        // The countdown starts only after a successful send.
        binding.tvCode.onClick();
    }

    /**
     * Gets the reply or a parsed error body; network failures never arrive here.
     */
    @Override
    public void register(BaseResponse baseResponse) {
        hideLoading();
        // A null response takes the failure branch instead of throwing.
        if (baseResponse != null && baseResponse.isSuccess()) {
            showToast("注册成功，请登录");
            mActivity.finish();
        } else {
            // A null response gets the fixed failure text. Otherwise the server's msg is shown
            // after passing through StringUtil.emptyIs.
            showToast(baseResponse == null ? "注册失败" : StringUtil.emptyIs(baseResponse.getMsg()));
        }
    }
}
