/*
 * Displays HTML from the hosting activity's intent in a web view. initView binds the layout and
 * rounds the content container's corners, then initData reads the rich_text extra and loads it, so
 * initData depends on initView having run first.
 */
package com.dortera.caishui.fun.webView;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.RichTextFragmentBinding;

/**
 * 富文本展示页面，显示 Intent 中 "rich_text" 传入的 html 内容
 */
public class RichTextFragment extends BaseFragment {
    RichTextFragmentBinding mBinding;
    private String richText;

    public static RichTextFragment newInstance() {
        return new RichTextFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.rich_text_fragment;
    }

    @Override
    public void initView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initData() {
        richText = mActivity.getIntent().getStringExtra("rich_text");
        // The extra may be absent, so it goes through StringUtil.emptyIs before loading; the
        // content is given as text/html with utf-8 encoding.
        mBinding.wvContent.loadData(StringUtil.emptyIs(richText), "text/html", "utf-8");
    }

    @Override
    public void initListener() {

    }
}
