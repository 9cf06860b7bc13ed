/*
 * Binds each magazine to one list row. It sets the magazine as the binding model and applies it at
 * once, loads the cover image into ivMagazine, and then styles the row root with a white shape.
 */
package com.dortera.caishui.fun.ask.build.magazine.list;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.MagazineItemBinding;

public class MagazineListAdapter extends BaseSingleBindingAdapter<MagazineBean, MagazineItemBinding> {

    public MagazineListAdapter() {
    }

    @Override
    protected int getItemLayout() {
        return R.layout.magazine_item;
    }


    @Override
    protected void onBindItem(MagazineItemBinding binding, int position) {
        MagazineBean model = mItems.get(position);
        binding.setModel(model);
        // The bindings are applied now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();

        GlideUtil.loadImage(binding.getRoot().getContext(), model.getCoverPicture(), binding.ivMagazine);
        ShapeUtil.setShape(binding.clRoot, binding.getRoot().getContext(), 2, R.color.white);
    }

}
