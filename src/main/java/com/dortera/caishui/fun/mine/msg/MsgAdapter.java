/*
 * Binds each MsgBean in the inherited mItems list to a msg_item row through data binding, with the
 * base adapter's default empty text.
 */
package com.dortera.caishui.fun.mine.msg;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.MsgBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.MsgItemBinding;

class MsgAdapter extends BaseEmptyBindingAdapter<MsgBean, MsgItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.msg_item;
    }

    @Override
    protected void onBindItem(MsgItemBinding binding, int position) {
        // executePendingBindings applies the new model at once, so a recycled row does not briefly
        // show the previous message.
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }
}
