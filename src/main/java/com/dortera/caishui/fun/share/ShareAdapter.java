/*
 * Binds a mixed list of HomeBean items into two row kinds: a banner carousel for view type 1 and a
 * category tile for view type 8, with each item reporting its own type. Taps on banner pages and
 * on tiles go to one optional listener set by the host. Tile taps are throttled to one per second,
 * and their subscriptions are handed to addDisposable.
 */
package com.dortera.caishui.fun.share;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.common.base.adapter.BaseBindingViewHolder;
import com.garberex.common.base.adapter.BaseMultiBindingAdapter;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.HomeBannerListBean;
import com.garberex.common.http.response.HomeBean;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.common.view.LineBreakLayout;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.ImageAdapter;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ColumnBannerItemBinding;
import com.dortera.caishui.databinding.ColumnShareItemBinding;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.concurrent.TimeUnit;

public class ShareAdapter extends BaseMultiBindingAdapter<HomeBean, ViewDataBinding> {
    
    /**
     * These values must match what HomeBean.getViewType returns. ShareFragment sorts by them, so
     * the banner (1) comes before the category tiles (8).
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_CATEGORY = 8;
    /**
     * Null until setOnClickListener is called; the banner checks it when a page is tapped, the
     * tiles when they are bound.
     */
    private ShareAdapter.OnClickListener mOnClickListener;
    
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
    
    public interface OnClickListener {
        void clickBanner(BannerBean bean);
        
        void clickItem(CategorysBean bean, int position);
    }
    
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }
    
    @Override
    protected int getItemLayout(int viewType) {
        // Every view type other than TYPE_BANNER gets the tile layout.
        if (viewType == TYPE_BANNER) {
            return R.layout.column_banner_item;
        }
        return R.layout.column_share_item;
    }
    
    @Override
    protected void onBindItem(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        if (getItemViewType(position) == TYPE_BANNER) {
            ColumnBannerItemBinding binding = (ColumnBannerItemBinding) holder.getBinding();
            binding.executePendingBindings();
            Context context = binding.getRoot().getContext();
            // The cast assumes every item reporting TYPE_BANNER is a HomeBannerListBean.
            HomeBannerListBean homeBannerListBean = (HomeBannerListBean) mItems.get(position);
            RectangleIndicator rectangleIndicator = new RectangleIndicator(context);
            ImageAdapter imageAdapter = new ImageAdapter(homeBannerListBean.getBannerBeans());
    
            // Sizes are given in dp and converted to pixels. The indicator is 4dp tall with 2dp
            // corners and 12dp wide whether selected or not, with 6dp margins. The carousel loops
            // on its own and accepts swipes.
            binding.banner.setAdapter(imageAdapter)
                    .setIndicator(rectangleIndicator)
                    .setIndicatorHeight(SystemUtil.dip2px(context, 4))
                    .setIndicatorRadius(SystemUtil.dip2px(context, 2))
                    .setIndicatorSelectedWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalColorRes(R.color.white_3b)
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorMargins(new IndicatorConfig.Margins(SystemUtil.dip2px(context, 6)))
                    .setOnBannerListener((data, position1) -> {
                        // Checked at tap time, so a listener set after binding still gets banner
                        // clicks; data is the tapped page's item, cast to BannerBean.
                        if (mOnClickListener != null) {
                            mOnClickListener.clickBanner((BannerBean) data);
                        }
                    })
                    .isAutoLoop(true)
                    .setBannerRound2(5.0f)
                    .setUserInputEnabled(true)
                    .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                    .start();
        } else if (getItemViewType(position) == TYPE_CATEGORY) {
            ColumnShareItemBinding binding = (ColumnShareItemBinding) holder.getBinding();
            // The cast assumes every TYPE_CATEGORY item is a CategorysBean.
            CategorysBean bean = (CategorysBean) mItems.get(position);
            binding.setModel(bean);
            binding.executePendingBindings();
            LineBreakLayout.switchBackgroundColor(bean.getColor());
            binding.tvColumn.setText(bean.getTitle());
            GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCover(), binding.ivColumn, 12);
            // Tile clicks are wired only if a listener exists at bind time; rows bound earlier get
            // no click stream until they are bound again.
            if (mOnClickListener != null) {
                // throttleFirst lets the first click in each one-second window through and drops
                // the rest. The position passed on is the one captured at this bind.
                addDisposable(RxView.clicks(binding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> mOnClickListener.clickItem(bean, position)));
            }
        }
    }
}
