/*
 * Shows the detail of one benefit, built only from the hosting activity's intent extras: its name,
 * subtitle, icon and an HTML body rendered in a WebView. initView binds the layout and initData
 * fills it, so binding has to happen before the data is set.
 */
package com.dortera.caishui.v3.page.my.member;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.MemberRichTextFragmentBinding;

public class RichTextFragment extends BaseFragment {

    MemberRichTextFragmentBinding mBinding;
    private String richText;

    public static RichTextFragment newInstance() {
        return new RichTextFragment();

    }

    @Override
    public int setLayout() {
        return R.layout.member_rich_text_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mActivity.setBackColor(R.color.white);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

        // Each key here matches an extra set by the member-level benefit click.
        richText = mActivity.getIntent().getStringExtra("rich_text");
     // 设置 名称
        String name = mActivity.getIntent().getStringExtra("name");
        mBinding.name.setText(""+name);
        // 设置副标题
        String subName = mActivity.getIntent().getStringExtra("subName");
        mBinding.subName.setText(""+subName);

        String url = mActivity.getIntent().getStringExtra("url");
        // The url extra carries the benefit's activated icon address, which is loaded into the
        // header icon.
        GlideUtil.loadImage(mActivity, url, mBinding.icon);


        // 设置富文本内容
        mBinding.wvContent.loadData(StringUtil.emptyIs(richText), "text/html", "utf-8");
    }

    @Override
    public void setPresenter() {
    }
}
