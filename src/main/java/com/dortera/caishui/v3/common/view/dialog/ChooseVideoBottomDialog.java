/*
 * Bottom sheet that lists videos as a two-column grid of titles, highlights the one whose id
 * matches the current video, and reports the position the user taps. The constructor stores the
 * list, the current video and the click listener. onCreate sizes the sheet, fills the grid through
 * ItemAdapter and shows the item count. ItemAdapter reads currVideo and mClickListener from the
 * enclosing dialog, so the two classes share that state.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SystemUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemChooseVideoDialogV3Binding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.VideoBean;

import java.util.List;

public class ChooseVideoBottomDialog extends BottomPopupView {

    private ItemClickListener mClickListener;
    private List<VideoBean> mVideoBeans;
    /**
     * Compared by id in onBindItem. It must be non-null, because getId is called on it for every
     * bound item.
     */
    private VideoBean currVideo;

    public ChooseVideoBottomDialog(@NonNull Context context, ItemClickListener itemClickListener, List<VideoBean> videoBeans, VideoBean currVideo) {
        super(context);
        mClickListener = itemClickListener;
        mVideoBeans = videoBeans;
        this.currVideo = currVideo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_videos;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The sheet height is the screen height minus 198 dp. For example, on a 2000 px screen
        // where 198 dp comes to 594 px, the height is 1406 px. The root is forced to this height
        // whatever the length of the list.
        int maxHeight = SystemUtil.getScreenHeight(getContext(), false) - SystemUtil.dip2px(getContext(), 198);
        ConstraintLayout clRoot = findViewById(R.id.cl_root);
        ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
        layoutParams.height = maxHeight;
        clRoot.setLayoutParams(layoutParams);
        RecyclerView rvVideo = findViewById(R.id.rv_list);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvTotal = findViewById(R.id.tv_total);
        rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ItemAdapter mItemAdapter = new ItemAdapter(getContext());
        rvVideo.setAdapter(mItemAdapter);
        // mVideoBeans must be non-null: it fills the adapter here, and its size is shown as the
        // total on the next line.
        mItemAdapter.refresh(mVideoBeans);
        tvTotal.setText("共" + mVideoBeans.size() + "集");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseVideoBottomDialog.this.dismiss();
            }
        });
    }


    class ItemAdapter extends BaseSingleBindingAdapter<VideoBean, ItemChooseVideoDialogV3Binding> {

        public ItemAdapter(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getItemLayout() {
            return R.layout.item_choose_video_dialog_v3;
        }

        @Override
        protected void onBindItem(ItemChooseVideoDialogV3Binding binding, int position) {
            binding.setString(mItems.get(position).getTitle());
            // executePendingBindings applies the title at once rather than on the next frame,
            // before the colours are set directly on tvText.
            binding.executePendingBindings();
            // The current video gets blue text and a blue outline, and every other item gets gray
            // text and a light outline. Because each bind sets both, recycled views are reset.
            if (mItems.get(position).getId() == currVideo.getId()) {
                binding.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.blue_3974FF));
                ShapeUtil.setShape(binding.tvText, mContext, 4, R.color.white, 1, R.color.blue_3974FF);
            } else {
                binding.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_51596B));
                ShapeUtil.setShape(binding.tvText, mContext, 4, R.color.white, 1, R.color.d9);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before notifying, then passes the adapter position, which indexes
                    // mVideoBeans. With a null listener the tap only closes the sheet.
                    ChooseVideoBottomDialog.this.dismiss();
                    if (mClickListener != null) {
                        mClickListener.onItemClickListener(v, position);
                    }
                }
            });
        }
    }
}
