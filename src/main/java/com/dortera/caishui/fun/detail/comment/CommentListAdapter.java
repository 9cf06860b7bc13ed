/*
 * Binds each comment row from mItems and fills in the avatar and the masked account from the
 * comment's user info.
 */
package com.dortera.caishui.fun.detail.comment;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentItemBinding;

class CommentListAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.comment_item;
    }

    @Override
    protected void onBindItem(CommentItemBinding binding, int position) {
        CommentBean commentBean = mItems.get(position);
        binding.setModel(commentBean);
        // Applies the model bindings now instead of on the next frame, so a recycled row shows
        // this comment's data before the manual avatar and account updates below.
        binding.executePendingBindings();

        UserInfoBean userInfoBean = commentBean.getUserInfo();
        // Without user info, the avatar and account keep whatever the layout binding set. When
        // user info is present, the account is passed through StringUtil.hideMobile before it is
        // shown.
        if (userInfoBean != null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), userInfoBean.getAvatar(), binding.civHead);
            binding.tvAccount.setText(StringUtil.hideMobile(userInfoBean.getAccount()));
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
