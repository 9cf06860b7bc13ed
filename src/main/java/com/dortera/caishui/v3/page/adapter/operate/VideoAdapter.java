/*
 * Binds each list entry's video record into a row, setting the cover and a price label from the
 * video's price type. A cancel row is shown as cancel-favourite for operate type 2, cancel-like
 * for 3, or hidden otherwise. When a cancel listener is set, clicks on that row are throttled to
 * one per second and passed to the listener with the entry and the position it had at bind time.
 * It extends BaseSingleBindingAdapter and, unlike the other two adapters, overrides no empty-state
 * image or text.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.VideoBean;

import java.util.concurrent.TimeUnit;

public class VideoAdapter extends BaseSingleBindingAdapter<OperateBean, CollectVideoItemBinding> {

    private CancelClickListener mCancelClickListener;
    private int operateType = 1;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
    }


    public VideoAdapter(Context context,int operateType) {
        super(context);
        this.operateType = operateType;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.collect_video_item;
    }

    @Override
    protected void onBindItem(CollectVideoItemBinding binding, int position) {
        OperateBean collectBean = mItems.get(position);
        VideoBean videoBean = collectBean.getVideo();
        binding.setModel(videoBean);
        // Flushes the model into the views first, so the manual changes below are not overwritten
        // by a later binding pass.
        binding.executePendingBindings();

        if (videoBean != null) {
            if (StringUtil.isStringNull(videoBean.getCoverUrl())) {
                binding.ivCover.setImageResource(R.drawable.video_cover);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), videoBean.getCoverUrl(), binding.ivCover);
            }
            // Price type 2 gets the VIP label, 3 the other styled label with white text, and any
            // other value hides the label.
            if (videoBean.getPriceType() == 2) {
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                binding.tvPriceTab.setText("VIP");
                binding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (videoBean.getPriceType() == 3) {
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                binding.tvPriceTab.setTextColor(Color.WHITE);
                binding.tvPriceTab.setText("精品");
            } else {
                binding.tvPriceTab.setVisibility(View.GONE);
            }
        } else {
            // Without a video record, the label is hidden and the default cover is loaded through
            // Glide rather than set directly.
            binding.tvPriceTab.setVisibility(View.GONE);
            GlideUtil.loadImage(binding.getRoot().getContext(), R.drawable.video_cover, binding.ivCover, 8);
        }

        if (mCancelClickListener != null) {
            // The handler is attached whether or not a video record exists. throttleFirst keeps
            // the first click in each one-second window.
            addDisposable(RxView.clicks(binding.llCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe((unit) -> {
                mCancelClickListener.cancelOperate(collectBean, position);
            }));
        }



        // The operate type is fixed at construction, so every row of one adapter shows the same
        // cancel style.
        if(operateType == 2){
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.collect_press);
            binding.tvCancel.setText("取消收藏");
        }else if(operateType == 3){
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.support_press);
            binding.tvCancel.setText("取消点赞");
        }else{
            binding.llCancel.setVisibility(View.GONE);
        }
    }

}
