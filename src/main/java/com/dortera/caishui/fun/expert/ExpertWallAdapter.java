package com.dortera.caishui.fun.expert;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ExpertItemBinding;

/**
 * Expert wall rows: name, certificate, resume and top mark come from the binding; the adapter adds
 * the star level and the avatar. Row taps go to the item click listener.
 */
public class ExpertWallAdapter extends BaseEmptyBindingAdapter<ExpertWallBean, ExpertItemBinding> {

    @Override
    protected void onBindItem(ExpertItemBinding binding, int position) {
        ExpertWallBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();

        binding.starLevel.setStarLevel(bean.getStarLevel());
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getAvatar(), binding.civHead);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.expert_item;
    }
}
