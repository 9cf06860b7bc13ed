/*
 * Inflates one data-binding layout per row and keeps the binding in BindingViewHolder, so
 * rebinding does not look views up again. Filling each row is left to onBindItem. The item count
 * equals the size of mItems, so an empty list shows no rows at all.
 */
package com.dortera.caishui.v3.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单一布局的 data binding 列表适配器。子类给出条目布局并绑定数据；整行点击交给 mItemClickListener，
 * 子类可以在 onBindItem 里给根布局设置自己的点击。
 */
public abstract class BaseSingleBindingAdapter<T, B extends ViewDataBinding> extends BaseAdapter<T> {

    public BaseSingleBindingAdapter(Context context) {
        super(context);
    }

    /**
     * 条目布局
     */
    protected abstract int getItemLayout();

    /**
     * 绑定条目
     */
    protected abstract void onBindItem(B binding, int position);

    @Override
    public int getItemCount() {
        // There is no placeholder row here, unlike BaseEmptyBindingAdapter.
        return mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself. Passing the parent
        // still gives the root the right layout params.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = ((BindingViewHolder<B>) holder).getBinding();
        // Set before onBindItem, so a subclass that handles the row click itself replaces it.
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // position is the value captured when the row was bound.
                mItemClickListener.onItemClick(mItems.get(position), position);
            }
        });
        onBindItem(binding, position);
    }

    /**
     * Package-private so that BaseEmptyBindingAdapter, in the same package, can reuse it.
     */
    static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        B getBinding() {
            return binding;
        }
    }
}
