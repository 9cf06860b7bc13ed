/*
 * Builds the category screen as a swipeable pager of five content pages with a tab strip above it.
 * When the view model's tab list is published, the pager is wired to a TabPageAdapter and a
 * CommonNavigator draws one title per list entry. ViewPagerHelper then keeps the titles and pages
 * in step. The search box opens the search route, and the service icon requests IM permissions. A
 * JUMP_VIDEO event on LiveDataBus sends the pager back to its first page.
 */
package com.dortera.caishui.v3.page.sort;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentSortBinding;
import com.dortera.caishui.v3.common.base.BaseIMFragment;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.util.ShapeUtil;
import com.dortera.caishui.v3.entity.LocalActionInfo;
import com.dortera.caishui.v3.page.sort.viewmodel.SortViewModel;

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
 * 类别概述
 *
 */
public class SortFragment extends BaseIMFragment<SortViewModel, FragmentSortBinding> {

    /**
     * The given string is stored in the fragment's arguments under the key "value", so the
     * framework keeps it if the fragment is recreated.
     */
    public static SortFragment newInstance(String data) {
        SortFragment fragment = new SortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        // This publishes the tab titles to actionList. LiveData hands the latest value to an
        // observer once it becomes active, so the observer set up in onObserveData still receives
        // these titles, whichever of the two runs first.
        mViewModel.initTabLayout();
        // Child fragment manager scopes the category pages to this fragment. The adapter has to
        // exist before actionList's observer runs, because that observer attaches mAdapter to the
        // pager.
        mAdapter = new TabPageAdapter(getChildFragmentManager());
        ShapeUtil.setShapeRadius(mBinding.tvSearch,mActivity,20);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();


        // Only a true value acts: it selects page 0, which getItem fills with the video category,
        // whatever tab is showing.
        LiveDataBus.get().with(PageJumpConstant.JUMP_VIDEO, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            mBinding.vp.setCurrentItem(0);
                        }
                    }
                });

        mBinding.ivCusService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestIMPermissions();
            }
        });


        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen through its ARouter path, passing search_type 0 as an
                // int extra.
                ARouter.getInstance()
                        .build("/search/activity/search")
                        .withInt("search_type", 0)
                        .navigation();
            }
        });


        // Each delivered tab list rebuilds the whole navigator. Titles come from the list, but the
        // pages still come from TabPageAdapter's fixed five positions, so the list order must
        // match getItem's order: video, audio, live, tool, info.
        mViewModel.actionList.observe(this, new Observer<List<LocalActionInfo>>() {
            @Override
            public void onChanged(final List<LocalActionInfo> list) {
                mBinding.vp.setAdapter(mAdapter);
                // Uses the tab count as the offscreen limit, so with five tabs every page stays
                // attached once created instead of being torn down when swiped away.
                mBinding.vp.setOffscreenPageLimit(list.size());
                mCommonNavigator = new CommonNavigator(mActivity);
                mCommonNavigator.setSkimOver(true);
                mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return list.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                        // Each title is inflated from item_sort_tab, and a tap on it selects the
                        // matching pager index.
                        commonPagerTitleView.setContentView(R.layout.item_sort_tab);
                        final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                        final ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                        titleText.setText(list.get(index).getName());
                        commonPagerTitleView.setOnClickListener(v-> mBinding.vp.setCurrentItem(index));
                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                            @Override
                            public void onSelected(int index, int totalCount) {
                                // The selected tab is bold, uses the dark color and shows its
                                // underline image.
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                                tabIcon.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                titleText.setTextColor(getResources().getColor(R.color.color_646464));
                                // INVISIBLE rather than GONE keeps the underline's space in the
                                // layout, so tab widths don't change as the selection moves.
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
                        // No shared sliding indicator is drawn; the selection shows only through
                        // each title's own underline image.
                        return null;
                    }
                });
                mBinding.tabLayout.setNavigator(mCommonNavigator);
                // Binding forwards the pager's scroll and selection events to the tab strip, which
                // is what triggers onSelected and onDeselected on the titles.
                ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);

            }
        });
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_sort;
    }

    private CommonNavigator mCommonNavigator;

    TabPageAdapter mAdapter;

    /**
     * Serves the five category pages by fixed position. It also records the live instance at each
     * position so callers can reach a page that already exists.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        /**
         * Maps pager position to the fragment last returned by instantiateItem for that position.
         */
        private Map<Integer, Fragment> map = new HashMap<>();


        TabPageAdapter(FragmentManager fm) {
            // With this behavior only the visible page is resumed; the other attached pages are
            // held at STARTED, so resume-based work runs only for the current tab.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * The argument passed to each page is its own position as a string, from "0" to "4".
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return CategoryVideoFragment.newInstance("0");
                case 1:
                    return CategoryAudioFragment.newInstance("1");
                case 2:
                    return CategoryLiveFragment.newInstance("2");
                case 3:
                    return CategoryToolFragment.newInstance("3");
                case 4:
                    return CategoryInfoFragment.newInstance("4");
                default:
                    return null;
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The super call may return a fragment restored from saved state rather than a new one
            // from getItem. Recording it here keeps getFragmentByPosition pointing at the instance
            // actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }



        @Override
        public int getCount() {
            // Fixed at five to match getItem's cases, independent of the size of actionList.
            return 5;
        }

        /**
         * Returns null for any position that has not yet been instantiated.
         */
        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

    }

}
