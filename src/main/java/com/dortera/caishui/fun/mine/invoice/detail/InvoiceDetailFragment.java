/*
 * Loads one invoice by the id in the host activity's intent and shows it. The binding's invoice
 * variable fills the header, and the invoice's orders fill a list through this package's
 * OrderAdapter. The presenter calls getInvoiceDetail back with the result.
 */
package com.dortera.caishui.fun.mine.invoice.detail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.InvoiceDetailFragmentBinding;

public class InvoiceDetailFragment extends BaseMvpFragment<InvoiceDetailPresenter> implements InvoiceDetailContract.View {

    InvoiceDetailFragmentBinding mBinding;
    OrderAdapter mOrderAdapter;
    int id;

    public static InvoiceDetailFragment newInstance() {
        InvoiceDetailFragment fragment = new InvoiceDetailFragment();
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.invoice_detail_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mOrderAdapter = new OrderAdapter();
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvOrder.setAdapter(mOrderAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is still sent to the presenter as the invoice id.
        id = mActivity.getIntent().getIntExtra("id", 0);

        mPresenter.getInvoiceDetail(id);
    }

    @Override
    public void setPresenter() {
        mPresenter = new InvoiceDetailPresenter(this);
    }

    @Override
    public void getInvoiceDetail(InvoiceBean invoiceBean) {
        mBinding.setInvoice(invoiceBean);
        // The invoice's own order list replaces whatever the adapter held.
        mOrderAdapter.refresh(invoiceBean.getOrdersInfo());
    }
}
