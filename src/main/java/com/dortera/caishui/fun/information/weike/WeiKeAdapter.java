/*
 * Binds each WeiKeBean.DocumentListBean in mItems to a wei_ke_item row through data binding,
 * keeping the base class's empty-state text.
 */
package com.dortera.caishui.fun.information.weike;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.WeiKeItemBinding;

class WeiKeAdapter extends BaseEmptyBindingAdapter<WeiKeBean.DocumentListBean, WeiKeItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.wei_ke_item;
    }

    @Override
    protected void onBindItem(WeiKeItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        // Flushes the binding at once so a recycled row never briefly shows the previous item.
        binding.executePendingBindings();
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
