/*
 * Bottom dialog that lists LecturerInfoBean rows, each bound through setModel and showing an
 * avatar and a focus control. Tapping a row dismisses the dialog and reports the row's position to
 * ItemClickListener. Tapping the focus text calls FollowClickListener.cancelFocus with the
 * lecturer's id, throttled, without dismissing. Sizing and the close icon follow the other bottom
 * dialogs, and the empty state uses the base adapter's text.
 */
package com.dortera.caishui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.dialog.base.BottomBaseDialog;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.DialogFollowItemBinding;
import com.dortera.caishui.databinding.DialogVideoTeacherBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoTeachersDialog extends BottomBaseDialog {
    private ItemClickListener mClickListener;
    private FollowClickListener mFollowClickListener;
    private DialogVideoTeacherBinding mBinding;
    private List<LecturerInfoBean> mLecturerInfoBeans;
    public VideoTeachersDialog(Context context, List<LecturerInfoBean> lecturerInfoBeans,
                               ItemClickListener itemClickListener,FollowClickListener followClickListener) {
        super(context);
        this.mFollowClickListener=followClickListener;
        this.mLecturerInfoBeans=lecturerInfoBeans;
        this.mClickListener = itemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.dialog_video_teacher, null);
        // Height is the screen height minus 211dp, for example 1367px when the screen is 2000px
        // and 211dp is 633px.
        int maxHeight = SystemUtil.getScreenHeight(context, false) -
                SystemUtil.dip2px(context, 211);
        mBinding = DataBindingUtil.bind(view);
        mBinding.clRoot.setLayoutParams(new ViewGroup.LayoutParams(dm.widthPixels, maxHeight));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        FollowAdapter mItemAdapter = new FollowAdapter();
        mBinding.rvList.setAdapter(mItemAdapter);
        mItemAdapter.refresh(mLecturerInfoBeans);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        return true;
    }

    class FollowAdapter extends BaseEmptyBindingAdapter<LecturerInfoBean, DialogFollowItemBinding> {
        @Override
        protected int getItemLayout() {
            return R.layout.dialog_follow_item;
        }

        @Override
        protected void onBindItem(DialogFollowItemBinding binding, final int position) {

            final LecturerInfoBean item = mItems.get(position);
            binding.setModel(item);
            binding.executePendingBindings();

            // A null entry hides both focus views with INVISIBLE, so the row keeps its layout
            // space.
            if (item != null) {
                GlideUtil.loadImage(binding.getRoot().getContext(),
                        item.getAvatar(), binding.civHead);
                ShapeUtil.setShape(binding.tvFocus, binding.getRoot().getContext(), 21, R.color.gray_AAB1C0);
                if (mFollowClickListener != null) {
                    // throttleFirst passes the first click and drops others for one second. Taps
                    // at 0ms, 400ms and 1200ms call cancelFocus twice, at 0ms and at 1200ms. The
                    // subscription is handed to the adapter's addDisposable, and none is created
                    // when no follow listener was given.
                    addDisposable(RxView.clicks(binding.tvFocus)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                mFollowClickListener.cancelFocus(item.getId());
                            }));
                }
                binding.tvFocus.setVisibility(View.VISIBLE);
                binding.ivFocus.setVisibility(View.VISIBLE);
            } else {
                binding.tvFocus.setVisibility(View.INVISIBLE);
                binding.ivFocus.setVisibility(View.INVISIBLE);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports the bind-time position if an item listener was
                    // given. This also runs for null entries.
                    dismiss();
                    if (mClickListener != null) {
                        mClickListener.onItemClickListener(v, position);
                    }
                }
            });

            // Only the last row hides its bottom view. With 5 items, position 4 is GONE and
            // positions 0 to 3 stay VISIBLE.
            if (position == mItems.size() - 1) {//判断当前属于第几个条目
                binding.bottom.setVisibility(View.GONE);
            } else {
                binding.bottom.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Returns the base adapter's empty-state text unchanged.
         */
        @Override
        protected String getEmptyText() {
                return super.getEmptyText();
        }
    }

    /**
     * Callback used by the focus text; it receives the lecturer's id.
     */
    public interface FollowClickListener {
        void cancelFocus(int id);
    }
}
