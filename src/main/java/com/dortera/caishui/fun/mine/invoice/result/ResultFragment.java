/*
 * Shows the outcome of an invoice application based on the launching intent's "title" extra. When
 * StringUtil.isStringNull accepts the extra, it shows the success image and text. Any other value
 * is shown as the failure reason, with the failure image and a visible re-commit button. The
 * stored message also decides back navigation in goBack, which the host activity calls.
 */
package com.dortera.caishui.fun.mine.invoice.result;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.InvoiceResultFragmentBinding;

public class ResultFragment extends BaseMvpFragment<ResultPresenter> implements ResultContract.View {

    InvoiceResultFragmentBinding mBinding;
    private String msg;

    public static ResultFragment newInstance() {
        return new ResultFragment();
    }


    @Override
    public int setLayout() {
        return R.layout.invoice_result_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {
        mBinding.tvRecommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-commit only finishes this activity, which returns the user to the screen
                // below it.
                mActivity.finish();
            }
        });
    }

    @Override
    public void initData() {
        // msg is kept in a field because goBack reads it later. It is set only here, so goBack
        // relies on initData having run first.
        msg = mActivity.getIntent().getStringExtra("title");
        if (StringUtil.isStringNull(msg)) {
            mBinding.ivResult.setImageResource(R.drawable.apply_success);
            mBinding.tvResult.setText("申请成功");
        } else {
            mBinding.tvTips.setText(msg);
            mBinding.tvRecommit.setVisibility(android.view.View.VISIBLE);
            mBinding.tvResult.setText("申请失败");
            mBinding.ivResult.setImageResource(R.drawable.apply_faild);
        }
    }

    @Override
    public void setPresenter() {

    }

    /**
     * After a failure, back closes this screen. After a success, it opens the invoice list route
     * instead and does not finish this activity here.
     */
    public void goBack() {
        if (!StringUtil.isStringNull(msg)) {
            mActivity.finish();
        } else {
            ARouter.getInstance().build("/mine/activity/invoice/list").navigation();
        }
    }
}
