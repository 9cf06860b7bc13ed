/*
 * Binds each video search result into a search_video_item row. The model goes to data binding
 * first, then Glide loads the lecturer avatar and the cover image, and the top label is hidden.
 */
package com.dortera.caishui.fun.search.video;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoItemBinding;

class SearchVideoAdapter extends BaseEmptyBindingAdapter<VideoBean, SearchVideoItemBinding> {

    @Override
    protected void onBindItem(SearchVideoItemBinding binding, int position) {
        VideoBean model = mItems.get(position);
        binding.setModel(model);
        // Bindings are applied at once, so the row shows this position's model before the image
        // loads start.
        binding.executePendingBindings();
        // A null item is still set on the binding, but image loading and hiding the label are
        // skipped for it.
        if (null != model) {
            // The avatar is loaded only when lecturer info is present; the cover is loaded either
            // way.
            if (null != model.getLecturerInfo()) {
                GlideUtil.loadImage(binding.getRoot().getContext(), model.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), model.getCoverUrl(), binding.ivVideo, 8);
            binding.tvTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_video_item;
    }

}
