/*
 * Binds each list entry's tool record into a row, picking a file-type icon from the tool's file
 * type. When a cancel listener is set and a tool record exists, a throttled click on the cancel
 * row reports the entry and its position. The operate type from the constructor decides whether
 * that row shows as cancel-favourite (2), cancel-like (3) or stays hidden. It also supplies the
 * empty-state image and text.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectToolItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.ToolBean;

import java.util.concurrent.TimeUnit;

public class ToolAdapter extends BaseEmptyBindingAdapter<OperateBean, CollectToolItemBinding> {

    private CancelClickListener mCancelClickListener;
    /**
     * The initial 1 is always replaced by the constructor argument.
     */
    private int operateType =1;

    public ToolAdapter(Context context,int operateType) {
        super(context);
        this.operateType = operateType;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.collect_tool_item;
    }

    @Override
    protected void onBindItem(CollectToolItemBinding binding, int position) {

        OperateBean collectBean = mItems.get(position);
        ToolBean toolBean = collectBean.getTool();
        binding.setModel(toolBean);
        binding.executePendingBindings();
        if (toolBean != null) {
            // Matching is exact and case-sensitive. Any other or null file type gets the word
            // icon.
            if ("excel".equals(toolBean.getFileType()))
                binding.ivType.setImageResource(R.mipmap.tool_excel);
            else if ("rar".equals(toolBean.getFileType()))
                binding.ivType.setImageResource(R.mipmap.tool_rar);
            else if ("pdf".equals(toolBean.getFileType()))
                binding.ivType.setImageResource(R.mipmap.tool_pdf);
            else
                binding.ivType.setImageResource(R.mipmap.tool_word);

            // The click handler is attached only when a tool record is present, and repeat clicks
            // within one second are dropped.
            if (mCancelClickListener != null) {
                addDisposable(RxView.clicks(binding.llCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe((unit) -> {
                    mCancelClickListener.cancelOperate(collectBean, position);
                }));
            }

        }
        if(operateType == 2){
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.collect_press);
            binding.tvCancel.setText("取消收藏");
        }else if(operateType == 3){
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.support_press);
            binding.tvCancel.setText("取消点赞");
        }else{
            binding.llCancel.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无小工具";
    }
}
