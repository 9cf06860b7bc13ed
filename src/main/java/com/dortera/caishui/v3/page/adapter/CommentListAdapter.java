/*
 * Binds CommentBean items to comment_item_v3 rows. The model goes through data binding, while the
 * time, avatar and author name are set by hand. The adapter extends the common library's
 * BaseEmptyBindingAdapter rather than the v3 one, and declares no constructor of its own.
 */
package com.dortera.caishui.v3.page.adapter;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentItemV3Binding;
import com.dortera.caishui.v3.entity.CommentBean;

public class CommentListAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentItemV3Binding> {

    @Override
    protected int getItemLayout() {
        return R.layout.comment_item_v3;
    }

    @Override
    protected void onBindItem(CommentItemV3Binding binding, int position) {
        CommentBean commentBean = mItems.get(position);
        binding.setModel(commentBean);
        binding.executePendingBindings();
        // The creation time is formatted by DateUtil.dateFormatTIME_YMDHM2, not by the layout.
        binding.tvTime.setText(DateUtil.dateFormatTIME_YMDHM2(commentBean.getCreateAt()));
        UserInfoBean userInfoBean = commentBean.getUserInfo();
        if (userInfoBean != null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), userInfoBean.getAvatar(), binding.civHead);
            binding.tvAccount.setText(userInfoBean.showName());
        } else {
            // Without user info, the avatar falls back to a bundled drawable and the name is
            // cleared, so a recycled row shows no earlier author.
            GlideUtil.loadImage(binding.getRoot().getContext(), R.drawable.teacher_woman, binding.civHead);
            binding.tvAccount.setText("");
        }
        // Hides the divider only under the final comment, and sets both states because rows are
        // recycled.
        if (position == mItems.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Supplies the text and image for the base adapter's empty-state hooks.
     */
    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无评论";
    }


}
