/*
 * Binds each VideoBean to a teacher_video_item row. The row gets the data-binding model, a cover
 * image loaded through GlideUtil, and two optional tags taken from the first category and the
 * first label. Each tag's text and background colours are picked from the bean's colour value
 * through LineBreakLayout. A tag is hidden when its list is null or empty.
 */
package com.dortera.caishui.fun.detail.teacher.video;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.common.view.LineBreakLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherVideoItemBinding;

import java.util.List;

public class TeacherVideoAdapter extends BaseEmptyBindingAdapter<VideoBean, TeacherVideoItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.teacher_video_item;
    }

    @Override
    protected void onBindItem(TeacherVideoItemBinding binding, int position) {
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
        VideoBean bean = mItems.get(position);
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(), binding.ivVideo, 10);
        List<CategorysBean> categorysBeanList = bean.getCategorys();
        // Only the first category is shown; with three categories the other two are ignored.
        if (categorysBeanList != null && categorysBeanList.size() > 0) {
            binding.tvCategory.setText(StringUtil.emptyIs(categorysBeanList.get(0).getTitle()));
            binding.tvCategory.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), LineBreakLayout.switchTextColor(categorysBeanList.get(0).getColor())));
            // The background shape is set on every bind, so a recycled row takes this item's
            // colour rather than the previous one's.
            ShapeUtil.setShape(binding.tvCategory, binding.getRoot().getContext(), 9, LineBreakLayout.switchBackgroundColor(categorysBeanList.get(0).getColor()));
            binding.tvCategory.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so the tag must be hidden explicitly here, or a row could keep a
            // previous item's category.
            binding.tvCategory.setVisibility(View.GONE);
        }

        List<LabelsBean> labelsBeans = bean.getLabels();
        // Labels follow the same first-item rule and the same hiding logic as categories.
        if (labelsBeans != null && labelsBeans.size() > 0) {
            binding.tvLabel.setText(StringUtil.emptyIs(labelsBeans.get(0).getName()));
            binding.tvLabel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), LineBreakLayout.switchTextColor(labelsBeans.get(0).getColor())));
            ShapeUtil.setShape(binding.tvLabel, binding.getRoot().getContext(), 9, LineBreakLayout.switchBackgroundColor(labelsBeans.get(0).getColor()));
            binding.tvLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvLabel.setVisibility(View.GONE);
        }
    }
}
