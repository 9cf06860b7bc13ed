/*
 * Edits one invoice title, either a new one or the TaiTouBean passed as the "taitou" intent extra,
 * and submits it through TaiTouPresenter.addTaiTou. The invoiceType field, 1 or 2, comes from the
 * bean or from the two radio buttons. It sets the bound zzs flag and decides which fields
 * validation requires. On submit, the trimmed inputs go into a map together with the user id from
 * shared preferences and, when editing, the bean's id. The screen finishes once the server reports
 * success.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TaitouFragmentBinding;

import java.util.HashMap;

public class TaiTouFragment extends BaseMvpFragment<TaiTouPresenter> implements TaiTouContract.View {

    TaitouFragmentBinding mBinding;
    private TaiTouBean mTaiTouBean;
    /**
     * Starts at 1, matching the setZzs(true) default in initView, so a new title is validated as
     * type 1.
     */
    private int invoiceType = 1;

    public static TaiTouFragment newInstance() {
        return new TaiTouFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.taitou_fragment;
    }

    @Override
    public void initView(View view) {
        mActivity.setBackColor(R.color.white);
        mBinding = DataBindingUtil.bind(view);
        // Null when the add button opened the editor; set when a list item or its edit action
        // opened it.
        mTaiTouBean = (TaiTouBean) mActivity.getIntent().getSerializableExtra("taitou");
        // Set before the null check so a new title shows the type-1 form; an existing bean
        // overrides it below.
        mBinding.setZzs(true);
        if (mTaiTouBean != null) {
            // The field is copied too, so submitting without touching the radios keeps the stored
            // type. For example, a bean of type 2 checks rbPersonal, binds zzs false and skips the
            // company-detail checks on submit.
            invoiceType = mTaiTouBean.getInvoiceType();
            mBinding.setZzs(mTaiTouBean.getInvoiceType() == 1);
            mBinding.rbComp.setChecked(mTaiTouBean.getInvoiceType() == 1);
            mBinding.rbPersonal.setChecked(mTaiTouBean.getInvoiceType() == 2);
            mBinding.etCompany.setText(StringUtil.emptyIs(mTaiTouBean.getCompanyName()));
            mBinding.etSh.setText(StringUtil.emptyIs(mTaiTouBean.getCompanyTaxNumber()));
            mBinding.etPhone.setText(StringUtil.emptyIs(mTaiTouBean.getCompanyPhone()));
            mBinding.etAddress.setText(StringUtil.emptyIs(mTaiTouBean.getCompanyAddress()));
            mBinding.etBank.setText(StringUtil.emptyIs(mTaiTouBean.getCompanyAccountBank()));
            mBinding.etAccount.setText(StringUtil.emptyIs(mTaiTouBean.getBankAccountNumber()));
            mBinding.etRemark.setText(StringUtil.emptyIs(mTaiTouBean.getRemark()));
            mBinding.switchItem.setChecked(mTaiTouBean.isDef());
        }
    }

    @Override
    public void initListener() {
        mBinding.rbComp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each radio click updates both invoiceType and the bound flag, keeping validation
                // and layout in step.
                invoiceType = 1;
                mBinding.setZzs(true);
            }
        });

        mBinding.rbPersonal.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                invoiceType = 2;
                mBinding.setZzs(false);
            }
        });

        mBinding.tvApplication.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Values are trimmed here, so the checks below and the request see them without
                // surrounding spaces.
                String company = mBinding.etCompany.getText().toString().trim();
                String sh = mBinding.etSh.getText().toString().trim();
                String address = mBinding.etAddress.getText().toString().trim();
                String phone = mBinding.etPhone.getText().toString().trim();
                String bank = mBinding.etBank.getText().toString().trim();
                String account = mBinding.etAccount.getText().toString().trim();
                String remark = mBinding.etRemark.getText().toString().trim();

                // Checks stop at the first missing field and show only its toast. Company name and
                // tax number are required for both types.
                if (StringUtil.isStringNull(company)) {
                    showToast("请输入公司名称");
                    return;
                }
                if (StringUtil.isStringNull(sh)) {
                    showToast("请输入公司税号");
                    return;
                }

                // Phone, address, bank and account are required only for type 1. For type 2 they
                // may be empty and are still sent, as empty strings.
                if (invoiceType == 1) {
                    if (StringUtil.isStringNull(phone)) {
                        showToast("请输入公司电话");
                        return;
                    }
                    if (StringUtil.isStringNull(address)) {
                        showToast("请输入公司地址");
                        return;
                    }
                    if (StringUtil.isStringNull(bank)) {
                        showToast("请输入公司开户行");
                        return;
                    }
                    if (StringUtil.isStringNull(account)) {
                        showToast("请输入开户行账号");
                        return;
                    }
                }


                // Every form field is put in regardless of type, so the request always carries the
                // eight form keys plus userId and def.
                HashMap<String, Object> map = new HashMap<>();
                map.put("companyAccountBank", bank);
                map.put("bankAccountNumber", account);
                map.put("companyName", company);
                map.put("companyPhone", phone);
                map.put("companyTaxNumber", sh);
                map.put("companyAddress", address);
                map.put("invoiceType", invoiceType);
                map.put("remark", remark);
                // Reads user_id from the "dorteRaFinance" preference file with 0 as the default.
                // The int cast requires the stored value to be an Integer.
                int id = (int) SharePreferenceUtil.getInstance().get(BaseApplication.getInstance(), "dorteRaFinance", "user_id", 0);
                map.put("userId", id);
                // The switch's state is sent as def whether or not the bean had it set.
                map.put("def", mBinding.switchItem.isChecked());
                // The id key is added only when editing, so creating and editing use the same
                // addTaiTou request and differ only by this key.
                if (mTaiTouBean != null) {
                    map.put("id", mTaiTouBean.getId());
                }
                // Loading is hidden in addTaiTou when the response arrives.
                showLoading();
                mPresenter.addTaiTou(map);

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setPresenter() {
        mPresenter = new TaiTouPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    private int getType() {
        if (mBinding.rgGroup.getCheckedRadioButtonId() == R.id.rb_comp) {
            return 1;
        } else {
            return 2;
        }
    }


    @Override
    public void getTaiTouList(ObservableArrayList<TaiTouBean> data) {
    }

    @Override
    public void addTaiTou(BaseResponse baseResponse) {
        hideLoading();
        // Success finishes the editor, and ListFragment's onResume then reloads the list. Failure
        // keeps the form filled and shows the server message.
        if (baseResponse.isSuccess()) {
            mActivity.finish();
        }else {
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void delTaiTou(BaseResponse baseResponse) {
    }

}
