/*
 * Binds each order into an item_choose_order row, drawing the tick icon from the order's checked
 * flag. It shows an image and text when there are no orders.
 */
package com.dortera.caishui.fun.mine.invoice.choose;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.OrderDetailListBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemChooseOrderBinding;

public class OrderAdapter extends BaseEmptyBindingAdapter<OrderBean, ItemChooseOrderBinding> {


    @Override
    protected int getItemLayout() {
        return R.layout.item_choose_order;
    }

    @Override
    protected void onBindItem(ItemChooseOrderBinding binding, int i) {
        OrderBean bean = mItems.get(i);
        binding.setOrder(bean);
        binding.executePendingBindings();
        // Only the first detail entry names the goods. With no details, the teacher, goods name
        // and head image are reset so that a recycled row does not keep the previous order's
        // values.
        if (bean.getOrderDetailList().size() > 0) {
            OrderDetailListBean detailListBean = bean.getOrderDetailList().get(0);
            binding.tvGoodsName.setText(detailListBean.getGoodName());
        } else {
            binding.tvTeacher.setText("");
            binding.tvGoodsName.setText("");
            binding.civHead.setImageResource(R.drawable.teacher_woman);
        }
        // The icon mirrors isChecked, so the fragment only toggles the flag and calls refresh
        // instead of touching rows.
        if (bean.isChecked())
            binding.ivChoose.setImageResource(R.mipmap.choose);
        else
            binding.ivChoose.setImageResource(R.mipmap.radio_unchecked);
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无订单";
    }
}
