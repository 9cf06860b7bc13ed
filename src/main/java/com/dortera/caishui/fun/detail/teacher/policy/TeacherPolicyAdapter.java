/*
 * Binds each PolicyBean in the adapter's item list to a teacher_policy_item row and keeps the base
 * empty-binding adapter's empty-state text unchanged.
 */
package com.dortera.caishui.fun.detail.teacher.policy;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherPolicyItemBinding;

class TeacherPolicyAdapter extends BaseEmptyBindingAdapter<PolicyBean, TeacherPolicyItemBinding> {

    @Override
    protected int getItemLayout() {
        return R.layout.teacher_policy_item;
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected void onBindItem(TeacherPolicyItemBinding binding, int position) {
        // executePendingBindings applies the model at once, so the row shows this item's data when
        // it is drawn rather than a frame later.
        binding.setModel(mItems.get(position));
        binding.executePendingBindings();
    }

}
