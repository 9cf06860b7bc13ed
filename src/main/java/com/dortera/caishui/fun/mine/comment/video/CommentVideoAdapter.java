/*
 * Binds each row of the video comments list. The row's data binding gets the comment and its
 * video, and then the update time and images are set by hand on top of it. The cover and the
 * lecturer avatar load only when the video, and for the avatar its lecturer info, are present.
 */
package com.dortera.caishui.fun.mine.comment.video;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentVideoItemBinding;

class CommentVideoAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentVideoItemBinding> {
    @Override
    protected void onBindItem(CommentVideoItemBinding mBinding, int position) {
        VideoBean videoBean = mItems.get(position).getVideo();
        mBinding.setModel(videoBean);
        mBinding.setComment(mItems.get(position));
        // Applies the bound values immediately, before the hand-set tvTime text and the image
        // loads below touch the same row.
        mBinding.executePendingBindings();
        mBinding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));
        if (videoBean != null) {
            GlideUtil.loadImage(mBinding.getRoot().getContext(), videoBean.getCoverUrl(), mBinding.ivVideo, 10);
            if (videoBean.getLecturerInfo() != null) {
                GlideUtil.loadImage(mBinding.getRoot().getContext(), videoBean.getLecturerInfo().getAvatar(), mBinding.ivVideoHead);
            }
        }
    }

    @Override
    protected String getEmptyText() {
        return  super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_video_item;
    }
}
