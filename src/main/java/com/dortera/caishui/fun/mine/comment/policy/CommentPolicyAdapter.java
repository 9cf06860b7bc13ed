/*
 * Binds one comment row: the CommentBean and the PolicyBean it returns from getCmsNews go to the
 * item layout's data binding, the update time is written to tvTime, and the lecturer avatar is
 * loaded with GlideUtil.
 */
package com.dortera.caishui.fun.mine.comment.policy;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentPolicyItemBinding;

class CommentPolicyAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentPolicyItemBinding> {
    @Override
    protected void onBindItem(CommentPolicyItemBinding binding, int position) {
        PolicyBean policyBean = mItems.get(position).getCmsNews();
        binding.setModel(policyBean);
        binding.setComment(mItems.get(position));
        // Flushes the bindings now, so the row shows this position's data at once rather than on
        // the next frame.
        binding.executePendingBindings();
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
        // A comment with no PolicyBean, or a PolicyBean with no lecturer info, skips the avatar
        // load.
        if (policyBean != null&&policyBean.getLecturerInfo()!=null) {
            GlideUtil.loadImage(binding.getRoot().getContext(),
                    policyBean.getLecturerInfo().getAvatar(), binding.ivPolicyHead);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_policy_item;
    }
}
