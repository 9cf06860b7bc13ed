/*
 * Binds each InvoiceBean to an invoice row through data binding, tints the status text by status
 * code, and supplies the image and text shown when the list is empty.
 */
package com.dortera.caishui.fun.mine.invoice;

import android.graphics.Color;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemInvoiceBinding;

public class InvoiceAdapter extends BaseEmptyBindingAdapter<InvoiceBean, ItemInvoiceBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_invoice;
    }

    @Override
    protected void onBindItem(ItemInvoiceBinding binding, int position) {
        InvoiceBean invoiceBean = mItems.get(position);
        binding.setModel(invoiceBean);
        // Applies the model now rather than on the next frame, so the row is complete when this
        // bind returns.
        binding.executePendingBindings();
        if (invoiceBean.getInvoiceStatus() == 2) { // 已开票
            binding.tvInvoiceStatus.setTextColor(Color.parseColor("#3974FF"));
        } else if (invoiceBean.getInvoiceStatus() == 3) { // 已驳回
            binding.tvInvoiceStatus.setTextColor(Color.parseColor("#e60019"));
        } else { // 待开票
            binding.tvInvoiceStatus.setTextColor(Color.parseColor("#53565E"));
        }
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无发票";
    }
}
