/*
 * Binds member interest entries into member_benefit_item, showing each interest's name and an icon
 * whose URL depends on whether the entry is activated.
 */
package com.dortera.caishui.v3.page.adapter;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.MemberLevelBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.MemberBenefitItemBinding;

public class MemberBenefitAdapter extends BaseSingleBindingAdapter<MemberLevelBean.InterestMapListBean, MemberBenefitItemBinding> {
    @Override
    protected int getItemLayout() {
        return R.layout.member_benefit_item;
    }
    @Override
    protected void onBindItem(MemberBenefitItemBinding binding, int position) {
        MemberLevelBean.InterestMapListBean itemBean = mItems.get(position);
        binding.executePendingBindings();
        binding.name.setText(itemBean.getInterest().getName());
        // Activated entries load the activated icon URL and all others load the nonactivated one.
        // Both loads go through GlideUtil with the row's root view context.
        if (itemBean.isActivated()){
            GlideUtil.loadImage(binding.getRoot().getContext(),itemBean.getInterest().getActivatedIconUrl(),binding.icon);
        } else {
            GlideUtil.loadImage(binding.getRoot().getContext(),itemBean.getInterest().getNonactivatedIconUrl(),binding.icon);
        }
    }
}
