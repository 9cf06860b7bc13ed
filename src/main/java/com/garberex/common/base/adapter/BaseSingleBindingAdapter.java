/*
 * Inflates every row from the one getItemLayout(), rebinds its whole-row click listener on each
 * bind, then hands the binding and position to onBindItem. Clicks report the row's current item
 * from mItems.
 */
package com.garberex.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 单一布局的列表适配器：子类给出条目布局并绑定数据，点击整条回调 OnItemClickListener
 */
public abstract class BaseSingleBindingAdapter<T, B extends ViewDataBinding>
        extends BaseAdapter<T, BaseBindingViewHolder<B>> {

    /**
     * 条目布局
     */
    protected abstract int getItemLayout();

    /**
     * 绑定第 position 条数据
     */
    protected abstract void onBindItem(B binding, int position);

    @NonNull
    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<B> holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so rows moved since binding report their
            // current index.
            int current = holder.getAdapterPosition();
            // getAdapterPosition returns -1 once the holder has left the adapter, and the size
            // check covers a list that has shrunk, for example after refresh with fewer items.
            if (mItemClickListener != null && current >= 0 && current < mItems.size()) {
                mItemClickListener.onItemClick(mItems.get(current), current);
            }
        });
        onBindItem(holder.getBinding(), position);
    }
}
