/*
 * Runs the password-reset form. It checks the phone, the code and two password entries, then asks
 * ForgetPwdPresenter to send a code or reset the password. Success shows a toast and finishes the
 * activity. A failure hides the loading indicator and toasts the server message.
 */
package com.dortera.caishui.fun.login.forget;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.databinding.ForgetPwdFragmentBinding;
import com.dortera.caishui.util.CheckUtil;

public class ForgetPwdFragment extends BaseIMFragment<ForgetPwdPresenter> implements ForgetPwdContract.View, View.OnClickListener {
    private ForgetPwdFragmentBinding binding;

    static ForgetPwdFragment newInstance() {
        return new ForgetPwdFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.forget_pwd_fragment;
    }

    @Override
    public void initView(android.view.View view) {
        binding = DataBindingUtil.bind(view);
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
        // The code button is primed with 60 here and triggered from sendSmsSuccess after a
        // successful send.
        binding.tvCode.init(60);
    }

    @Override
    public void setPresenter() {
        mPresenter = new ForgetPwdPresenter(this);
    }

    @Override
    protected void toMain() {
        super.toMain();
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
            if (CheckUtil.checkPhone(phone, binding.lvAccount)) {
                showLoading();
                mPresenter.sendSms(phone);
            }
        } else if (v.getId() == R.id.tv_login) {
            //重置密码
            String phone = binding.lvAccount.getText();
            String code=binding.lvCode.getText();
            String password1 = binding.lvPassword1.getText();
            String password2 = binding.lvPassword2.getText();
            // The checks short-circuit in order: phone, code, then first password. With a bad
            // phone, for example, the code is never checked.
            if (!CheckUtil.checkPhone(phone, binding.lvAccount)
                    ||!CheckUtil.checkCode(code, binding.lvCode)
                    || !CheckUtil.checkPassword(password1, binding.lvPassword1)){
                return;
            }
            // The second entry is checked here instead of through CheckUtil. An empty value sets
            // input_password_again; a mismatch such as abc123 against abc124 sets
            // password_different.
            if (StringUtil.isStringNull(password2)) {
                binding.lvPassword2.setErrorText(R.string.input_password_again);
                return;
            }
            if (!password1.equals(password2)) {
                binding.lvPassword2.setErrorText(R.string.password_different);
                return;
            }
                showLoading();
            // Only the first password is sent, because it has already matched the second.
            mPresenter.modifyPwd(phone,password1,code);
        }
    }

    @Override
    public void sendSmsSuccess(SmsSendBean smsSendBean) {
        showToast(getString(R.string.send_sms));
        hideLoading();
        binding.tvCode.onClick();
    }

    @Override
    public void modifySuccess(BaseResponse baseResponse) {
        showToast("密码重置成功，请登录");
        // Finishes directly rather than through toMain, so the user returns to the screen that
        // opened this one.
        mActivity.finish();
    }

    @Override
    public void modifyFailed(BaseResponse baseResponse) {
        hideLoading();
        // The message is taken from the response as it is, whether it came from onNext or from a
        // parsed HTTP error body.
        showToast(baseResponse.getMsg());
    }
}
