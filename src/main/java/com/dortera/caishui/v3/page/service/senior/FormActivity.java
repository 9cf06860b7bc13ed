/*
 * Screen where a user enters phone, name and question for an expert consultation and submits them
 * through SeniorViewModel. Intent extras pick the mode: quick shows only a top section and a
 * second button that asks for a phone number in a dialog, otherwise the full form is used. With
 * questionInfoId 0, the user confirms the phone in ConfirmDialog before submitSeniorQuestion runs.
 * With a positive questionInfoId an SMS code is required: checkSms runs first, and only a true
 * result triggers submitTaxFirstAid. Successful submissions end in the getSuccess observer, which
 * closes the progress dialog and opens ResultActivity with the outcome.
 */
package com.dortera.caishui.v3.page.service.senior;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.util.PhoneFormatCheckUtil;
import com.garberex.common.util.StringUtil;
import com.lxj.xpopup.XPopup;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivityFormBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.page.service.quick.InputPhoneDialog;

public class FormActivity extends BaseActivity<SeniorViewModel, ActivityFormBinding> {

    /**
     * All three are set from intent extras in initData, defaulting to 0, 0 and false. They are
     * then read by initView and by the click handlers that onObserveData installs.
     */
    private int orderId;
    private int questionInfoId;
    private boolean quick;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("填写表单", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_form;
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getIntExtra("orderId", 0);
        questionInfoId = getIntent().getIntExtra("questionInfoId", 0);
        quick = getIntent().getBooleanExtra("quick", false);
    }

    @Override
    protected void initView() {
        // Without an order, a longer hint asks the user to describe the problem; otherwise the
        // layout's own hint is kept.
        if (orderId == 0) {
            mBinding.etQuestion.setHint("请简要描述下您遇到的问题，以便我们能更好更及时的为您解决问题");
        }
        mBinding.tvCode.init(60, R.color.blue_3974FF, R.color.blue_3974FF);

        // The code row is shown only when questionInfoId is positive, the same condition under
        // which tvNext demands a code.
        if (questionInfoId > 0) {
            mBinding.cgCode.setVisibility(View.VISIBLE);
        } else {
            mBinding.cgCode.setVisibility(View.GONE);
        }

        // The phone field is prefilled from the stored user info when it exists; the user can
        // still edit it.
        if (MainApplication.getUserInfoBean() != null) {
            mBinding.etPhone.setText(MainApplication.getUserInfoBean().getMobile());
        }


        if (quick) {
            mBinding.clTop.setVisibility(View.VISIBLE);
            mBinding.clForm.setVisibility(View.GONE);

            mBinding.viewSpace.setVisibility(View.VISIBLE);
            mBinding.viewLine.setVisibility(View.GONE);

            mBinding.tvNext2.setVisibility(View.VISIBLE);
            mBinding.tvNext.setVisibility(View.GONE);
        } else {
            mBinding.clTop.setVisibility(View.GONE);
            mBinding.clForm.setVisibility(View.VISIBLE);

            mBinding.viewSpace.setVisibility(View.GONE);
            mBinding.viewLine.setVisibility(View.VISIBLE);

            mBinding.tvNext2.setVisibility(View.GONE);
            mBinding.tvNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String question = s.toString();
                // Shows the current length out of 200, so 35 characters give 35/200. The watcher
                // only reports the length and does not trim the text.
                mBinding.tvNum.setText(question.length() + "/200");
            }
        });

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhone = mBinding.etPhone.getText().toString();
                // Checks run in the order phone, code (only with a questionInfoId), name,
                // question; the first failure shows a toast and stops the submit.
                if (!checkPhone(mPhone)) {
                    return;
                }
                String code = mBinding.etCode.getText().toString();
                if (questionInfoId > 0 && StringUtil.isStringNull(code)) {
                    showToast("请输入您的验证码");
                    return;
                }
                String name = mBinding.etName.getText().toString();
                if (StringUtil.isStringNull(name)) {
                    showToast("请输入您的称呼");
                    return;
                }
                String content = mBinding.etQuestion.getText().toString();
                if (StringUtil.isStringNull(content)) {
                    showToast("请输入您的问题");
                    return;
                }

                // The field values are captured here and reused in the confirm callback, so edits
                // made while ConfirmDialog is open are not submitted.
                if (questionInfoId == 0) {
                    new XPopup.Builder(mActivityThis)
                            .asCustom(new ConfirmDialog(mActivityThis, mPhone, new ConfirmDialog.onNextListener() {
                                @Override
                                public void onNext() {
                                    DialogManager.getInstance().showProgressDialog(mActivityThis);
                                    mViewModel.submitSeniorQuestion(content, mPhone, name, orderId);
                                }
                            }))
                            .show();
                } else {
                    DialogManager.getInstance().showProgressDialog(mActivityThis);
                    // Verification type 5 matches the sendSms call below. The actual submit
                    // happens later, in the getCheckSuccess observer.
                    mViewModel.checkSms(mPhone, code, 5);
                }
            }
        });

        mViewModel.getSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Any posted value, true or false, closes the progress dialog and opens
                // ResultActivity, which receives the value as the success extra.
                DialogManager.getInstance().dismissProgressDialog();
                Intent intent = new Intent(mActivityThis, ResultActivity.class);
                intent.putExtra("success", success);
                startActivity(intent);
            }
        });

        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhone = mBinding.etPhone.getText().toString();
                if (!checkPhone(mPhone)) {
                    return;
                }
                // The phone is validated before sending. tvCode does not change on the tap itself;
                // it is advanced only when the view model posts an SmsSendBean.
                mViewModel.sendSms(mPhone, 5);
            }
        });

        mViewModel.getSmsSendBean().observe(this, new Observer<SmsSendBean>() {
            @Override
            public void onChanged(SmsSendBean smsSendBean) {
                mBinding.tvCode.onClick();
            }
        });


        mViewModel.getCheckSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                DialogManager.getInstance().dismissProgressDialog();
                // On false only the progress dialog closes and the form stays as it is. On true
                // the fields are read again from the views, and submitTaxFirstAid runs with no
                // progress dialog showing, because it was just dismissed.
                if (aBoolean) {
                    String mPhone = mBinding.etPhone.getText().toString();
                    String name = mBinding.etName.getText().toString();
                    String content = mBinding.etQuestion.getText().toString();
                    mViewModel.submitTaxFirstAid(content, mPhone, name, questionInfoId);
                }
            }
        });


        mBinding.tvNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivityThis)
                        .asCustom(new InputPhoneDialog(mActivityThis, new InputPhoneDialog.onNextListener() {
                            @Override
                            public void onNext(String phone) {
                                DialogManager.getInstance().showProgressDialog(mActivityThis);
                                // Quick mode submits only the phone returned by InputPhoneDialog,
                                // with an empty question and name.
                                mViewModel.submitSeniorQuestion("", phone, "", orderId);
                            }
                        }))
                        .show();
            }
        });
    }

    /**
     * Returns false after a toast for an empty phone or one that PhoneFormatCheckUtil rejects;
     * both tvNext and tvCode use it before going further.
     */
    private boolean checkPhone(String phone) {
        if (StringUtil.isStringNull(phone)) {
            showToast(R.string.please_input_phone);
            return false;
        }
        if (!PhoneFormatCheckUtil.isPhoneLegal(phone)) {
            showToast(R.string.error_phone);
            return false;
        }
        return true;
    }
}
