/*
 * Hosts the My Follows screen: an action bar with a back button, a two-tab title strip, and a
 * ViewPager whose pages are the expert and lecturer follow lists. initView builds the tab labels
 * and installs TabPageAdapter on the pager. It then builds a CommonNavigator whose title views
 * restyle themselves when selected. ViewPagerHelper.bind links strip and pager, so swiping the
 * pager moves the strip and fires the title callbacks. The label list, the pager count and the
 * switch in getItem all assume experts at 0 and lecturers at 1, and must be changed together.
 */
package com.dortera.caishui.v3.page.my.follow;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityFollowBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;

import java.util.ArrayList;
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
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/mine/activity/follow_v3")
public class FollowActivity extends BaseActivity<FollowViewModel, ActivityFollowBinding> {

    private TabPageAdapter mAdapter;
    private CommonNavigator mCommonNavigator;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The back arrow in the action bar behaves like the system back button.
        actionBarLayout.setTitle("我的关注", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initView() {
        List<String> list = new ArrayList<>();
        list.add("专家");
        list.add("讲师");
        mAdapter = new TabPageAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mAdapter);
        // With two pages and a limit of 2, both fragments stay alive, so switching tabs does not
        // destroy and recreate the other tab's fragment.
        mBinding.vpContent.setOffscreenPageLimit(list.size());
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(list.get(index));
                // Tapping a title only moves the pager. The title's look changes later through the
                // selection callbacks below, which ViewPagerHelper drives from the pager.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        // INVISIBLE rather than GONE keeps the underline's space, so the tab text
                        // does not shift when the selection changes.
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared sliding indicator is drawn; each title's own underline image marks the
                // selection instead.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

    }


    // 缓存已实例化的Fragment，便于按位置获取。
    class TabPageAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds whichever fragment instantiateItem returned, which may be one the FragmentManager
         * restored rather than one getItem just built. Lookups before a position is first
         * instantiated return null.
         */
        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 are requested, since getCount returns 2.
            switch (position) {
                case 0:
                    return ExpertFragment.newInstance("0");
                case 1:
                    return TeacherFragment.newInstance("1");

            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Super either reuses a restored fragment or calls getItem, so this is the instance
            // the pager actually attaches.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            map.put(position, fragment);

            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
