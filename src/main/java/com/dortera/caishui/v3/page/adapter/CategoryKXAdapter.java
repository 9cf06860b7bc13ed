/*
 * Binds KuaiXunBean items into the category_news_item layout, setting title and publish time
 * directly rather than through a binding model. The row also hides the layout's content line and
 * manages the divider by position.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryNewsItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.KuaiXunBean;

public class CategoryKXAdapter extends BaseEmptyBindingAdapter<KuaiXunBean, CategoryNewsItemBinding> {

    public CategoryKXAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_news_item;
    }

    @Override
    protected void onBindItem(CategoryNewsItemBinding binding, int position) {
        KuaiXunBean policyBean = mItems.get(position);
        binding.executePendingBindings();
        binding.tvNewsTitle.setText(policyBean.getTitle());
        // category_news_item is also used by CategoryNewsAdapter. This list has no content text,
        // so the line is hidden on every bind.
        binding.tvNewsContent.setVisibility(View.GONE);
        binding.tvNewsTime.setText(policyBean.getPublishTime());

        // The divider is dropped only under the last item. With 3 items, position 2 hides it and
        // positions 0 and 1 show it. Both branches are set because rows are recycled.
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
        return "暂无快讯";
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

}
