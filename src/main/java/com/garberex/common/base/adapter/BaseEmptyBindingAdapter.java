/*
 * When mItems is empty the adapter reports one row of type TYPE_EMPTY, inflated from view_no_data
 * and filled with getEmptyText and the optional image. Otherwise every row is TYPE_ITEM, inflated
 * from getItemLayout and passed to onBindItem. Both kinds share the plain RecyclerView.ViewHolder
 * type, so the bind step casts the holder according to the row's view type.
 */
package com.garberex.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.databinding.ViewNoDataBinding;

/**
 * 带空页面的单一布局适配器：没有数据时显示一条"暂无数据"（view_no_data），
 * 文案和图片可由子类通过 getEmptyText / getEmptyImageResource 修改
 */
public abstract class BaseEmptyBindingAdapter<T, B extends ViewDataBinding>
        extends BaseAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Any two distinct ints work here; RecyclerView only uses them to keep the two holder kinds
     * apart when recycling.
     */
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_ITEM = 0;

    /**
     * 条目布局
     */
    protected abstract int getItemLayout();

    /**
     * 绑定第 position 条数据
     */
    protected abstract void onBindItem(B binding, int position);

    /**
     * 空页面文案
     */
    protected String getEmptyText() {
        return "暂无数据";
    }

    /**
     * 空页面图片；0 表示使用布局里的默认图片
     */
    protected int getEmptyImageResource() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // One extra row stands for the empty state when there is no data.
        return mItems.isEmpty() ? 1 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on the position: with no items, position 0 is
        // TYPE_EMPTY; with three items, positions 0 to 2 are all TYPE_ITEM.
        return mItems.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMPTY) {
            ViewNoDataBinding emptyBinding = ViewNoDataBinding.inflate(inflater, parent, false);
            return new BaseBindingViewHolder<>(emptyBinding);
        }
        // The parent is passed for layout params with attachToParent false, because RecyclerView
        // attaches the row itself.
        B binding = DataBindingUtil.inflate(inflater, getItemLayout(), parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            ViewNoDataBinding emptyBinding = ((BaseBindingViewHolder<ViewNoDataBinding>) holder).getBinding();
            emptyBinding.tvNoData.setText(getEmptyText());
            // With the default 0 the image from the layout is kept.
            if (getEmptyImageResource() != 0) {
                emptyBinding.imgNoData.setImageResource(getEmptyImageResource());
            }
            return;
        }
        BaseBindingViewHolder<B> itemHolder = (BaseBindingViewHolder<B>) holder;
        // The listener reads the position at click time; the bounds check drops clicks from a
        // holder already detached, which reports -1, or one past a list that has since shrunk.
        itemHolder.itemView.setOnClickListener(v -> {
            int current = itemHolder.getAdapterPosition();
            if (mItemClickListener != null && current >= 0 && current < mItems.size()) {
                mItemClickListener.onItemClick(mItems.get(current), current);
            }
        });
        // With no header row in the data state, the bind-time position indexes mItems directly.
        onBindItem(itemHolder.getBinding(), position);
    }
}
