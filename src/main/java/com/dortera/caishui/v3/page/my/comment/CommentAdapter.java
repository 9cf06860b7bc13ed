/*
 * Binds one comment row. The time and content come from the OperateBean itself. The title comes
 * from the attached video, audio or tool, chosen by the mode given at construction. VideoFragment,
 * AudioFragment and ToolFragment create it with modes 1, 2 and 3.
 */
package com.dortera.caishui.v3.page.my.comment;

import android.content.Context;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentMineItemV3Binding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.ToolBean;
import com.dortera.caishui.v3.entity.VideoBean;

public class CommentAdapter extends BaseEmptyBindingAdapter<OperateBean, CommentMineItemV3Binding> {

    /**
     * 1 is video, 2 is audio and 3 is tool; the mode selects which attached entry supplies the
     * title.
     */
    int mType;

    public CommentAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_mine_item_v3;
    }

    @Override
    protected void onBindItem(CommentMineItemV3Binding binding, final int position) {
        OperateBean operateBean = mItems.get(position);
        binding.executePendingBindings();
        binding.tvTime.setText(StringUtil.emptyIs(operateBean.getUpdateAt()));
        binding.tvComment.setText(StringUtil.emptyIs(operateBean.getContent()));
        // For a mode other than 1, 2 or 3, tvTitle is never written and keeps whatever text it
        // showed before.
        if (this.mType == 1) {
            VideoBean videoBean = operateBean.getVideo();
            // A missing entry sets an empty title instead of skipping, so a recycled row does not
            // keep the previous item's title.
            if (videoBean != null) {
                binding.tvTitle.setText(videoBean.getTitle());
            } else {
                binding.tvTitle.setText("");
            }
        } else if (this.mType == 2) {
            AudioBean audioBean = operateBean.getAudio();
            if (audioBean != null) {
                binding.tvTitle.setText(audioBean.getTitle());
            } else {
                binding.tvTitle.setText("");
            }
        } else if (this.mType == 3) {
            ToolBean toolBean = operateBean.getTool();
            if (toolBean != null) {
                binding.tvTitle.setText(toolBean.getTitle());
            } else {
                binding.tvTitle.setText("");
            }
        }

    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

}
