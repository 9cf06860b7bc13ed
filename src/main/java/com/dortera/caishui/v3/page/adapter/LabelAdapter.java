/*
 * Shows each LabelsBean name as a tag in item_label, setting the text directly instead of through
 * a binding model.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemLabelBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.LabelsBean;

//标签适配器
public class LabelAdapter extends BaseSingleBindingAdapter<LabelsBean, ItemLabelBinding> {

    public LabelAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_label;
    }

    @Override
    protected void onBindItem(ItemLabelBinding binding, int position) {
        binding.executePendingBindings();
        // Prefixes the name with a hash sign, so a label named tax shows as #tax. String.format
        // turns a null name into #null.
        binding.tvTax.setText(String.format("#%s",mItems.get(position).getName()));
    }

}
