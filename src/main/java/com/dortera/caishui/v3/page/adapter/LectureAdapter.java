/*
 * Binds LecturerInfoBean rows into the item_lecture layout. Each row shows an avatar, a name, an
 * optional badge and a follow control whose taps go to an OnFocusListener. Set the listener with
 * setFocusListener before rows are bound, because onBindItem attaches the click handler only when
 * a listener is present. The second constructor's colorWhite flag switches the row's text and
 * focus icon to a white style.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.view.View;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemLectureBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

public class LectureAdapter extends BaseSingleBindingAdapter<LecturerInfoBean, ItemLectureBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_lecture;
    }

    /**
     * Fixed for each adapter instance. It only ever switches colours to white and never back, so
     * all rows of one adapter share the same style.
     */
    boolean colorWhite;

    public LectureAdapter(Context context) {
        super(context);
    }
    OnFocusListener mFocusListener;

    public void setFocusListener(OnFocusListener focusListener) {
        mFocusListener = focusListener;
    }

    public LectureAdapter(Context context, boolean colorWhite) {
        super(context);
        this.colorWhite = colorWhite;
    }

    @Override
    protected void onBindItem(ItemLectureBinding binding, int position) {
        binding.executePendingBindings();

        // A null item still gets a placeholder avatar and, when colorWhite is set, the white
        // colours below.
        LecturerInfoBean lecture = mItems.get(position);
        if (lecture != null) {
            GlideUtil.loadImage(mContext, lecture.getAvatar(), binding.ivLecturer);
            if (lecture.showIcon()) {
                binding.ivDoctor.setVisibility(View.VISIBLE);
            } else {
                binding.ivDoctor.setVisibility(View.GONE);
            }
            if (lecture.isFollow()) {
                binding.tvFocus.setText("已关注");
                binding.ivFocus.setVisibility(View.GONE);
            } else {
                binding.tvFocus.setText("关注");
                binding.ivFocus.setVisibility(View.VISIBLE);
            }
            binding.tvLecturer.setText(lecture.getName());

            if (mFocusListener != null) {

                binding.llFocus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The follow state is read at tap time, not at bind time, so a bean whose
                        // state changed without a rebind is routed to cancel or focus by its new
                        // state.
                        if (lecture.isFollow()) {
                            mFocusListener.cancel(lecture, position);
                        } else {
                            mFocusListener.focus(lecture, position);
                        }
                    }
                });
            }
        } else {
            binding.ivLecturer.setImageResource(R.drawable.teacher_woman);
        }

        if (colorWhite) {
            binding.tvLecturer.setTextColor(0xFFFFFFFF);
            binding.tvFocus.setTextColor(0xFFFFFFFF);
            binding.ivFocus.setImageResource(R.mipmap.focus_v3);
        }
    }

    public interface OnFocusListener {

        void cancel(LecturerInfoBean lectureBean, int position);

        void focus(LecturerInfoBean lectureBean, int position);
    }
}
