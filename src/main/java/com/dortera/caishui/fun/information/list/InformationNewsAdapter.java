/*
 * Binds PolicyBean items into news rows for a RecyclerView, putting leading padding before the
 * titles of pinned items.
 */
package com.dortera.caishui.fun.information.list;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchNewsItemBinding;

class InformationNewsAdapter extends BaseEmptyBindingAdapter<PolicyBean, SearchNewsItemBinding> {

    @Override
    protected void onBindItem(SearchNewsItemBinding binding, int position) {
        PolicyBean dataBean = mItems.get(position);
        binding.setModel(dataBean);
        // Applies the model bindings at once, before the title text below is set by hand.
        binding.executePendingBindings();

        // A topSn above zero puts nine spaces before the title. For example, topSn 2 shows "
        // Title", while zero shows the plain title.
        if (dataBean.getTopSn()>0) {
            binding.tvNewsTitle.setText("         " + dataBean.getTitle());
        } else {
            binding.tvNewsTitle.setText(dataBean.getTitle());
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_news_item;
    }
}
