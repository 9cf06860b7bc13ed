/*
 * Runs the password-change form. It reads the phone number from the launching intent and checks
 * the SMS code and both password fields locally before it asks the presenter to send an SMS or
 * change the password. The presenter's callbacks hide the loading indicator and trigger the code
 * button after an SMS is sent. They also finish the activity on success or show the server message
 * on failure.
 */
package com.dortera.caishui.fun.login.modify;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.databinding.ModifyPwdFragmentBinding;
import com.dortera.caishui.util.CheckUtil;

public class ModifyPwdFragment extends BaseIMFragment<ModifyPwdPresenter> implements ModifyPwdContract.View, View.OnClickListener {

    private ModifyPwdFragmentBinding binding;

    private String phone;

    static ModifyPwdFragment newInstance(){
        return new ModifyPwdFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.modify_pwd_fragment;
    }

    @Override
    public void initView(View view) {
        this.binding = (ModifyPwdFragmentBinding) DataBindingUtil.bind(view);
        this.binding.setLifecycleOwner(this);
        ShapeUtil.setShape(binding.tvCode,mActivity,8,R.color.blue_709AFF);
        ShapeUtil.setShape(binding.tvLogin,mActivity,8,R.color.blue_709AFF);
        ShapeUtil.setShape(binding.tvMobile,mActivity,8,R.color.gray_E8ECF8);
    }

    @Override
    public void initListener() {
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The phone comes only from the host activity's "phone" extra, so it is null when the
        // extra is missing; the display and both presenter calls use this value.
        phone = mActivity.getIntent().getStringExtra("phone");
        // The code button is set up with 60 here, but its onClick runs only from sendSmsSuccess,
        // not on the tap itself.
        binding.tvCode.init(60);
        binding.tvMobile.setText(StringUtil.emptyIs(phone));
    }

    @Override
    public void setPresenter() {
        mPresenter = new ModifyPwdPresenter(this);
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
    public void onClick(View v) {
        if (v.getId() == R.id.tv_code){
            showLoading();
            mPresenter.sendSms(phone);
        }else if (v.getId() == R.id.tv_login){
            String smsCode  = binding.lvCode.getText();
            String pwd1 = binding.lvPassword1.getText();
            String pwd2 = binding.lvPassword2.getText();

            // Checks run in order and stop at the first failure, each marking its own field: code,
            // then password rules, then a non-empty repeat, then equality of the two passwords.
            if (!CheckUtil.checkCode(smsCode,binding.lvCode)) return;
            if (!CheckUtil.checkPassword(pwd1,binding.lvPassword1)) return;

            if (StringUtil.isStringNull(pwd2)){
                binding.lvPassword2.setErrorText(R.string.input_password_again);
                return;
            }

            if (!pwd1.equals(pwd2)){
                binding.lvPassword2.setErrorText(R.string.password_different);
                return;
            }

            showLoading();
            // The loading indicator shown here is hidden only in modifyFailed; on success the
            // activity finishes instead.
            mPresenter.modifyPwd(phone,pwd1,smsCode);
        }
    }

    @Override
    public void sendSmsSuccess(SmsSendBean smsSendBean) {
        showToast(getString(R.string.send_sms));
        hideLoading();
        // Called only after the server confirms the send, so a failed request leaves the code
        // button as it was.
        binding.tvCode.onClick();
    }

    @Override
    public void modifySuccess(BaseResponse response) {
        showToast("修改密码成功");
        mActivity.finish();
    }

    @Override
    public void modifyFailed(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
    }
}
