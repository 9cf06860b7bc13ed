/*
 * Binds each reply record of an expert service into a huifu_item row, filling its content,
 * creation time and a type label.
 */
package com.dortera.caishui.v3.page.my.purchase;

import android.content.Context;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HuifuItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.ExpertServiceBean;

public class HuiFuAdapter extends BaseSingleBindingAdapter<ExpertServiceBean.RecordBean, HuifuItemBinding> {
    public HuiFuAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.huifu_item;
    }

    @Override
    protected void onBindItem(HuifuItemBinding binding, int position) {
        binding.executePendingBindings();
        ExpertServiceBean.RecordBean recordBean= mItems.get(position);
        binding.tvAnswer.setText(recordBean.getReplyContent());
        binding.tvAppointmentTime.setText(recordBean.getCreateAt());
        // Reply type 1 is labelled "回访:" and any other value "专家回复:", so a record with type 2
        // shows the expert-reply label.
        binding.tvType.setText(recordBean.getReplyType()==1?"回访:":"专家回复:");
    }
}
