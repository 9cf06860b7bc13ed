/*
 * Binds service config items into rows that show each item's front cover image. It also supplies
 * the text and image the base adapter uses for its empty state.
 */
package com.dortera.caishui.v3.page.service.quick;

import android.content.Context;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemQuickServiceBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.ServiceConfigBean;

public class QuickServiceAdapter extends BaseEmptyBindingAdapter<ServiceConfigBean, ItemQuickServiceBinding> {

    public QuickServiceAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getItemLayout() {
        return R.layout.item_quick_service;
    }

    @Override
    protected void onBindItem(ItemQuickServiceBinding binding, int position) {

        // Applies any pending binding changes immediately, before the image load below.
        binding.executePendingBindings();
        ServiceConfigBean fastServiceBean = mItems.get(position);
        // Null items skip the image load, so the row keeps whatever its image view already shows.
        if (fastServiceBean != null) {
            GlideUtil.loadImage(mContext, fastServiceBean.getFrontCoverUrl(), binding.ivFastService);
        }
    }

    @Override
    protected String getEmptyText() {
        return "暂无快捷服务";
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }



}
