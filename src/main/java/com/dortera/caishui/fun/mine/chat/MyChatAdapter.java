/*
 * Binds each chat-group row: the data-binding model, a cover image, and a badge whose text and
 * visibility come from the item's flags.
 */
package com.dortera.caishui.fun.mine.chat;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ChatGroupItemBinding;

class MyChatAdapter extends BaseEmptyBindingAdapter<ChatGroupBean, ChatGroupItemBinding> {
    @Override
    protected int getItemLayout() {
        return R.layout.chat_group_item;
    }

    @Override
    protected void onBindItem(ChatGroupItemBinding binding, int position) {
        ChatGroupBean bean = mItems.get(position);
        binding.setModel(bean);
        // The bindings are applied at once, so the row shows this item's data even when the null
        // checks below return early.
        binding.executePendingBindings();

        // A null bean or null category info returns before the image and badge are set, so neither
        // is updated for that row.
        if (bean == null) return;
        if (bean.getCategoryInfo() == null) return;

        GlideUtil.loadImage(binding.getRoot().getContext(),bean.getCategoryInfo().getCover(),binding.ivGroup,6);
        // A mention comes first: a row with both flags shows the mention text, and the badge is
        // hidden only when neither flag is set.
        if (bean.isHasAt()) {
            binding.tvIsNew.setText("有人@我");
            binding.tvIsNew.setVisibility(View.VISIBLE);
        } else if (bean.isHasNew()){
            binding.tvIsNew.setVisibility(View.VISIBLE);
            binding.tvIsNew.setText("新消息");
        }else {
            binding.tvIsNew.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
