/*
 * Binds each magazine album in the adapter's item list to one grid cell. The item becomes the
 * layout's data-binding model and its bindings are applied at once. The cell root then gets a
 * corner radius of 1, and the cover picture is loaded into the image view.
 */
package com.dortera.caishui.fun.ask.build.magazine;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.MagazineAlbumItemBinding;

class MagazineAdapter extends BaseEmptyBindingAdapter<MagazineBean, MagazineAlbumItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.magazine_album_item;
    }


    @Override
    protected void onBindItem(MagazineAlbumItemBinding binding, int position) {
        MagazineBean magazineBean = mItems.get(position);
        binding.setModel(magazineBean);
        binding.executePendingBindings();

        ShapeUtil.setShapeRadius(binding.clRoot, binding.getRoot().getContext(), 1);
        GlideUtil.loadImage(binding.getRoot()
                        .getContext(),
                magazineBean.getCoverPicture(),
                binding.ivMagazine);
    }

    @Override
    protected String getEmptyText() {
        // Passes the base adapter's empty text through unchanged.
        return super.getEmptyText();
    }
}
