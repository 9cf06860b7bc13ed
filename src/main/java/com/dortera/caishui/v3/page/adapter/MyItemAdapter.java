/*
 * Binds MenuItemBean menu entries into item_mine cells, each with a name, an icon, a
 * shown-or-hidden state and a red-dot flag.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemMineBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.common.constant.MenuItemBean;

public class MyItemAdapter extends BaseSingleBindingAdapter<MenuItemBean, ItemMineBinding> {
    public MyItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_mine;
    }

    @Override
    protected void onBindItem(ItemMineBinding binding, int position) {
        MenuItemBean itemBean = mItems.get(position);
        binding.executePendingBindings();
        binding.name.setText(itemBean.getName());
        // TextUtils.isEmpty treats null as empty. A named entry gets its icon, and isShow picks
        // VISIBLE or INVISIBLE, so a hidden cell still keeps its slot in the grid.
        if (!TextUtils.isEmpty(itemBean.getName())){
            binding.icon.setImageResource(itemBean.getIconResId());
            if (itemBean.isShow()) {
                binding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setVisibility(View.INVISIBLE);
            }
        } else {
            binding.icon.setVisibility(View.INVISIBLE);
        }
        // This is set on every bind, in both directions, so a recycled cell never keeps a stale
        // dot.
        binding.viewRedDot.setVisibility(itemBean.isHasRedDot()?View.VISIBLE:View.GONE);
    }
}
