/*
 * Hosts the collect screen: a titled action bar, a tab strip and a ViewPager of four fragment
 * pages. initView asks CollectViewModel for the tab list and creates the page adapter; when that
 * list arrives, onObserveData attaches the adapter, builds a CommonNavigator whose title views
 * restyle on selection, and binds the strip to the pager. Titles follow the list order while pages
 * follow TabPageAdapter.getItem, so list entry i must name the page getItem(i) returns, for
 * example the second title "音频" with AudioFragment.
 */
package com.dortera.caishui.v3.page.my.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityCollectBinding;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.LocalActionInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的收藏
 */
@Route(path = "/mine/activity/collect_v3")
public class CollectActivity extends BaseRadioActivity<CollectViewModel, ActivityCollectBinding> {
    private CommonNavigator mCommonNavigator;
    TabPageAdapter mAdapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The action bar's back arrow takes the same path as the system back key.
        actionBarLayout.setTitle("我的收藏", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        mBottomRadioView = mBinding.bottomRadioView;
        // Only stores the tab list in LiveData; the observer in onObserveData receives it once
        // active, and mAdapter must already be assigned by then because that observer attaches it
        // to the pager.
        mViewModel.initTabLayout();

        mAdapter = new TabPageAdapter(getSupportFragmentManager());
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.actionList.observe(this, new Observer<List<LocalActionInfo>>() {
            @Override
            public void onChanged(List<LocalActionInfo> list) {
                // Runs for every new tab list, re-attaching the same adapter and building a fresh
                // navigator each time. The offscreen limit equals the tab count, 4 here, so every
                // page stays alive once created.
                mBinding.vp.setAdapter(mAdapter);
                //最高缓存
                mBinding.vp.setOffscreenPageLimit(list.size());
                mCommonNavigator = new CommonNavigator(mActivityThis);
                mCommonNavigator.setSkimOver(true);
                mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // Taken from the list size, so it must match TabPageAdapter.getCount,
                        // which is fixed at 4.
                        return list.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, int index) {
                        // Each title view inflates item_collect_tab and keeps its own text and
                        // underline references, which the change listener below restyles.
                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                        commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                        TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                        ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                        titleText.setText(list.get(index).getName());
                        // Tapping a title moves the pager; ViewPagerHelper.bind below feeds pager
                        // scrolls back to the strip, which in turn calls onSelected and
                        // onDeselected.
                        commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int i, int i1) {
                                // Selected tab: bold dark text with the underline shown.
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                                tabIcon.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int i, int i1) {
                                // INVISIBLE rather than GONE keeps the underline's layout space,
                                // so the title view's layout is the same whether selected or not.
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                titleText.setTextColor(getResources().getColor(R.color.color_646464));
                                tabIcon.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onLeave(int i, int i1, float v, boolean b) {

                            }

                            @Override
                            public void onEnter(int i, int i1, float v, boolean b) {

                            }
                        });
                        return commonPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // Returning null draws no sliding indicator; the underline image inside
                        // each title view marks the selection instead.
                        return null;
                    }

                });
                mBinding.tabLayout.setNavigator(mCommonNavigator);
                ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);
            }
        });
    }

    /**
     * Builds the four pages and records each instantiated fragment by position so
     * getFragmentByPosition can look it up later.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            // With this behavior only the page on screen reaches RESUMED; the other pages kept
            // alive by the offscreen limit stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            // Positions 0 to 3 map to the pages in tab order, and the string passed to newInstance
            // is that same position; any other position yields null.
            switch (i) {
                case 0:
                    return VideoFragment.newInstance("0");
                case 1:
                    return AudioFragment.newInstance("1");
                case 2:
                    return LiveFragment.newInstance("2");
                case 3:
                    return ToolFragment.newInstance("3");
            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super can return a fragment the FragmentManager restored instead of calling getItem,
            // so recording it here covers both new and restored pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }


        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 4; it must stay equal to the size of the tab list from initTabLayout and to
            // the cases in getItem.
            return 4;
        }
    }
}
