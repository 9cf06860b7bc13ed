/*
 * Binds announcement items into list rows. The data-binding model is set first, and then the
 * content and title text views are overwritten by hand.
 */
package com.dortera.caishui.fun.ask.build.notice;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AnnouncementBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchAnnouncementItemBinding;
import com.dortera.caishui.util.HtmlUtil;

class NoticeAdapter extends BaseEmptyBindingAdapter<AnnouncementBean, SearchAnnouncementItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.search_announcement_item;
    }

    @Override
    protected void onBindItem(SearchAnnouncementItemBinding binding, int position) {
        AnnouncementBean bean = mItems.get(position);
        binding.setModel(bean);
        // Applying the bindings now means the setText calls below run last, so a deferred binding
        // pass cannot overwrite them.
        binding.executePendingBindings();
        binding.tvNewsContent.setText(HtmlUtil.deleteHtml(bean.getContent()));

        // A positive getTopSn pushes the title right with a run of leading spaces; a value of zero
        // or below shows the title unchanged.
        if (bean.getTopSn() > 0) {
            binding.tvNewsTitle.setText("         " + bean.getTitle());
        } else {
            binding.tvNewsTitle.setText(bean.getTitle());
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
