/*
 * Binds lecturer rows in one of two modes chosen by the constructor. With a non-empty text, every
 * row shows that text and a fixed album icon, and the item data is never read. Otherwise each row
 * shows its lecturer's avatar, and the name only when the list holds a single item.
 */
package com.dortera.caishui.view;

import android.view.View;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemTeacherBinding;

public class TeacherAdapter extends BaseSingleBindingAdapter<LecturerInfoBean, ItemTeacherBinding> {

    /**
     * Empty selects per-lecturer mode, and any other value selects label mode.
     */
    private String text;

    public TeacherAdapter() {
        this.text = "";
    }

    public TeacherAdapter(String text) {
        this.text = text;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_teacher;
    }

    @Override
    protected void onBindItem(ItemTeacherBinding itemTeacherBinding, int position) {
        itemTeacherBinding.executePendingBindings();
        if (!StringUtil.isStringNull(text)) {
            itemTeacherBinding.tvName.setVisibility(View.VISIBLE);
            itemTeacherBinding.tvName.setText(text);
            itemTeacherBinding.setShowDoc(false);
            // Only an exact match on this label gets the zhuanji icon; any other label gets
            // yinpinzhuanji.
            if ("视频专辑".equals(text)){
                itemTeacherBinding.ivHead.setImageResource(R.mipmap.zhuanji);
            }else {
                itemTeacherBinding.ivHead.setImageResource(R.mipmap.yinpinzhuanji);
            }
        } else {
            LecturerInfoBean item = mItems.get(position);
            itemTeacherBinding.setShowDoc(item.showDoc());
            //多位讲师时不显示名字
            if (mItems.size() > 1) {
                itemTeacherBinding.tvName.setVisibility(View.GONE);
                // This placeholder is then overwritten below by either the loaded avatar or the
                // same placeholder.
                itemTeacherBinding.ivHead.setImageResource(R.drawable.teacher_woman);
            } else {
                itemTeacherBinding.tvName.setVisibility(View.VISIBLE);
                itemTeacherBinding.tvName.setText(item.getName());
            }

            // A missing avatar URL, as judged by StringUtil, falls back to the bundled
            // placeholder; otherwise Glide loads the URL into ivHead.
            if (StringUtil.isStringNull(item.getAvatar())) {
                itemTeacherBinding.ivHead.setImageResource(R.drawable.teacher_woman);
            } else {
                GlideUtil.loadImage(itemTeacherBinding.getRoot().getContext(), item.getAvatar(), itemTeacherBinding.ivHead);
            }
        }
    }

}
