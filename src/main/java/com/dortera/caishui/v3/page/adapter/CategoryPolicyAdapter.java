/*
 * Binds PolicyBean items to category_policy_item rows. Data binding fills the model fields, and
 * onBindItem adds the cover through GlideUtil with the extra argument 8.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryPolicyItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.PolicyBean;

public class CategoryPolicyAdapter extends BaseSingleBindingAdapter<PolicyBean, CategoryPolicyItemBinding> {

    public CategoryPolicyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_policy_item;
    }

    @Override
    protected void onBindItem(CategoryPolicyItemBinding binding, int position) {
        PolicyBean policyBean = mItems.get(position);
        binding.setModel(policyBean);
        binding.executePendingBindings();
        if (policyBean != null) {
            // A non-null item always loads its cover through GlideUtil, whatever getNewsCover
            // returns.
            GlideUtil.loadImage(binding.getRoot().getContext(), policyBean.getNewsCover(), binding.ivCover, 8);
        } else {
            // A null item shows the bundled video_cover drawable instead.
            binding.ivCover.setImageResource(R.drawable.video_cover);
        }
    }

}
