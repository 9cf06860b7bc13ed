/*
 * Hosts a two-tab pager of liked content, reachable through the ARouter path on the class.
 * initView has the view model publish the tab list. The observer set up in onObserveData then
 * attaches the page adapter and builds a MagicIndicator CommonNavigator with one title view per
 * list entry. It binds navigator and pager so that swipes and tab taps stay in step. The pager
 * adapter creates the fragment for each position and records every instance it hands out.
 */
package com.dortera.caishui.v3.page.my.praise;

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

@Route(path = "/mine/activity/praise_v3")
public class PraiseActivity extends BaseRadioActivity<PraiseViewModel, ActivityCollectBinding> {
    TabPageAdapter mAdapter;

    private CommonNavigator mCommonNavigator;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The back arrow in the title bar takes the same path as the system back key.
        actionBarLayout.setTitle("我的赞", (view) -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // Passes the layout's bottom radio view to the field inherited from the base activity.
        mBottomRadioView = mBinding.bottomRadioView;
        // This publishes the list at once with setValue. LiveData hands its latest value to an
        // observer when that observer becomes active, so the observer registered later in
        // onObserveData still receives this list.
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
                mBinding.vp.setAdapter(mAdapter);
                // The off-screen limit equals the tab count, 2 here, so the pager keeps both
                // pages' fragments alive when the user switches tabs.
                mBinding.vp.setOffscreenPageLimit(list.size());

                //init TabLayout
                mCommonNavigator = new CommonNavigator(mActivityThis);
                mCommonNavigator.setSkimOver(true);
                mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return list.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {

                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                        commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                        TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                        ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                        titleText.setText(list.get(index).getName());
                        // A tap on a title moves the pager; page changes made by swiping reach the
                        // navigator through the ViewPagerHelper binding below.
                        commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int index, int totalCount) {

                                // A selected tab shows bold dark text and a visible underline
                                // image, and onDeselected reverses all three.
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                                tabIcon.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                titleText.setTextColor(getResources().getColor(R.color.color_646464));
                                // INVISIBLE rather than GONE keeps the underline's layout space,
                                // so the tab height is the same in both states.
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
                        // Returning null means the navigator draws no indicator; the per-tab
                        // underline image is the only selection marker.
                        return null;
                    }
                });
                mBinding.tabLayout.setNavigator(mCommonNavigator);
                // This binding passes pager scroll and selection events to the navigator, so its
                // title listeners fire when the user swipes.
                ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);
            }
        });
    }


    /**
     * Pager adapter with a fixed count of 2: position 0 is a VideoFragment, position 1 an
     * AudioFragment, and any other position gets null.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        /**
         * Maps each position to its fragment; instantiateItem fills it, and getFragmentByPosition
         * returns null for a position that was never instantiated.
         */
        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED,
            // and off-screen pages stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: {
                    return VideoFragment.newInstance("0");
                }
                case 1: {
                    return AudioFragment.newInstance("1");
                }
                default: {
                    return null;
                }
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super.instantiateItem can return a fragment the FragmentManager already holds
            // without calling getItem, so recording it here also catches restored instances.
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
