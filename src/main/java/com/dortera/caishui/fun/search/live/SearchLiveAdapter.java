/*
 * Binds each live-session item to a card whose texts, colors and notice button depend on its
 * status: 2 is live now, 3 has ended, 4 is delayed, and any other value is shown as not started.
 * When a LiveClickListener is set, the notice button also gets a throttled click subscription,
 * registered through addDisposable. That subscription forwards the tap to the listener according
 * to the same status and the reminder flag. The empty-list text and image come from the base
 * adapter.
 */
package com.dortera.caishui.fun.search.live;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchLiveItemBinding;
import com.dortera.caishui.fun.train.train.live.LiveClickListener;

import java.util.concurrent.TimeUnit;

class SearchLiveAdapter extends BaseEmptyBindingAdapter<LiveBean, SearchLiveItemBinding> {
    /**
     * Optional. While it is null, no click subscription is created for the notice button.
     */
    private LiveClickListener mLiveClickListener;

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        this.mLiveClickListener = liveClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_live_item;
    }

    /**
     * This override and the next one only defer to the base adapter.
     */
    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getEmptyImageResource() {
        return super.getEmptyImageResource();
    }

    @Override
    protected void onBindItem(SearchLiveItemBinding binding, int position) {
        LiveBean item = mItems.get(position);
        Context context = binding.getRoot().getContext();
        binding.setModel(item);
        // Flushes the binding at once so the model-bound fields are written before the manual
        // styling below.
        binding.executePendingBindings();
        if (item != null) {
            // The avatar is skipped when there is no lecturer info; the cover is loaded for every
            // non-null item, with the extra argument 10.
            if (item.getLecturerInfo() != null)
                GlideUtil.loadImage(binding.getRoot().getContext(), item.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            GlideUtil.loadImage(binding.getRoot().getContext(), item.getCover(), binding.ivLive, 10);
            if (item.getStatus() == 2) {//正在直播
                binding.tvLiveTime.setText("有" + item.getVisitNum() + "位小伙伴在直播间等你哦");
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.green_00DF8F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.green_03A764);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.green_E0FFD9);
                binding.tvState.setText(context.getString(R.string.live));
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.green_03A764));
                binding.tvNotice.setText(context.getString(R.string.to_look));
                binding.ivNotice.setImageResource(R.drawable.to_look_video);
            } else if (item.getStatus() == 3) {//已结束
                binding.tvLiveTime.setText(context.getString(R.string.live_end_time) + StringUtil.emptyIs(item.getEndTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.blue_3974FF);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.red_DE0F04);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.yellow_FFE2E2);
                binding.tvState.setText(context.getString(R.string.over));
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.red_DE0F04));
                binding.ivNotice.setImageResource(R.drawable.paly_again);
                binding.tvNotice.setText(context.getString(R.string.playback));
            } else if (item.getStatus() == 4) {//延时中
                // Shows the start time, a dash, then the end time from character index 12 onward.
                // This branch leaves tvState untouched.
                binding.tvLiveTime.setText(context.getString(R.string.live_start_time) + StringUtil.emptyIs(item.getStartTime()) + "-" + item.getEndTime().substring(12));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.red_DE4E1F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.red_DE4E1F);
                // The notice icon is hidden in this state, so the left padding is 14dp, the same
                // as the right.
                binding.tvNotice.setPadding(SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0), SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0));
                binding.ivNotice.setVisibility(View.GONE);
                binding.tvNotice.setText(context.getString(R.string.live_delay));
            } else {//未开始
                binding.tvLiveTime.setText(context.getString(R.string.live_start_time) + StringUtil.emptyIs(item.getStartTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.yellow_FFA500);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.gray);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.black_212222);
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.black_212222));
                if (item.isRemind()) {//已经提醒了
                    binding.ivNotice.setVisibility(View.GONE);
                    binding.tvNotice.setText(context.getString(R.string.noticed));
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0), SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0));
                } else {
                    // With the icon visible, the left padding grows to 40dp, compared with 14dp
                    // when the icon is hidden.
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context, 40), SystemUtil.dip2px(context, 0), SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0));
                    binding.ivNotice.setVisibility(View.VISIBLE);
                    binding.ivNotice.setImageResource(R.drawable.live_time);
                    binding.tvNotice.setText(context.getString(R.string.notice_me));
                }
                binding.tvState.setText(context.getString(R.string.not_started));
            }

            if (mLiveClickListener != null) {
                // throttleFirst passes the first tap and drops any further taps within the
                // following second.
                addDisposable(RxView.clicks(binding.tvNotice)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            // Decided from the item captured at bind time. Status 4 produces no
                            // callback. Among not-started items, only status 1 without a reminder
                            // calls notice; any other status in that branch does nothing.
                            if (item.getStatus() == 3) {//回放
                                mLiveClickListener.playback(item, position);
                            } else if (item.getStatus() == 2) {//去看看或者直播中
                                mLiveClickListener.toLook(item, position);
                            } else if (item.getStatus() == 1 && !item.isRemind()) {//通知我
                                mLiveClickListener.notice(item, position);
                            }
                        }));
            }
        }
    }
}
