/*
 * Collects an invoice application. The user picks a company or personal header type, picks a saved
 * header from a bottom sheet or types a personal name, and fills in recipient, phone, region (from
 * a city picker) and address before submitting. onResume asks the presenter for the saved header
 * list; getTaiTouList stores it in mTaiTouBeans and mTaitouBean, which the bottom sheet and
 * apply() read later. apply() checks the fields in order, builds a parameter map that includes the
 * order IDs from the launching intent, and calls the presenter. addInvoiceRes then routes to a
 * result page.
 */
package com.dortera.caishui.fun.mine.invoice.applicaiton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.util.StringUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ApplicationInvoiceFragmentBinding;
import com.dortera.caishui.v3.page.adapter.InvoiceClickListener;
import com.dortera.caishui.v3.page.adapter.InvoiceHeadAdapter;

import java.util.HashMap;
import java.util.List;

public class InvoiceFragment extends BaseMvpFragment<InvoicePresenter> implements InvoiceContract.View {
    private int invoiceTitleType = 1;// 1 企业 2 个人
    ApplicationInvoiceFragmentBinding mBinding;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Built when the field is created, but only usable after init(mActivity) in initView has run.
     */
    CityPickerView mPicker = new CityPickerView();
    List<TaiTouBean> mTaiTouBeans;
    /**
     * The currently selected header. For company invoices its name, tax number and id are what
     * apply() submits, not the text shown in the fields.
     */
    private TaiTouBean mTaitouBean;
    /**
     * Null when the launching intent carries no "order_ids" extra. It is then put into the request
     * map as null.
     */
    String orderIds;

    public static InvoiceFragment newInstance() {
        return new InvoiceFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.application_invoice_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mPicker.init(mActivity);
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setShowGAT(true)
                .build();
        mPicker.setConfig(cityConfig);
        mActivity.setBackColor(R.color.white);
    }

