/*
 * Turns each browse-history record in the inherited list into a history_share_item row, binding
 * its news model and filling the time view from the record's update time.
 */
package com.dortera.caishui.fun.mine.browse.share;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryShareItemBinding;

class BrowseShareAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryShareItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.history_share_item;
    }

    @Override
    protected void onBindItem(HistoryShareItemBinding binding, int position) {
        binding.setModel(mItems.get(position).getCmsNews());
        binding.executePendingBindings();
        // The time view is made visible on each bind rather than relying on the layout's default.
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
    }
}
