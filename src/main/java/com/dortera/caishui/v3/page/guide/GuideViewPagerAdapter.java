/*
 * Pages through a fixed list of prepared views; each view is added to the pager when its page is
 * shown and removed when the page is dropped, and the view itself serves as the page key.
 */
package com.dortera.caishui.v3.page.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页的 ViewPager 适配器：每页是一个已经填好图片的 View。
 */
public class GuideViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public GuideViewPagerAdapter(List<View> views, Context context) {
        mViews = views;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