    @Override
    public void initListener() {
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {


            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回的分别是选中的省、市、区
                mBinding.etArea.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        mBinding.rbComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company mode shows the header picker row, the tax-number row and the divider.
                invoiceTitleType = 1;
                mBinding.clCompany.setVisibility(View.VISIBLE);
                mBinding.clGeren.setVisibility(View.GONE);
                mBinding.clSh.setVisibility(View.VISIBLE);
                mBinding.viewLine.setVisibility(View.VISIBLE);

            }
        });
        mBinding.rbPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTitleType = 2;
                // The company row is INVISIBLE, so it keeps its layout space, while the tax-number
                // row and the divider are GONE and take none.
                mBinding.clCompany.setVisibility(View.INVISIBLE);
                mBinding.clGeren.setVisibility(View.VISIBLE);
                mBinding.clSh.setVisibility(View.GONE);
                mBinding.viewLine.setVisibility(View.GONE);
            }
        });
        mBinding.etCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog();
            }
        });
        mBinding.tvApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        mBinding.etArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicker.showCityPicker();
            }
        });
    }

    @Override
    public void initData() {
        // Read once per fragment setup. Every later submission reuses this value.
        orderIds = mActivity.getIntent().getStringExtra("order_ids");
    }

    @Override
    public void setPresenter() {
        mPresenter = new InvoicePresenter(this);
    }

    @Override
    public void getTaiTouList(ObservableArrayList<TaiTouBean> data) {
        hideLoading();
        // Stored before the empty check, so an empty list still replaces any earlier one for the
        // bottom sheet.
        mTaiTouBeans = data;
        //取第一个抬头，若为默认则填入
        if (data == null || data.size() <= 0) return;
        // The first entry becomes the selection whether or not it is the default. Only a default
        // entry also fills the visible name and tax fields.
        mTaitouBean = data.get(0);
        if (mTaitouBean.isDef()) {
            mBinding.etCompany.setText(mTaitouBean.getCompanyName());
            mBinding.etSh.setText(mTaitouBean.getCompanyTaxNumber());
        }
    }

    @Override
    public void addInvoiceRes(BaseResponse response) {
        hideLoading();
        // On success the result page opens with no title extra and this form closes.
        if (response.isSuccess()) {
            //跳转结果页
            ARouter.getInstance().build("/mine/activity/invoice/result").navigation();
            mActivity.finish();
        } else {
            // On failure the server message goes to the result page as "title", and this form
            // stays open underneath.
            ARouter.getInstance().build("/mine/activity/invoice/result")
                    .withString("title", response.getMsg())
                    .navigation();
        }

    }

    private void showBottomSheetDialog() {
        // Each opening builds a new dialog and adapter, so the sheet shows whatever mTaiTouBeans
        // holds at that moment.
        if (bottomSheetDialog != null)
            bottomSheetDialog = null;
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogStyle);
        View sheetView = getLayoutInflater().inflate(R.layout.view_taitou_list, null);
        RecyclerView recyclerView = sheetView.findViewById(R.id.rv_taitou);
        TextView confirm = sheetView.findViewById(R.id.tv_application);
        ConstraintLayout noData = sheetView.findViewById(R.id.cl_no_data);
        ImageView close = sheetView.findViewById(R.id.iv_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        InvoiceHeadAdapter adapter = new InvoiceHeadAdapter(mActivity);
        recyclerView.setAdapter(adapter);
        adapter.refresh(mTaiTouBeans);
        // An empty list shows the no-data block in place of the RecyclerView.
        if (mTaiTouBeans.size() > 0) {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        close.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // This button opens the header creation page. Coming back triggers onResume, which reloads
        // the list.
        confirm.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            //跳转创建
            ARouter.getInstance().build("/mine/activity/invoice/taitou")
                    .navigation();
        });
        adapter.setmInvoiceClickListener(new InvoiceClickListener() {
            @Override
            public void toModify(TaiTouBean data, int position) {
                bottomSheetDialog.dismiss();
                //跳转修改
                ARouter.getInstance().build("/mine/activity/invoice/taitou")
                        .withSerializable("taitou", data)
                        .navigation();
            }

            @Override
            public void toChoose(TaiTouBean data, int position) {

                bottomSheetDialog.dismiss();
                // Picking a header replaces the selection that apply() submits and shows its name
                // and tax number.
                mTaitouBean = data;
                mBinding.etCompany.setText(data.getCompanyName());
                mBinding.etSh.setText(data.getCompanyTaxNumber());
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Checks stop at the first failure, in this order: header or personal name, recipient, phone,
     * area, address. Nothing is sent until all of them pass.
     */
    private void apply() {
        HashMap<String, Object> params = new HashMap<>();
        String company = "";
        String sh = "";
        // Company invoices need a selected header. Its tax number and id are added here, and its
        // name becomes companyName below.
        if (invoiceTitleType == 1) {
            //企业
            if (mTaitouBean == null) {
                showToast("请选择发票抬头");
                return;
            }
            company = mTaitouBean.getCompanyName();
            sh = mTaitouBean.getCompanyTaxNumber();
            params.put("companyTaxNumber", sh);
            params.put("invoiceTitleId", mTaitouBean.getId());

        } else if (invoiceTitleType == 2) {
            // Personal invoices take the typed name as companyName and send no tax number or
            // header id.
            company = mBinding.etGeren.getText().toString().trim();
            if (StringUtil.isStringNull(company)) {
                showToast("请输入公司名称");
                return;
            }
        }
        String person = mBinding.etPerson.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String address = mBinding.etAddress.getText().toString().trim();
        String area = mBinding.etArea.getText().toString().trim();

        if (StringUtil.isStringNull(person)) {
            showToast("请输入接收人");
            return;
        }
        // An invalid phone returns here with no toast from this method.
        if (!StringUtil.checkPhone(phone)) {
            return;
        }
        if (StringUtil.isStringNull(area)) {
            showToast("请输入地区");
            return;
        }
        if (StringUtil.isStringNull(address)) {
            showToast("请输入详细地址");
            return;
        }
        params.put("companyName", company);
        params.put("recipientName", person);
        params.put("phone", phone);
        params.put("area", area);
        params.put("detailedAddress", address);
        params.put("orderIds", orderIds);//订单ids
        // Sent as the integer 1 or 2 chosen by the radio buttons.
        params.put("invoiceTitleType", invoiceTitleType);
        // The loading indicator shown here is hidden again in addInvoiceRes.
        showLoading();
        mPresenter.addInvoice(params);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the header create or edit page refreshes
        // mTaiTouBeans and the default selection.
        mPresenter.getTaiTouList();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the layout adjust when the soft keyboard covers the lower input
        // fields.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }
}
