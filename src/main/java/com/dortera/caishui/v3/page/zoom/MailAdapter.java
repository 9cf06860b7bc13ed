/*
 * Binds each MsgBean row of the message list. Title, content and creation time are set as text, an
 * unread dot shows until the message is read, and a divider appears under every row but the last.
 */
package com.dortera.caishui.v3.page.zoom;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemMailBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.MsgBean;

/**
 * 消息列表：标题、内容、时间；未读消息显示未读标记。
 */
public class MailAdapter extends BaseEmptyBindingAdapter<MsgBean, ItemMailBinding> {

    public MailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_mail;
    }

    @Override
    protected void onBindItem(ItemMailBinding binding, int position) {
        // Flushes pending bindings before the views are set by hand below.
        binding.executePendingBindings();
        MsgBean msgBean = mItems.get(position);
        binding.tvTitle.setText(msgBean.getTitle());
        binding.tvAppoint.setText(msgBean.getContent());
        binding.tvTime.setText(msgBean.getCreateAt());
        // A message with isRead false shows the unread view; once isRead is true the view is set
        // to GONE.
        binding.unread.setVisibility(msgBean.isRead() ? View.GONE : View.VISIBLE);
        // No divider under the last row.
        binding.viewLine.setVisibility(position == mItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected String getEmptyText() {
        return "暂无消息";
    }
}
