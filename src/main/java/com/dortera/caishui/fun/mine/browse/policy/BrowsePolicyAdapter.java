/*
 * Binds browse-history records to rows of the history_policy_item layout, taking each position
 * from the inherited item list and showing the record's news model with its update time.
 */
package com.dortera.caishui.fun.mine.browse.policy;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryPolicyItemBinding;

class BrowsePolicyAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryPolicyItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.history_policy_item;
    }

    @Override
    protected void onBindItem(HistoryPolicyItemBinding binding, int position) {
        binding.setModel(mItems.get(position).getCmsNews());
        binding.executePendingBindings();
        // Visibility is set on every bind, so each row shows its time whatever the layout's
        // default for that view is.
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
    }
}
