/*
 * Binds each browse-history entry to an expert row. The entry's nested expert record, not the
 * entry itself, is the data-binding model. The update time, star level and avatar are then set on
 * the row's views directly.
 */
package com.dortera.caishui.fun.mine.browse.expert;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryExpertItemBinding;

/**
 * Describe:浏览专家
 */
class BrowseExpertAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryExpertItemBinding> {
    @Override
    protected int getItemLayout() {
        return R.layout.history_expert_item;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected void onBindItem(HistoryExpertItemBinding binding, int position) {
        // A null expert record is still passed to setModel, but then the direct view updates below
        // are skipped.
        ExpertWallBean expertWallBean = mItems.get(position).getExperts();
        binding.setModel(expertWallBean);
        // Applies the model's layout expressions now, so they run before the direct view updates
        // below rather than on a later frame.
        binding.executePendingBindings();

        if (expertWallBean != null) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(StringUtil.emptyIs(expertWallBean.getUpdateAt()));
            binding.starLevel.setStarLevel(expertWallBean.getStarLevel());
            GlideUtil.loadImage(binding.getRoot().getContext(), expertWallBean.getAvatar(), binding.civHead);
        }
    }
}
