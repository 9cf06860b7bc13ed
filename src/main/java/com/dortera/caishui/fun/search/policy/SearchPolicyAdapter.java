/*
 * Binds each PolicyBean to a search_policy_item row for the policy tab, loading the lecturer's
 * avatar into the row's head image.
 */
package com.dortera.caishui.fun.search.policy;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchPolicyItemBinding;

class SearchPolicyAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchPolicyItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_policy_item;
    }

    @Override
    protected void onBindItem(SearchPolicyItemBinding binding, int position) {
        PolicyBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();
        // Null items still get the bound model, but only non-null beans hide tvTop. The avatar
        // loads only when lecturer info is present.
        if (bean != null) {
            if (bean.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), bean.getLecturerInfo().getAvatar(), binding.ivPolicyHead);
            }
            binding.tvTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

}
