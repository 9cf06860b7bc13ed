/*
 * Binds LiveBean items to category_live_item rows, choosing the cover and styling the operate
 * button, status text and live indicator from the item's status. Covers fall back to the bundled
 * live_cover drawable when the URL is unset or the item is null. An adapter built with isHome set
 * also gives every row a 10dp bottom margin, applied in code at bind time.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryLiveItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.entity.LiveBean;

public class CategoryLiveAdapter extends BaseEmptyBindingAdapter<LiveBean, CategoryLiveItemBinding> {

    /**
     * Fixed at construction. Only the two-argument constructor sets it; the one-argument
     * constructor leaves it false.
     */
    private boolean isHome;//区分首页调用

    private LiveClickListener mLiveClickListener;

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        mLiveClickListener = liveClickListener;
    }

    public CategoryLiveAdapter(Context context) {
        super(context);
    }

    public CategoryLiveAdapter(Context context, boolean isHome) {
        super(context);
        this.isHome = isHome;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_live_item;
    }

    @Override
    protected void onBindItem(CategoryLiveItemBinding binding, int position) {
        LiveBean liveBean = mItems.get(position);
        binding.setModel(liveBean);
        binding.executePendingBindings();
        if (liveBean != null) {
            if (StringUtil.isStringNull(liveBean.getCover())) {
                binding.ivCover.setImageResource(R.drawable.live_cover);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), liveBean.getCover(), binding.ivCover, 8);
            }
            // Status 1 gives the button the appointment background and white text, shows the
            // status text and hides the live indicator. The button text then depends on isRemind.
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
                // Status 2 shows the live indicator in place of the status text, and switches the
                // button to the look background with blue text taken from resources.
                binding.tvOperate.setText("观看");
                binding.llLive.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(mContext, R.mipmap.live_ing, binding.ivLive);
                binding.tvStatus.setVisibility(View.GONE);
                binding.tvOperate.setBackgroundResource(R.drawable.live_operate_look_bg);
                binding.tvOperate.setTextColor(mContext.getResources().getColor(R.color.blue_3974FF));
            } else if (liveBean.getStatus() == 3) {
                // Status 3 sets the button and the status text to the same ended text. A status
                // other than 1, 2 or 3 changes none of these views.
                binding.tvOperate.setText("已结束");
                binding.tvStatus.setText("已结束");
                binding.llLive.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvOperate.setBackgroundResource(R.drawable.live_operate_end_bg);
                binding.tvOperate.setTextColor(Color.WHITE);
            }
            // Joins the start time without its first 5 characters and the end time without its
            // first 12, with a hyphen between them. For example, a 16-character start keeps its
            // last 11 characters and a 16-character end keeps its last 4. Both times must be
            // non-null and at least that long, or substring throws.
            binding.tvTime.setText(String.format("%s-%s", liveBean.getStartTime().substring(5), liveBean.getEndTime().substring(12)));
        } else {
            // A null item only resets the cover.
            binding.ivCover.setImageResource(R.drawable.live_cover);
        }

        if (isHome) {//首页调用包含的话,需要动态设置底部间距
            // The cast requires clRoot's params to be RecyclerView.LayoutParams, which holds when
            // clRoot is the view the RecyclerView holds directly. Any other params type throws
            // ClassCastException. The params are set back on the view so the new margin is
            // applied.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.clRoot.getLayoutParams();
            // Sets the bottom margin to 10dp, converted to pixels by DensityUtil, and forces the
            // left, top and right margins to 0.
            layoutParams.setMargins(0, 0, 0, DensityUtil.dipToPx(mContext, 10));
            binding.clRoot.setLayoutParams(layoutParams);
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
