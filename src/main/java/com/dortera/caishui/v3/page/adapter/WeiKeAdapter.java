/*
 * Binds WeiKeBean document entries into wei_ke_item through the model variable and hides the
 * divider under the last row. The empty hooks give the base class its image and text.
 */
package com.dortera.caishui.v3.page.adapter;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.WeiKeItemBinding;

public class WeiKeAdapter extends BaseEmptyBindingAdapter<WeiKeBean.DocumentListBean, WeiKeItemBinding> {
    @Override
    protected int getItemLayout() {
        return R.layout.wei_ke_item;
    }

    @Override
    protected void onBindItem(WeiKeItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
        // Both branches are needed because rows are recycled: a view last bound as the final row
        // must get its line back when it is reused elsewhere.
        if (position == mItems.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String getEmptyText() {
        return "暂无内容";
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }
}
