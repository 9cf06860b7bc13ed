/*
 * Binds each PolicyBean to a search_news_item row for the news tab of search results, reading
 * items from the base adapter's mItems.
 */
package com.dortera.caishui.fun.search.policy;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchNewsItemBinding;

class SearchNewsAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchNewsItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_news_item;
    }

    @Override
    protected void onBindItem(SearchNewsItemBinding binding, int position) {
        PolicyBean bean = mItems.get(position);
        binding.setModel(bean);
        // Bindings are flushed immediately so the row shows this item's data before it is
        // measured.
        binding.executePendingBindings();
        binding.tvTop.setVisibility(View.GONE);
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

}
