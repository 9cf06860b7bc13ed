/*
 * Binds each list entry's live-stream record into a row, choosing the cover, a status label, the
 * live indicator and the action button from the stream's status code, and filling a time range.
 * The operate type given at construction decides whether a cancel row appears and whether it
 * undoes a favourite or a like. A click on that row goes, throttled, to the cancel listener with
 * the entry and its position. Listeners are read at bind time, so they must be set before rows are
 * bound to take effect on them. The last two methods supply the empty-state image and text.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectLiveItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.LiveClickListener;

import java.util.concurrent.TimeUnit;

public class LiveAdapter extends BaseEmptyBindingAdapter<OperateBean, CollectLiveItemBinding> {

    private CancelClickListener mCancelClickListener;
    private LiveClickListener mLiveClickListener;
    /**
     * 2 shows a cancel-favourite row, 3 a cancel-like row, and any other value hides it.
     */
    private int operateType;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
    }

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        this.mLiveClickListener = liveClickListener;
    }


    public LiveAdapter(Context context,int operateType) {
        super(context);
        this.operateType = operateType;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.collect_live_item;
    }

    @Override
    protected void onBindItem(CollectLiveItemBinding binding, int position) {
        OperateBean collectBean = mItems.get(position);
        LiveBean liveBean = collectBean.getLive();
        binding.setModel(liveBean);
        // Applies the model to the views now, so the direct view changes below are not later
        // overwritten by a pending binding pass.
        binding.executePendingBindings();
        if (liveBean != null) {
            if (StringUtil.isStringNull(liveBean.getCover())) {
                binding.ivCover.setImageResource(R.drawable.live_cover);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(), binding.ivCover, 8);
            }
            // Status 1, not started: a white-text booking button and a status label in place of
            // the live indicator. The button text depends on whether a reminder is already set.
            // Status values other than 1, 2 and 3 change none of these views.
            if (liveBean.getStatus() == 1) {
                binding.tvOperate.setBackgroundResource(R.drawable.live_operate_appoinment_bg);
                binding.tvOperate.setTextColor(Color.WHITE);
                binding.llLive.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("未开始");
                if (!liveBean.isRemind()) {
                    binding.tvOperate.setText("预约");
                } else {
                    binding.tvOperate.setText("已预约");
                }
            } else if (liveBean.getStatus() == 2) {
                // Status 2, live: a blue watch button and the visible live indicator with its
                // image, with the status label hidden.
                binding.tvOperate.setText("观看");
                binding.tvOperate.setTextColor(mContext.getResources().getColor(R.color.blue_3974FF));
                binding.llLive.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, R.mipmap.live_ing, binding.ivLive);
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvOperate.setBackgroundResource(R.drawable.live_operate_look_bg);
            } else if (liveBean.getStatus() == 3) {
                // Status 3, ended: both the button and the status label show the ended text.
                binding.tvOperate.setText("已结束");
                binding.tvOperate.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvStatus.setText("已结束");
                binding.llLive.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvOperate.setBackgroundResource(R.drawable.live_operate_end_bg);
                binding.tvOperate.setTextColor(Color.WHITE);
            }
            // Drops the first 5 characters of the start time and the first 12 of the end time,
            // then joins them with a hyphen. For 19-character values the start keeps its last 14
            // characters and the end its last 7.
            binding.tvTime.setText(String.format("%s-%s", liveBean.getStartTime().substring(5), liveBean.getEndTime().substring(12)));
        } else {
            // With no live record, only the cover is reset to the default.
            binding.ivCover.setImageResource(R.drawable.live_cover);
        }

        if (mCancelClickListener != null) {
            // throttleFirst passes the first click and drops further clicks for one second. The
            // lambda captures the bean and position from this bind.
            addDisposable(RxView.clicks(binding.llCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe((unit) -> {
                mCancelClickListener.cancelOperate(collectBean, position);
            }));
        }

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

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无直播";
    }
}
