/*
 * Binds PolicyBean items into policy rows, loading the lecturer avatar when there is one and
 * padding the titles of pinned items.
 */
package com.dortera.caishui.fun.information.list;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchPolicyItemBinding;

public class InformationPolicyAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchPolicyItemBinding> {

    @Override
    protected void onBindItem(SearchPolicyItemBinding binding, int position) {
        PolicyBean dataBean = mItems.get(position);
        binding.setModel(dataBean);
        binding.executePendingBindings();

        // A null item skips the avatar and the title handling; only the model binding above is
        // applied.
        if (dataBean != null) {
            if (dataBean.getLecturerInfo()!=null) {
                // The avatar is loaded only when lecturer info is present, so an item without it
                // keeps whatever the layout shows in ivPolicyHead.
                GlideUtil.loadImage(binding.getRoot().getContext(), dataBean.getLecturerInfo().getAvatar(), binding.ivPolicyHead);
            }

            // A topSn above zero puts nine spaces before the title, for example topSn 1 gives "
            // Title", while zero or a negative value shows it plain.
            if (dataBean.getTopSn()>0) {
                binding.tvPolicyTitle.setText("         " + dataBean.getTitle());
            } else {
                binding.tvPolicyTitle.setText(dataBean.getTitle());
            }
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_policy_item;
    }
}
