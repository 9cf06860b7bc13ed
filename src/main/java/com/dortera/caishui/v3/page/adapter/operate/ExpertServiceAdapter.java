/*
 * Binds OperateBean rows into collect_expert_service_item, filling the title, and in one case the
 * time, from a different nested bean for each operateType. The constructor's operateType picks the
 * branch: 1 reads the expert or the service config, while 2 and 3 read the question. The cancel
 * control is hidden on every bind, and the empty hooks supply the base class's image and text.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectExpertServiceItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseEmptyBindingAdapter;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.ExpertServiceBean;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;

public class ExpertServiceAdapter extends BaseEmptyBindingAdapter<OperateBean, CollectExpertServiceItemBinding> {
    /**
     * The initializer value of 1 is always replaced by the only constructor.
     */
    private int operateType = 1;
    private CancelClickListener mCancelClickListener;

    public ExpertServiceAdapter(Context context, int operateType) {
        super(context);
        this.operateType = operateType;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }
    @Override
    protected int getItemLayout() {
        return R.layout.collect_expert_service_item;
    }

    @Override
    protected void onBindItem(CollectExpertServiceItemBinding binding, int position) {
        OperateBean operateBean = mItems.get(position);
        binding.executePendingBindings();
        if (operateType == 1) {
            ExpertBean expertBean = operateBean.getExpertsDto();
            ServiceConfigBean serviceConfigBean = operateBean.getServiceConfig();
            // An expert name takes precedence over the service config title. When both are null
            // the title is blanked, so a recycled row shows no old text.
            if (expertBean != null) {
                binding.tvTitle.setText(expertBean.getName());
            } else if (serviceConfigBean != null) {
                binding.tvTitle.setText(serviceConfigBean.getFrontTitle());
            } else {
                binding.tvTitle.setText("");
            }
        } else if (operateType == 2) {
            // Type 2 also sets tvTime from the question's createAt. Type 3 sets only the title,
            // and any other type leaves both fields as they were.
            ExpertServiceBean question = operateBean.getQuestion();
            binding.tvTitle.setText(question.getTitle());
            binding.tvTime.setText(question.getCreateAt());
        }  else if (operateType == 3) {
            ExpertServiceBean question = operateBean.getQuestion();
            binding.tvTitle.setText(question.getTitle());
        }

        binding.llCancel.setVisibility(View.GONE);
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
