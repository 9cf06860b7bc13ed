/*
 * Renders a mixed grid of a banner carousel and category tiles from a list of HomeBean items,
 * choosing each row's layout and binding from the item's own view type. Banner rows build and
 * start a looping carousel on every bind. Category rows show a title and cover, or a fixed service
 * label and icon on the last row when the service entry is switched on. Taps go through one
 * OnClickListener, which must be set before binding, because a null listener leaves tiles without
 * click handlers.
 */
package com.dortera.caishui.fun.ask.column;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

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
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.ImageAdapter;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ColumnAskItemBinding;
import com.dortera.caishui.databinding.ColumnBannerItemBinding;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.concurrent.TimeUnit;

public class ColumnAdapter extends BaseMultiBindingAdapter<HomeBean, ViewDataBinding> {

    /**
     * Receives banner, service and tile taps; it is checked at bind time, so a listener set later
     * only reaches rows bound after it.
     */
    private OnClickListener mOnClickListener;

    public static final int TYPE_BANNER = 1;
    public static final int TYPE_CATEGORY = 8;
    /**
     * When true, the adapter treats its last row as the service entry instead of a category.
     */
    private boolean showService;

    public interface OnClickListener {

        void clickBanner(BannerBean bannerBean);

        void clickService();

        void clickItem(CategorysBean categorysBean, int pos);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setShowService(boolean showService) {
        this.showService = showService;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so banners and tiles may sit anywhere in the
        // list; any value other than TYPE_BANNER gets the tile layout.
        return mItems.get(position).getViewType();
    }

    @Override
    protected int getItemLayout(int viewType) {
        if (viewType == TYPE_BANNER) {
            return R.layout.column_banner_item;
        } else {
            return R.layout.column_ask_item;
        }
    }

    @Override
    protected void onBindItem(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        if (getItemViewType(position) == TYPE_BANNER) {
            ColumnBannerItemBinding binding = (ColumnBannerItemBinding) holder.getBinding();
            // Flushes pending data binding work before the carousel is configured by hand.
            binding.executePendingBindings();
            Context context = binding.getRoot().getContext();
            HomeBannerListBean homeBannerListBean = (HomeBannerListBean) mItems.get(position);
            RectangleIndicator indicator = new RectangleIndicator(context);
            // A fresh image adapter and indicator are built on each bind from the banners held by
            // the HomeBannerListBean.
            ImageAdapter imageAdapter = new ImageAdapter(homeBannerListBean.getBannerBeans());
            // Indicator sizes are given in dp and converted to pixels: bars are 4 dp high and 12
            // dp wide whether selected or not, with a 2 dp corner radius and 6 dp margins; the
            // carousel then loops on its own and accepts horizontal swipes.
            binding.banner.setAdapter(imageAdapter)
                    .setIndicator(indicator)
                    .setIndicatorHeight(SystemUtil.dip2px(context, 4))
                    .setIndicatorRadius(SystemUtil.dip2px(context, 2))
                    .setIndicatorSelectedWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalColorRes(R.color.white_3b)
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorMargins(new IndicatorConfig.Margins(SystemUtil.dip2px(context, 6)))
                    .setOnBannerListener((data, position1) -> {
                        if (mOnClickListener != null) {
                            // The carousel hands back the clicked data object, which is one of the
                            // BannerBean entries given to the image adapter.
                            mOnClickListener.clickBanner((BannerBean) data);
                        }
                    })
                    .isAutoLoop(true)
                    .setBannerRound2(5)
                    .setUserInputEnabled(true)
                    .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                    .start();
        } else if (getItemViewType(position) == TYPE_CATEGORY) {
            ColumnAskItemBinding binding = (ColumnAskItemBinding) holder.getBinding();
            CategorysBean item = (CategorysBean) mItems.get(position);
            binding.setModel(item);
            // Applies the model binding at once, so the manual text, image and visibility changes
            // below override it for this bind.
            binding.executePendingBindings();
            // the last item is the customer service entry when the service is shown
            if (showService && position == mItems.size() - 1) {
                binding.tvColumn.setText("客服咨询");
                binding.ivColumn.setImageResource(R.mipmap.ask_service);
                if (mOnClickListener != null) {
                    // throttleFirst passes the first tap and drops any others within the next
                    // second, so a double tap opens the service only once.
                    addDisposable(RxView.clicks(binding.getRoot())
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> mOnClickListener.clickService()));
                }
                binding.tvProfile.setVisibility(View.GONE);
            } else {
                // More than seven rows switches to a denser look: the profile text is hidden here
                // and the title turns normal weight below; seven or fewer rows show the profile
                // and a bold title.
                if (getItemCount() > 7) {
                    binding.tvProfile.setVisibility(View.GONE);
                } else {
                    binding.tvProfile.setVisibility(View.VISIBLE);
                }
                binding.tvColumn.setText(item.getTitle());
                GlideUtil.loadImage(binding.getRoot().getContext(), item.getCover(), binding.ivColumn);
                if (mOnClickListener != null) {
                    addDisposable(RxView.clicks(binding.getRoot())
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> mOnClickListener.clickItem(item, position)));
                }
            }
            if (getItemCount() > 7) {
                binding.tvColumn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                binding.tvColumn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }
}
