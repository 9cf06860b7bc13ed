/*
 * Hosts two child pages in a ViewPager, with two text labels above it acting as a tab strip.
 * initView obtains the binding and every later step reads it, so initListener, initData and
 * initImmersionBar depend on initView having run first. Clicking a label and swiping the pager
 * both end in the same coloring: the label for the visible page gets R.color.black_061436 and the
 * other gets R.color.black_88061436. The pages are looked up by router path, with the ask page at
 * index 0 and the build page at index 1, matching the label order.
 */
package com.dortera.caishui.fun.ask;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ConsultFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ColumnFragment extends BaseFragment {
    private ConsultFragmentBinding binding;

    public static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.consult_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {
        binding.tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels are recolored on each click, not just the tapped one, so the label
                // that was active loses its highlight. If the page actually changes,
                // setCurrentItem also fires onPageSelected, which applies the same colors again.
                binding.tvAsk.setTextColor(ContextCompat.getColor(mActivity, R.color.black_061436));
                binding.tvBuild.setTextColor(ContextCompat.getColor(mActivity, R.color.black_88061436));
                binding.vp.setCurrentItem(0);
            }
        });

        binding.tvBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAsk.setTextColor(ContextCompat.getColor(mActivity, R.color.black_88061436));
                binding.tvBuild.setTextColor(ContextCompat.getColor(mActivity, R.color.black_061436));
                binding.vp.setCurrentItem(1);
            }
        });

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the labels in step with swipes. Position 1 highlights tvBuild, and position 0
            // or any other value falls to the else branch and highlights tvAsk.
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    binding.tvAsk.setTextColor(ContextCompat.getColor(mActivity, R.color.black_88061436));
                    binding.tvBuild.setTextColor(ContextCompat.getColor(mActivity, R.color.black_061436));
                } else {
                    binding.tvAsk.setTextColor(ContextCompat.getColor(mActivity, R.color.black_061436));
                    binding.tvBuild.setTextColor(ContextCompat.getColor(mActivity, R.color.black_88061436));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        List<BaseFragment> fragments = new ArrayList<>();

        // The router resolves both fragments by path at runtime. The add order below fixes the
        // page indexes, so swapping the two add lines would make each label drive the other page.
        BaseFragment askFragment = (BaseFragment) ARouter.getInstance().build("/ask/fragment/ask").navigation();
        BaseFragment buildFragment = (BaseFragment) ARouter.getInstance().build("/ask/fragment/build").navigation();
        fragments.add(askFragment);
        fragments.add(buildFragment);
        MainPageAdapter mAdapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        binding.vp.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter() {

    }

    /**
     * titleBar makes ImmersionBar adjust the clTop view for the status bar. It reads binding, so
     * it needs initView to have run.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(binding.clTop)
                .init();
    }
}
