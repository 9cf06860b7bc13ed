/*
 * Hosts the my-comments screen: a title bar with back navigation, a tab strip and a ViewPager
 * holding the video, audio and tool comment lists. initView asks the view model for the tab labels
 * and creates the pager adapter. When the labels arrive, the observer in onObserveData attaches
 * the adapter, builds a CommonNavigator from the labels and binds it to the pager. After that, tab
 * taps change pages and swipes update the tabs. Labels come from CommentViewModel.initTabLayout
 * while pages come from TabPageAdapter, so their order and count must match.
 */
package com.dortera.caishui.v3.page.my.comment;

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
import com.dortera.caishui.databinding.ActivityCollectBinding;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Registered with ARouter under this path so other screens can open it by route.
 */
@Route(path = "/mine/activity/comment_v3")
public class CommonActivity extends BaseRadioActivity<CommentViewModel, ActivityCollectBinding> {
    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("我的评论", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        mBottomRadioView = mBinding.bottomRadioView;
        // initTabLayout sets actionList synchronously; the observer added later in onObserveData
        // still receives this value once the activity is active.
        mViewModel.initTabLayout();
        mAdapter = new TabPageAdapter(getSupportFragmentManager());
    }

    TabPageAdapter mAdapter;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // The observer uses mAdapter, so initView must have created it before the first label list
        // is delivered. Each delivery rebuilds the navigator and re-attaches the adapter.
        mViewModel.actionList.observe(this, actions -> {
            mBinding.vp.setAdapter(mAdapter);
            // With three tabs the limit is 3, so every page stays alive when switching tabs
            // instead of being destroyed and reloaded.
            mBinding.vp.setOffscreenPageLimit(actions.size());
            mCommonNavigator = new CommonNavigator(mActivityThis);
            mCommonNavigator.setSkimOver(true);
            mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return actions.size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                    commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                    TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                    ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                    titleText.setText(actions.get(index).getName());
                    // A tap only moves the pager. The selected and deselected styling below
                    // follows from the page change that ViewPagerHelper forwards to the navigator.
                    commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                            tabIcon.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            titleText.setTextColor(getResources().getColor(R.color.color_646464));
                            // INVISIBLE rather than GONE keeps the underline's space, so the title
                            // does not shift when the selection changes.
                            tabIcon.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                        }
                    });
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No indicator is drawn; the per-tab underline image plays that role.
                    return null;
                }
            });
            mBinding.tabLayout.setNavigator(mCommonNavigator);
            ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);

        });
    }

    private CommonNavigator mCommonNavigator;

    class TabPageAdapter extends FragmentStatePagerAdapter {
        /**
         * Filled in instantiateItem, including fragments the manager restores, so a page can be
         * looked up by position.
         */
        private Map<Integer, Fragment> map = new HashMap<Integer, Fragment>();

        TabPageAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches RESUMED, while the other pages
            // stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Positions are 0 video, 1 audio and 2 tools. Any other position returns null, which
            // getCount of 3 rules out.
            switch (position) {
                case 0:
                    fragment = VideoFragment.newInstance("0");
                    break;
                case 1:
                    fragment = AudioFragment.newInstance("1");
                    break;
                case 2:
                    fragment = ToolFragment.newInstance("2");
                    break;
            }
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored from saved state without calling getItem, which
            // is why caching happens here rather than in getItem.
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                map.put(position, (Fragment) obj);
            }
            return obj;
        }

        public Fragment getFragmentByPosition(int position) {
            // Returns null for a position that has not been instantiated yet.
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
