/*
 * Binds PolicyBean items to the category_news_item layout through its data-binding model, and
 * shows a divider under every row except the final one.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryNewsItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.PolicyBean;

public class CategoryNewsAdapter extends BaseEmptyBindingAdapter<PolicyBean, CategoryNewsItemBinding> {

    public CategoryNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_news_item;
    }

    @Override
    protected void onBindItem(CategoryNewsItemBinding binding, int position) {
        PolicyBean policyBean = mItems.get(position);
        binding.setModel(policyBean);
        binding.executePendingBindings();
        // Comparing against mItems.size() - 1 finds the last row. Visibility is set in both
        // branches because a recycled row may have been the last row before.
        if (position == mItems.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Supplies the text and image for the base adapter's empty-state hooks.
     */
    @Override
    protected String getEmptyText() {
        return "暂无新闻";
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

}
