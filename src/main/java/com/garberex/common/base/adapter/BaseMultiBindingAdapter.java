/*
 * Each viewType maps to its own layout through getItemLayout(viewType), so a subclass must also
 * override getItemViewType, or every row gets type 0. Binding passes the whole holder to
 * onBindItem. No click listener is wired here, so subclasses call mItemClickListener themselves.
 */
package com.garberex.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 多布局的列表适配器：子类按 getItemViewType 返回的类型给出布局，并在 onBindItem 里按类型绑定
 */
public abstract class BaseMultiBindingAdapter<T, B extends ViewDataBinding>
        extends BaseAdapter<T, BaseBindingViewHolder<B>> {

    /**
     * viewType 对应的条目布局
     */
    protected abstract int getItemLayout(int viewType);

    /**
     * 绑定第 position 条数据；holder 的 Binding 类型取决于该条的布局
     */
    protected abstract void onBindItem(BaseBindingViewHolder<B> holder, int position);

    @NonNull
    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every layout is inflated as the one type parameter B, so the subclass casts the binding
        // to the concrete class for that view type.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(viewType), parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<B> holder, int position) {
        onBindItem(holder, position);
    }
}
