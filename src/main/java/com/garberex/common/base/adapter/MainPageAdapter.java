/*
 * Serves the given fragment list to a ViewPager by index, and a null list counts as zero pages.
 */
package com.garberex.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garberex.common.base.fragment.BaseFragment;

import java.util.List;

/**
 * ViewPager 的页面适配器；只有当前页进入 resumed，懒加载页面在被选中时才加载
 */
public class MainPageAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> mFragments;

    public MainPageAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
        // With this behavior, offscreen pages stop at STARTED and only the selected page reaches
        // RESUMED, so per-page work can be tied to onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
