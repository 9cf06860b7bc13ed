/*
 * Binds a single list that mixes one banner row with category cells, and can show it collapsed.
 * While showMore is true, getItemCount cuts the list to ten rows if a banner comes first and to
 * nine otherwise. onBindItem then turns the last visible cell into a "more" cell whose click calls
 * clickMore. The banner row builds an auto-looping carousel whose clicks reach
 * OnClickListener.clickBanner. Clicks on category cells are throttled and reported through
 * clickCategory.
 */
package com.dortera.caishui.fun.information.column;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dortera.caishui.databinding.ColumnBannerItemBinding;
import com.dortera.caishui.databinding.ColumnItem2Binding;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class ColumnAdapter extends BaseMultiBindingAdapter<HomeBean, ViewDataBinding> {

    /**
     * View type of the banner row. getItemLayout compares against the literal 1, which is the same
     * value.
     */
    public final static int TYPE_BANNER = 1;
    /**
     * View type of a category cell. ColumnFragment gives these cells one span each, while every
     * other type fills the whole row.
     */
    public final static int TYPE_CATEGORY = 8;

    /**
     * When true, the grid is cut short and its last visible cell becomes a "more" cell. Setting it
     * to false shows every item.
     */
    private boolean showMore;

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickBanner(BannerBean banner);

        void clickMore();

        void clickCategory(CategorysBean categorysBean);
    }

    /**
     * Notifies a full data change, because toggling affects both the item count and the content of
     * the last visible cell.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    public boolean isShowMore() {
        return showMore;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from the bean itself, so each HomeBean decides whether it is drawn
        // as a banner row or a category cell.
        return mItems.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        int total = super.getItemCount();
        int count = 0;
        // collapsed: at most nine category cells, plus the banner if present
        if (total > 0) {
            int type = getItemViewType(0);
            if (type == TYPE_BANNER) {
                count = 10;
            } else {
                count = 9;
            }
        }
        // Example: a banner plus 14 categories gives 15 items, and with showMore true only 10 rows
        // are returned. A banner plus 9 categories gives 10 items, which is not above the cap, so
        // all 10 rows show.
        if (showMore && super.getItemCount() > count) {
            return count;
        }
        return super.getItemCount();
    }

    @Override
    protected void onBindItem(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_BANNER) {
            // The banner's adapter and indicator are rebuilt on every bind, using the banner list
            // held by the HomeBannerListBean at this position.
            ColumnBannerItemBinding bannerItemBinding = (ColumnBannerItemBinding) holder.getBinding();
            bannerItemBinding.executePendingBindings();
            Context context = bannerItemBinding.getRoot().getContext();
            HomeBannerListBean homeBannerListBean = (HomeBannerListBean) mItems.get(position);
            RectangleIndicator rectangleIndicator = new RectangleIndicator(context);
            ImageAdapter imageAdapter = new ImageAdapter(homeBannerListBean.getBannerBeans());
            // Indicator dimensions are given in dp and converted to pixels: 4 high, radius 2, 12
            // wide whether selected or not, and 6 for margins.
            bannerItemBinding.banner
                    .setAdapter(imageAdapter)
                    .setIndicator(rectangleIndicator)
                    .setIndicatorHeight(SystemUtil.dip2px(context, 4))
                    .setIndicatorRadius(SystemUtil.dip2px(context, 2))
                    .setIndicatorSelectedWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalWidth(SystemUtil.dip2px(context, 12))
                    .setIndicatorNormalColorRes(R.color.white_3b)
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorMargins(new IndicatorConfig.Margins(SystemUtil.dip2px(context, 6)))
                    .setOnBannerListener((data, position1) -> {
                        // A banner tap is dropped if no listener has been set.
                        if (mOnClickListener != null) {
                            mOnClickListener.clickBanner((BannerBean) data);
                        }
                    })
                    .isAutoLoop(true)
                    .setBannerRound2(5)
                    .setUserInputEnabled(true)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .start();
        } else if (getItemViewType(position) == TYPE_CATEGORY) {
            CategorysBean categorysBean = (CategorysBean) mItems.get(position);
            ColumnItem2Binding itemBinding = (ColumnItem2Binding) holder.getBinding();
            itemBinding.setModel(categorysBean);
            itemBinding.executePendingBindings();
            // count is the index of the last visible cell in collapsed mode: 9 after a banner row
            // and 8 without one. These values match the caps of 10 and 8 in getItemCount.
            int count = 0;
            if (getItemCount() > 0) {
                int type1 = getItemViewType(0);
                if (type1 == TYPE_BANNER) {
                    count = 9;
                } else {
                    count = 8;
                }
            }
            // The "more" cell appears only when items are really hidden. With a banner, mItems
            // must hold more than 10 items. At exactly 10, everything fits, and position 9 binds
            // as an ordinary category.
            if (showMore && mItems.size() > count + 1 && position == count) {
                itemBinding.ivColumn.setImageResource(R.mipmap.more_news);
                itemBinding.tvColumn.setText("更多");
                // throttleFirst lets only the first tap in each one-second window through, so a
                // quick double tap calls clickMore once.
                addDisposable(RxView.clicks(itemBinding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Unit>() {
                            @Override
                            public void accept(Unit unit) throws Exception {
                                if (mOnClickListener != null) {
                                    mOnClickListener.clickMore();
                                }
                            }
                        }));
            } else {
                GlideUtil.loadImage(itemBinding.getRoot().getContext(), categorysBean.getCover(), itemBinding.ivColumn);
                itemBinding.tvColumn.setText(categorysBean.getTitle());
                // The bean for this click is captured here, so a tap reports the category that was
                // bound to this cell.
                addDisposable(RxView.clicks(itemBinding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Unit>() {
                            @Override
                            public void accept(Unit unit) throws Exception {
                                if (mOnClickListener != null) {
                                    mOnClickListener.clickCategory(categorysBean);
                                }
                            }
                        }));
            }
        }
    }

    @Override
    protected int getItemLayout(int viewType) {
        // Any view type other than 1, including TYPE_CATEGORY, gets the category cell layout.
        if (viewType == 1) {
            return R.layout.column_banner_item;
        }
        return R.layout.column_item2;
    }

}
