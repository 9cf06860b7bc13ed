/*
 * Binds followed experts or lecturers into item_follow rows, choosing which part of each
 * FollowBean to show from the type given at construction. Type 1 reads getLecturerInfo, and any
 * other value reads getExpertsDto. Each row shows a name and an avatar loaded through GlideUtil.
 * Its follow button reports the row's id and position to the fragment's OnFocusListener through
 * cancel. The empty-state image and text come from the overrides at the end, with the text also
 * chosen by type.
 */
package com.dortera.caishui.v3.page.my.follow;

import android.content.Context;
import android.view.View;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemFollowBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.FollowBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

public class FollowAdapter extends BaseEmptyBindingAdapter<FollowBean, ItemFollowBinding> {
    /**
     * 1 for lecturers; the fragments pass 2 for experts.
     */
    int type;
    OnFocusListener mFocusListener;

    public void setFocusListener(OnFocusListener focusListener) {
        mFocusListener = focusListener;
    }

    public FollowAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_follow;
    }

    @Override
    protected void onBindItem(ItemFollowBinding binding, int position) {
        // Flushes pending data-binding updates now, so the binding's views are current before the
        // fields are set by hand below.
        binding.executePendingBindings();
        FollowBean followBean = mItems.get(position);
        if (type == 1) {
            LecturerInfoBean lecturerInfoBean = followBean.getLecturerInfo();
            if (lecturerInfoBean != null) {
                binding.tvLecturer.setText(lecturerInfoBean.getName());
                GlideUtil.loadImage(mContext, lecturerInfoBean.getAvatar(), binding.ivLecturer);

                if (mFocusListener != null) {
                    binding.llFocus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // position is the position at bind time, captured in this handler; it
                            // goes stale if rows shift without a rebind.
                            mFocusListener.cancel(lecturerInfoBean.getId(), position);
                        }
                    });
                }
            } else {
                // With no lecturer data, the row shows an empty name and the default placeholder
                // picture.
                binding.tvLecturer.setText("");
                binding.ivLecturer.setImageResource(R.drawable.teacher_woman);
            }
        } else {
            ExpertBean lecturerInfoBean = followBean.getExpertsDto();
            if (lecturerInfoBean != null) {
                binding.tvLecturer.setText(lecturerInfoBean.getName());
                GlideUtil.loadImage(mContext, lecturerInfoBean.getAvatar(), binding.ivLecturer);

                if (mFocusListener != null) {
                    binding.llFocus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mFocusListener.cancel(lecturerInfoBean.getId(), position);
                        }
                    });
                }
            } else {
                // Same fallback for a bean without expert data.
                binding.tvLecturer.setText("");
                binding.ivLecturer.setImageResource(R.drawable.teacher_woman);
            }
        }

    }


    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return type == 1 ? "暂无讲师" : "暂无专家";
    }

    /**
     * Implemented by the fragments, which check login before acting on either call.
     */
    public interface OnFocusListener {
        void focus(int id, int position);

        void cancel(int id, int position);
    }
}
