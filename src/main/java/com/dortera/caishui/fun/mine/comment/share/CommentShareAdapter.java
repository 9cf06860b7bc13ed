/*
 * Binds each comment row for the share list. The comment and its getCmsNews PolicyBean go to the
 * layout's bindings, tvTime gets the update time, and GlideUtil loads the lecturer avatar only
 * when both the PolicyBean and its lecturer info are non-null.
 */
package com.dortera.caishui.fun.mine.comment.share;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentShareItemBinding;

class CommentShareAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentShareItemBinding> {
    @Override
    protected void onBindItem(CommentShareItemBinding binding, int position) {
        PolicyBean shareBean = mItems.get(position).getCmsNews();
        binding.setModel(shareBean);
        binding.setComment(mItems.get(position));
        // Applies the model and comment to the views immediately, before tvTime and the avatar are
        // set by hand.
        binding.executePendingBindings();
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
        if (shareBean != null&&shareBean.getLecturerInfo()!=null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), shareBean.getLecturerInfo().getAvatar(), binding.ivPolicyHead);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_share_item;
    }
}
