/*
 * Adds a placeholder row to BaseAdapter. When mItems is empty, the adapter reports one row of
 * TYPE_EMPTY, whose view is built in code as a vertical image and text. Otherwise it reports one
 * data-bound row per item. Item rows reuse BaseSingleBindingAdapter.BindingViewHolder, and
 * subclasses supply the row layout and its binding and may override the empty text and image.
 */
package com.dortera.caishui.v3.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 单一布局的 data binding 列表适配器，列表为空时显示一行空状态（图片 + 文字）。
 */
public abstract class BaseEmptyBindingAdapter<T, B extends ViewDataBinding> extends BaseAdapter<T> {
    /**
     * The empty type is kept apart from the item type, so RecyclerView never hands an empty-row
     * holder to an item row or the other way round.
     */
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_ITEM = 0;

    public BaseEmptyBindingAdapter(Context context) {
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

    /**
     * 空状态文字
     */
    protected String getEmptyText() {
        return "暂无数据";
    }

    /**
     * 空状态图片，0 为不显示图片
     */
    protected int getEmptyImageResource() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // For example, an empty list reports 1 row and a list of 3 items reports 3. Callers
        // reading this count therefore see 1 for an empty list.
        return mItems.isEmpty() ? 1 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used: at any moment every row has the same type.
        return mItems.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The empty row is built without a layout file, so no binding exists for it.
            return new EmptyViewHolder(createEmptyView(parent.getContext()));
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        // The holder class is shared with BaseSingleBindingAdapter; both adapters are in the same
        // package, which is what allows the package-private class to be used here.
        return new BaseSingleBindingAdapter.BindingViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty holder returns early, so it never gets a click listener and onBindItem is
        // never called for it.
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(getEmptyImageResource(), getEmptyText());
            return;
        }
        B binding = ((BaseSingleBindingAdapter.BindingViewHolder<B>) holder).getBinding();
        // Set before onBindItem, so a subclass that handles the row click itself replaces it.
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The item is looked up when the click happens, using the position captured when
                // the row was bound.
                mItemClickListener.onItemClick(mItems.get(position), position);
            }
        });
        onBindItem(binding, position);
    }

    /**
     * Sizes are given in dp and multiplied by the screen density. For example, at density 3 the 60
     * dp padding becomes 180 px and the 12 dp margin becomes 36 px.
     */
    private static View createEmptyView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView.LayoutParams are used because this view is the row root; it fills the width
        // and wraps its height.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setPadding(0, (int) (60 * density), 0, (int) (60 * density));

        ImageView imageView = new ImageView(context);
        layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(context);
        // The text colour and the 14 sp size are fixed and cannot be overridden.
        textView.setTextColor(Color.parseColor("#7D818B"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        layout.addView(textView, textParams);
        return layout;
    }

    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView textView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            ViewGroup group = (ViewGroup) itemView;
            // The casts depend on the order in createEmptyView, image added first and text second;
            // swapping that order there breaks these casts.
            imageView = (ImageView) group.getChildAt(0);
            textView = (TextView) group.getChildAt(1);
        }

        void bind(int imageRes, String text) {
            // 0 means no image. The view is set to GONE rather than left empty, so the text moves
            // up. Since getEmptyImageResource returns 0 by default, only the text shows unless a
            // subclass overrides it.
            if (imageRes != 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(imageRes);
            } else {
                imageView.setVisibility(View.GONE);
            }
            textView.setText(text);
        }
    }
}
