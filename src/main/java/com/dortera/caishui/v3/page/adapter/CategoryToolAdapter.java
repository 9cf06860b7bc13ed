/*
 * Binds ToolBean items to category_tool_item rows, picking a file-type icon and wiring the
 * download icon. A tap on that icon goes to the download listener when the tool can be opened, and
 * otherwise to the base adapter's item listener.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CategoryToolItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.ToolBean;

public class CategoryToolAdapter extends BaseEmptyBindingAdapter<ToolBean, CategoryToolItemBinding> {

    onDownLoadListener mDownloadListener;

    public void setDownloadListener(onDownLoadListener downloadListener) {
        mDownloadListener = downloadListener;
    }

    public CategoryToolAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.category_tool_item;
    }

    @Override
    protected void onBindItem(CategoryToolItemBinding binding, int position) {
        ToolBean toolBean = mItems.get(position);
        binding.setModel(toolBean);
        binding.executePendingBindings();
        // Putting the literal first keeps a null file type from throwing. The match is exact, so a
        // type such as Excel with a capital letter does not match.
        if ("excel".equals(toolBean.getFileType())) {
            binding.ivType.setImageResource(R.mipmap.tool_excel);
        } else if ("rar".equals(toolBean.getFileType())) {
            binding.ivType.setImageResource(R.mipmap.tool_rar);
        } else if ("pdf".equals(toolBean.getFileType())) {
            binding.ivType.setImageResource(R.mipmap.tool_pdf);
        } else {
            // Any other type, including null, gets the word icon.
            binding.ivType.setImageResource(R.mipmap.tool_word);
        }
        // Only the download icon gets a click handler here. It captures the item and position at
        // bind time.
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // canOpen picks the route: true hands the item to downloadFile, which is skipped
                // if no download listener was set, and false goes to the item click listener.
                if (toolBean.canOpen()) {
                    if (mDownloadListener != null) {
                        mDownloadListener.downloadFile(toolBean, position);
                    }
                } else {
                    mItemClickListener.onItemClick(toolBean, position);
                }
            }
        });

    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无小工具";
    }

    /**
     * Callback for tools that can be opened, given the bound item and its adapter position.
     */
    public interface onDownLoadListener {
        void downloadFile(ToolBean toolBean, int position);
    }

}
