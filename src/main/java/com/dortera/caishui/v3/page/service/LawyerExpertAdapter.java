/*
 * Binds each ExpertBean into an item_lawyer_expert row: GlideUtil loads the avatar into ivHeader,
 * and the name and profile go into tvName and tvDes. LawServiceFragment uses it for its vertical
 * expert list.
 */
package com.dortera.caishui.v3.page.service;

import android.content.Context;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemLawyerExpertBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.ExpertBean;

public class LawyerExpertAdapter extends BaseSingleBindingAdapter<ExpertBean, ItemLawyerExpertBinding> {
    public LawyerExpertAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_lawyer_expert;
    }

    @Override
    protected void onBindItem(ItemLawyerExpertBinding itemBinding, int position) {
        ExpertBean item = mItems.get(position);
        itemBinding.executePendingBindings();
        // Avatar, name and profile are all set on every bind, overwriting whatever a recycled row
        // showed before.
        GlideUtil.loadImage(itemBinding.getRoot().getContext(), item.getAvatar(), itemBinding.ivHeader);
        itemBinding.tvName.setText(item.getName());
        itemBinding.tvDes.setText(item.getProfile());
    }
}
