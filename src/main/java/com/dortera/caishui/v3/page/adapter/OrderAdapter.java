/*
 * Binds OrderBean rows into item_order through the binding's order variable, then fills the goods
 * name by hand and forwards pay taps to an onPayListener. Call setOnPayListener before the pay
 * button can be tapped, because the click handler calls the listener without a null check. The two
 * empty hooks supply the image and text used by the base class.
 */
package com.dortera.caishui.v3.page.adapter;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.OrderDetailListBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemOrderBinding;

public class OrderAdapter extends BaseEmptyBindingAdapter<OrderBean, ItemOrderBinding> {
    onPayListener mOnPayListener;

    public void setOnPayListener(onPayListener onPayListener) {
        mOnPayListener = onPayListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_order;
    }

    @Override
    protected void onBindItem(ItemOrderBinding binding, int position) {
        OrderBean orderBean = mItems.get(position);
        binding.setOrder(orderBean);
        binding.executePendingBindings();
        // Only the first detail's goods name is shown; for example, an order with three details
        // shows the name at index 0. An empty detail list blanks the text so a recycled row does
        // not keep an older name.
        if (orderBean.getOrderDetailList().size() > 0) {
            OrderDetailListBean orderDetailListBean = orderBean.getOrderDetailList().get(0);
            binding.tvGoodsName.setText(orderDetailListBean.getGoodName());
        } else {
            binding.tvGoodsName.setText("");
        }

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnPayListener.onPay(orderBean, position);
            }
        });
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无订单";
    }

    public interface onPayListener {
        void onPay(OrderBean orderBean, int position);
    }
}
