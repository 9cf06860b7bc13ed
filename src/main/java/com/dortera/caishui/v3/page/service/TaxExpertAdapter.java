/*
 * Binds each ExpertBean into an item_tax_expert row: GlideUtil loads the avatar into ivHeader, the
 * name goes into tvName and the profile into tvDes. Its bind steps match the lawyer-expert
 * adapter's; only the item layout and binding class differ.
 */
package com.dortera.caishui.v3.page.service;

import android.content.Context;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemTaxExpertBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.ExpertBean;

public class TaxExpertAdapter extends BaseSingleBindingAdapter<ExpertBean, ItemTaxExpertBinding> {
    public TaxExpertAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tax_expert;
    }

    @Override
    protected void onBindItem(ItemTaxExpertBinding itemBinding, int position) {
        ExpertBean item = mItems.get(position);
        // Pending data-binding updates are flushed first, and then the views are filled directly
        // instead of through binding variables.
        itemBinding.executePendingBindings();
        GlideUtil.loadImage(itemBinding.getRoot().getContext(), item.getAvatar(), itemBinding.ivHeader);
        itemBinding.tvName.setText(item.getName());
        itemBinding.tvDes.setText(item.getProfile());
    }
}
