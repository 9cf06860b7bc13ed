/*
 * Binds each UgcBean to an item_ugc row through data binding, and hides the divider line under the
 * last row.
 */
package com.dortera.caishui.v3.page.service.ugc;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemUgcBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.UgcBean;

public class UGCAdapter extends BaseSingleBindingAdapter<UgcBean, ItemUgcBinding> {
    public UGCAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_ugc;
    }

    @Override
    protected void onBindItem(ItemUgcBinding binding, int position) {
        binding.executePendingBindings();
        UgcBean ugcBean=mItems.get(position);
        binding.setModel(ugcBean);
        // Both branches set visibility explicitly because rows are recycled. A view that was once
        // the last row keeps GONE unless it is reset to VISIBLE.
        if (position == mItems.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }
}
