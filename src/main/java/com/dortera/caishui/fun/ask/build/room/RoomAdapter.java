/*
 * Binds room items into grid cells. It sets the data-binding model, rounds the cell's root
 * corners, and loads the cover picture into the image view with Glide.
 */
package com.dortera.caishui.fun.ask.build.room;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.RoomBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.RoomItemBinding;

class RoomAdapter extends BaseEmptyBindingAdapter<RoomBean, RoomItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.room_item;
    }

    @Override
    protected void onBindItem(RoomItemBinding binding, int position) {
        RoomBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();
        // Applies a corner radius of 2 to clRoot on every bind.
        ShapeUtil.setShapeRadius(binding.clRoot,binding.getRoot().getContext(), 2);
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverPicture(), binding.ivRoom);
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
