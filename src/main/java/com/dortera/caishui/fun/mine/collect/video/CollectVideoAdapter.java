/*
 * Binds each favourited video into a list row: the VideoBean becomes the row's model, GlideUtil
 * loads the lecturer avatar and the cover, and a cancel-favourite control is shown. A tap on that
 * control is throttled and handed to the listener the owning screen registers, together with the
 * item and its bind-time position.
 */
package com.dortera.caishui.fun.mine.collect.video;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.HistoryVideoItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import java.util.concurrent.TimeUnit;

/**
 * desc   : 我的视频   列表 Adapter
 */
class CollectVideoAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryVideoItemBinding> {

    private CollectClickListener mCollectClickListener;


    /**
     * The listener is read during binding, so it must be set before rows are bound; rows bound
     * while it is null get no cancel subscription.
     */
    public void setCollectClickListener(CollectClickListener collectClickListener) {
        mCollectClickListener = collectClickListener;
    }


    @Override
    protected int getItemLayout() {
        return R.layout.history_video_item;
    }

    @Override
    protected void onBindItem(HistoryVideoItemBinding binding, final int i) {
        VideoBean videoBean = mItems.get(i).getVideo();
        binding.setModel(videoBean);
        // Applies the model at once, so a recycled row does not show the previous video's text for
        // a frame.
        binding.executePendingBindings();

        // When a row has no video, its images are not loaded. The avatar is loaded only when
        // lecturer info is present, while the cover needs only the video itself.
        if (videoBean != null) {
            if (videoBean.getLecturerInfo() != null) {
                // 视频作者的头像
                GlideUtil.loadImage(binding.getRoot().getContext(),
                        videoBean.getLecturerInfo().getAvatar(), binding.ivVideoHead);
            }

            // 视频封面
            GlideUtil.loadImage(binding.getRoot().getContext(),
                    videoBean.getCoverUrl(), binding.ivVideo, 12);
        }


        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");
        if (mCollectClickListener != null) {
            // throttleFirst passes only the first tap in each one-second window, so a double tap
            // sends one cancel request; the subscription is handed to addDisposable.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> mCollectClickListener.cancelCollect(mItems.get(i), i))
            );
        }


    }


    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

}
