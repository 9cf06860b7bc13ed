/*
 * Binds each WeiKeBean document entry into a wei_ke_item row through data binding only, with no
 * other view work.
 */
package com.dortera.caishui.fun.search.weike;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.WeiKeItemBinding;

class SearchWeiKeAdapter extends BaseEmptyBindingAdapter<WeiKeBean.DocumentListBean, WeiKeItemBinding> {

    @Override
    protected void onBindItem(WeiKeItemBinding binding, int position) {
        WeiKeBean.DocumentListBean model = mItems.get(position);
        binding.setModel(model);
        // Bindings are flushed at once, so a recycled row shows this position's entry immediately.
        binding.executePendingBindings();
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.wei_ke_item;
    }

}
