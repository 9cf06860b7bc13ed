/*
 * Binds each liked-video row to its nested VideoBean, loads the lecturer avatar and the cover
 * image, and makes the row's cancel area a cancel-like button. The owning fragment supplies the
 * PraiseClickListener, and clicks are throttled and forwarded with the row's bean and index.
 */
package com.dortera.caishui.fun.mine.praise.video;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryVideoItemBinding;
import com.dortera.caishui.fun.mine.praise.PraiseClickListener;

import java.util.concurrent.TimeUnit;

/**
 *  @className: PraiseVideoAdapter
 *  @description: 我的点赞-视频
 */
class PraiseVideoAdapter extends BaseEmptyBindingAdapter<PraiseBean, HistoryVideoItemBinding> {

    private PraiseClickListener mPraiseClickListener;

    public void setPraiseClickListener(PraiseClickListener praiseClickListener) {
        this.mPraiseClickListener = praiseClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_video_item;
    }

    @Override
    protected void onBindItem(HistoryVideoItemBinding binding, int position) {

        // The video may be null. The binding still receives it, but the image loads below are
        // skipped.
        VideoBean videoBean = mItems.get(position).getVideo();

        binding.setModel(videoBean); // 关联ViewModel
        binding.executePendingBindings();

        // 加载主图
        if (null != videoBean) {
            if (null != videoBean.getLecturerInfo())
                GlideUtil.loadImage(
                        binding.getRoot().getContext(),
                        videoBean.getLecturerInfo().getAvatar(),
                        binding.ivVideoHead);

            GlideUtil.loadImage(binding.getRoot().getContext(), videoBean.getCoverUrl(), binding.ivVideo, 10);
        }

        // These views are set on every bind, so a recycled row always shows the cancel state.
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.support_press);
        binding.tvCancel.setText("取消点赞");

        // Without a listener no subscription is made. Otherwise only the first click in any
        // one-second window reaches the listener, and the base adapter holds the subscription.
        if (null != mPraiseClickListener)
            // 取消点赞
            addDisposable(RxView.clicks(binding.llCancel).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> mPraiseClickListener.cancelPraise(mItems.get(position), position)));
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
