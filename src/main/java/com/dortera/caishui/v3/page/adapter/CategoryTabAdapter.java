/*
 * Renders LabelsBean tabs and highlights the one at currPosition. A tap records the tapped
 * position, rebinds every row so the old and new tabs both restyle, then reports the tap to the
 * base adapter's item listener.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.font.FontBinding;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryFilterItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.LabelsBean;

public class CategoryTabAdapter extends BaseSingleBindingAdapter<LabelsBean, CategoryFilterItemBinding> {

    /**
     * Starts at 0, so the first tab is styled as current before any tap.
     */
    private int currPosition = 0;

    public CategoryTabAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_filter_item;
    }

    @Override
    protected void onBindItem(CategoryFilterItemBinding binding, int position) {
        binding.executePendingBindings();
        LabelsBean categoryBean = mItems.get(position);
        binding.tvTabName.setText(categoryBean.getName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the bean's selected flag on each tap. The styling below reads
                // currPosition, not this flag.
                categoryBean.setSelected(!categoryBean.isSelected());
                currPosition = position;
                // A full rebind is needed because the previous tab must lose its bold style too,
                // not only the tapped tab.
                notifyDataSetChanged();
                mItemClickListener.onItemClick(categoryBean, position);
            }
        });
        // The current tab gets the bold font and the darker color. Every other tab is reset to the
        // regular font, which also clears styling left on recycled views.
        if (currPosition == position) {
            binding.tvTabName.setTypeface(FontBinding.convertStringToFace(mContext.getString(R.string.sans_bold)));
            binding.tvTabName.setTextColor(Color.parseColor("#000A22"));
        } else {
            binding.tvTabName.setTypeface(FontBinding.convertStringToFace(mContext.getString(R.string.sans_regular)));
            binding.tvTabName.setTextColor(Color.parseColor("#7D818B"));
        }
    }

}
