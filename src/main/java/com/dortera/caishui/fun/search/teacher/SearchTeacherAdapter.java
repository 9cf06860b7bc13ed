/*
 * Binds lecturer search results to search_teacher_item rows, colouring the follow button by follow
 * state and loading the avatar. Button clicks reach a ClickListener as add or cancel requests
 * carrying the lecturer id and row position.
 */
package com.dortera.caishui.fun.search.teacher;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchTeacherItemBinding;

import java.util.concurrent.TimeUnit;

class SearchTeacherAdapter extends BaseEmptyBindingAdapter<LecturerInfoBean, SearchTeacherItemBinding> {

    private ClickListener mClickListener;

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_teacher_item;
    }

    @Override
    protected void onBindItem(SearchTeacherItemBinding binding, int position) {
        LecturerInfoBean bean = mItems.get(position);
        binding.setModel(bean);
        binding.executePendingBindings();
        // Followed lecturers get the gray shape and others the yellow one. It is set on every
        // bind, so a recycled row never keeps the previous item's colour.
        if (bean.isFollow()) {
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.gray_AAB1C0);
        } else {
            ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.yellow_FFAD22);
        }
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getAvatar(), binding.ivTeacherHead);

        // Rows bound while no listener is set get no click subscription on the button.
        if (mClickListener != null) {
            addDisposable(
                    RxView.clicks(binding.tvFocus)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(o -> {
                                // Follow state is read at click time, so it reflects the latest
                                // setFollow on this bean.
                                if (bean.isFollow()) {
                                    mClickListener.cancelFocus(bean.getId(), position);
                                } else {
                                    mClickListener.addFocus(bean.getId(), position);
                                }
                            })
            );
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    interface ClickListener {
        void addFocus(int id, int position);
        void cancelFocus(int id, int position);
    }
}
