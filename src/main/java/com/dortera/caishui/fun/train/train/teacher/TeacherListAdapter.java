/*
 * Binds each lecturer into a list row: sets the binding model, colors the follow button grey when
 * already followed or yellow otherwise, and loads the avatar. Taps on the button go to a
 * FollowClickListener as an add or a cancel, chosen by the current follow flag.
 */
package com.dortera.caishui.fun.train.train.teacher;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchTeacherItemBinding;

import java.util.concurrent.TimeUnit;

class TeacherListAdapter extends BaseEmptyBindingAdapter<LecturerInfoBean, SearchTeacherItemBinding> {
    private FollowClickListener mFollowClickListener;

    public void setFollowClickListener(FollowClickListener followClickListener) {
        mFollowClickListener = followClickListener;
    }

    @Override
    protected void onBindItem(SearchTeacherItemBinding binding, int position) {
        LecturerInfoBean t = mItems.get(position);
        binding.setModel(t);
        binding.executePendingBindings();
        if (t.isFollow()) {
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.gray_AAB1C0);
        } else {
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.yellow_FFAD22);
        }
        GlideUtil.loadImage(binding.getRoot().getContext(), t.getAvatar(), binding.ivTeacherHead);
        // Click handling is wired only when a listener was set before binding; a listener set
        // later affects only rows bound after that.
        if (mFollowClickListener != null) {
            // throttleFirst keeps only the first tap in each second, so rapid taps send one
            // request; the subscription goes to addDisposable, and isFollow is read at tap time
            // rather than at bind time.
            addDisposable(RxView.clicks(binding.tvFocus).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                if (t.isFollow()) {
                    mFollowClickListener.cancelFocus(t.getId(), position);
                } else {
                    mFollowClickListener.addFocus(t.getId(), position);
                }
            }));
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_teacher_item;
    }

    interface FollowClickListener {
        void addFocus(int id, int position);

        void cancelFocus(int id, int position);
    }
}
