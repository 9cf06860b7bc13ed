/*
 * Binds each order of an invoice into an item_invoice_order row through the binding's order
 * variable. The goods name comes from the order's first detail entry.
 */
package com.dortera.caishui.fun.mine.invoice.detail;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.OrderDetailListBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemInvoiceOrderBinding;

public class OrderAdapter extends BaseEmptyBindingAdapter<OrderBean, ItemInvoiceOrderBinding> {


    @Override
    protected int getItemLayout() {
        return R.layout.item_invoice_order;
    }

    @Override
    protected void onBindItem(ItemInvoiceOrderBinding binding, int i) {
        OrderBean bean = mItems.get(i);
        binding.setOrder(bean);
        binding.executePendingBindings();
        // With no detail entries the goods name is cleared, so a reused row does not keep the text
        // of the order it showed before.
        if (bean.getOrderDetailList().size() > 0) {
            OrderDetailListBean detailListBean = bean.getOrderDetailList().get(0);
            bean.getOrderDetailList().get(0).getLecturerInfo();
            binding.tvGoodsName.setText(detailListBean.getGoodName());
        } else {
            binding.tvGoodsName.setText("");
        }
    }
}
