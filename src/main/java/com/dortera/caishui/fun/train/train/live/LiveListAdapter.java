/*
 * Binds each LiveBean to a search_live_item row. The bean's status code picks the label, colours,
 * time text and action button, and taps on that button go to a LiveClickListener. The listener
 * must be set before rows are bound, because a row subscribes to clicks only if a listener is
 * present at bind time. Taps are dispatched on the bean's status and reminder flag as read at tap
 * time, not at bind time.
 */
package com.dortera.caishui.fun.train.train.live;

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

import java.util.concurrent.TimeUnit;

class LiveListAdapter extends BaseEmptyBindingAdapter<LiveBean, SearchLiveItemBinding> {

    /**
     * Null until setLiveClickListener is called; rows bound while it is null get no button
     * handling.
     */
    private LiveClickListener mLiveClickListener;

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        mLiveClickListener = liveClickListener;
    }

    @Override
    protected void onBindItem(SearchLiveItemBinding binding, int position) {
        // mItems belongs to the base adapter. A null entry still gets its model set but skips all
        // styling and click wiring below.
        LiveBean liveBean = mItems.get(position);
        Context context = binding.getRoot().getContext();
        binding.setModel(liveBean);
        binding.executePendingBindings();
        if (liveBean != null) {
            // The avatar is loaded only when lecturer info is present; the cover is loaded in
            // every case.
            if (liveBean.getLecturerInfo() != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            }
            GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(), binding.ivLive, 10);
            //直播中
            if (liveBean.getStatus() == 2) {
                // Status 2 replaces the time line with a visitor count. For example, a
                // getVisitNum() of 35 puts 35 into the sentence. The button shows the to_look
                // label and icon.
                binding.tvLiveTime.setText("有"+liveBean.getVisitNum()+"位小伙伴在直播间等你哦");
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.green_00DF8F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.green_03A764);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.green_E0FFD9);
                binding.tvState.setText(context.getString(R.string.live));
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.green_03A764));
                binding.tvNotice.setText(context.getString(R.string.to_look));
                binding.ivNotice.setImageResource(R.drawable.to_look_video);
            } else if (liveBean.getStatus() == 3) {
                //已结束
                binding.tvLiveTime.setText(context.getString(R.string.live_end_time) + StringUtil.emptyIs(liveBean.getEndTime()));
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.blue_3974FF);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.red_DE0F04);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.yellow_FFE2E2);
                binding.tvState.setText(context.getString(R.string.over));
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.red_DE0F04));
                binding.ivNotice.setImageResource(R.drawable.paly_again);
                binding.tvNotice.setText(context.getString(R.string.playback));
            }  else if (liveBean.getStatus() == 4) {
                //直播延误
                binding.tvLiveTime.setText(context.getString(R.string.live_time) + StringUtil.emptyIs(liveBean.getStartTime()));
                // Status 4 hides the button icon and uses 14dp horizontal padding, like the
                // reminded case below. It sets no state label text or colour.
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.red_DE4E1F);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.red_DE4E1F);
                binding.tvNotice.setPadding(SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0.0f),
                        SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0.0f));
                binding.ivNotice.setVisibility(View.GONE);
                binding.tvNotice.setText(context.getString(R.string.live_delay));
            } else {
                //未开始
                binding.tvLiveTime.setText(context.getString(R.string.live_start_time) + StringUtil.emptyIs(liveBean.getStartTime())
                        + "-" + liveBean.getEndTime().substring(12));
                // Any status other than 2, 3 or 4 lands here. The time text just set needs
                // getEndTime() to be non-null and at least 12 characters long, since only its tail
                // from index 12 on is shown after the dash.
                ShapeUtil.setShape(binding.tvNotice, context, 20, R.color.yellow_FFA500);
                ShapeUtil.setShapeColor(binding.tvState, context, R.color.gray);
                ShapeUtil.setShape(binding.tvPoint, context, 3, R.color.black_212222);
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.black_212222));
                // A reminded bean gets a hidden icon, the noticed label and 14dp left padding.
                // Otherwise 40dp left padding goes with the visible live_time icon.
                if (liveBean.isRemind()) {
                    binding.ivNotice.setVisibility(View.GONE);
                    binding.tvNotice.setText(context.getString(R.string.noticed));
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0.0f),
                            SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0.0f));
                } else {
                    binding.tvNotice.setPadding(SystemUtil.dip2px(context, 40), SystemUtil.dip2px(context, 0.0f),
                            SystemUtil.dip2px(context, 14), SystemUtil.dip2px(context, 0.0f));
                    binding.ivNotice.setVisibility(View.VISIBLE);
                    binding.ivNotice.setImageResource(R.drawable.live_time);
                    binding.tvNotice.setText(context.getString(R.string.notice_me));
                }
                binding.tvState.setText(context.getString(R.string.not_started));
            }
            if (mLiveClickListener!=null){
                // throttleFirst passes only the first tap in each one-second window, so a double
                // tap books or opens only once.
                addDisposable(RxView.clicks(binding.tvNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    // Status 3 replays and 2 watches. Status 1 books only if not yet reminded. Any
                    // other case, such as status 4, a reminded status 1, or status 0 (which is
                    // drawn as not started), does nothing.
                    if (liveBean.getStatus() ==3){
                        //查看回放
                        mLiveClickListener.playback(liveBean,position);
                    }else if (liveBean.getStatus()==2){
                        //进入观看
                        mLiveClickListener.toLook(liveBean,position);
                    }else if (liveBean.getStatus()==1 && !liveBean.isRemind()){
                        //预约
                        mLiveClickListener.notice(liveBean,position);
                    }
                }));
            }
        }
    }

    @Override
    protected String getEmptyText() {
        // Only delegates to the base adapter's empty text.
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_live_item;
    }

}
