/*
 * Bottom dialog that shows VideoBean titles in a two-column grid and highlights the entry whose id
 * equals currVideo's. Tapping a cell dismisses the dialog and then reports the tapped position to
 * the ItemClickListener; the close icon only dismisses. The list and the current video are taken
 * at construction and bound when onCreateView builds the view.
 */
package com.dortera.caishui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.dialog.base.BottomBaseDialog;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SystemUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.DialogChooseVideosBinding;
import com.dortera.caishui.databinding.ItemChooseVideoBinding;

import java.util.List;

public class ChooseVideosDialog extends BottomBaseDialog {
    private List<VideoBean> mVideoBeans;
    private ItemClickListener mClickListener;
    private DialogChooseVideosBinding mBinding;
    private VideoBean currVideo;

    public ChooseVideosDialog(Context context, List<VideoBean> videoBeans,VideoBean currVideo,
                              ItemClickListener itemClickListener) {
        super(context);
        this.mVideoBeans = videoBeans;
        this.currVideo=currVideo;
        this.mClickListener = itemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.dialog_choose_videos, null);
        // Same sizing as the other bottom dialogs: screen height minus 211dp. A 2000px screen
        // where 211dp is 633px gives 1367px.
        int maxHeight = SystemUtil.getScreenHeight(context, false) -
                SystemUtil.dip2px(context, 211);
        mBinding = DataBindingUtil.bind(view);
        mBinding.clRoot.setLayoutParams(new ViewGroup.LayoutParams(dm.widthPixels, maxHeight));
        // Two columns: positions 0 and 1 fill the first row, 2 and 3 the second, and so on.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(context, 2));
        ItemAdapter mItemAdapter = new ItemAdapter();
        mBinding.rvList.setAdapter(mItemAdapter);
        mItemAdapter.refresh(mVideoBeans);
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

    class ItemAdapter extends BaseSingleBindingAdapter<VideoBean, ItemChooseVideoBinding> {
        @Override
        protected int getItemLayout() {
            return R.layout.item_choose_video;
        }

        @Override
        protected void onBindItem(ItemChooseVideoBinding binding, int position) {
            // executePendingBindings applies the title immediately instead of on a later frame, so
            // a recycled cell shows the new title before the styling below runs.
            binding.setString(mItems.get(position).getTitle());
            binding.executePendingBindings();

            // currVideo must be non-null because its id is read for every cell. A match gets blue
            // text and a blue border; any other cell gets grey text and a different border colour.
            if (mItems.get(position).getId()==currVideo.getId()){
                //选中的视频
                binding.tvText.setTextColor(ContextCompat.getColor(context,R.color.blue_3974FF));
                ShapeUtil.setShape(binding.tvText, context, 2, R.color.white, 1, R.color.blue_3974FF);
            }else {
                binding.tvText.setTextColor(ContextCompat.getColor(context,R.color.gray_51596B));
                ShapeUtil.setShape(binding.tvText, context, 2, R.color.white, 1, R.color.black_D4DAE9);
            }


            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports the position captured when this cell was
                    // bound. The listener is optional.
                    dismiss();
                    if (mClickListener != null) {
                        mClickListener.onItemClickListener(v, position);
                    }
                }
            });
        }
    }
}
