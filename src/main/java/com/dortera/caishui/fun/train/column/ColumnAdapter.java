/*
 * Binds each CategorysBean in the training column grid to its item layout, then loads that item's
 * cover image into its image view through GlideUtil.
 */
package com.dortera.caishui.fun.train.column;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ColumnItemBinding;

public class ColumnAdapter extends BaseSingleBindingAdapter<CategorysBean, ColumnItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.column_item;
    }

    @Override
    protected void onBindItem(ColumnItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        // Applies the new model right away, so a recycled row shows the current category at once
        // rather than on the next frame.
        binding.executePendingBindings();
        GlideUtil.loadImage(binding.getRoot().getContext(), mItems.get(position).getCover(), binding.ivColumn);


    }

}
