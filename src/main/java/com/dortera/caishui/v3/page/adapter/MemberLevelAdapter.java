/*
 * ViewPager adapter that pages through views built elsewhere; setViews swaps the whole list, and
 * getItemPosition makes the pager drop and rebuild every page, so no old page outlives a reload.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级卡片: one finished view (member_level_item) per level, built by MemberLevelActivity.
 */
public class MemberLevelAdapter extends PagerAdapter {

    private Context mContext;
    private List<View> mViews = new ArrayList<>();

    public MemberLevelAdapter(Context context) {
        mContext = context;
    }

    public void setViews(List<View> views) {
        // A null list becomes an empty one so getCount never fails; a non-null list is kept by
        // reference, not copied.
        mViews = views == null ? new ArrayList<>() : views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view handed out again may still sit in an earlier parent, and Android throws when a
        // view that already has a parent is added, so it is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // the views are replaced as a whole on each load
        return POSITION_NONE;
    }
}
