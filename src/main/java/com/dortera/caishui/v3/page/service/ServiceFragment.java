/*
 * Hosts the two service tabs. TabPageAdapter fills a ViewPager with the tax and the legal service
 * fragments, and a CommonNavigator draws one custom title view per tab. ViewPagerHelper.bind feeds
 * the pager's scrolling to the navigator. The navigator then calls the title callbacks, which
 * switch each title between the regular and medium fonts and scale it. The top bar opens customer
 * service through requestIMPermissions and opens the search screen through ARouter.
 */
package com.dortera.caishui.v3.page.service;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.font.FontBinding;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentServiceBinding;
import com.dortera.caishui.v3.common.base.BaseIMFragment;
import com.dortera.caishui.v3.page.service.viewmodel.ServiceViewModel;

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

public class ServiceFragment extends BaseIMFragment<ServiceViewModel, FragmentServiceBinding> {
    private CommonNavigator mCommonNavigator;

    private TabPageAdapter mAdapter;

    public static ServiceFragment newInstance(String value) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initView() {

        // Titles for positions 0 and 1; the order must match TabPageAdapter.getItem, which puts
        // the tax fragment at 0 and the legal one at 1.
        List<String> tabList = new ArrayList<>();
        tabList.add("财税服务");
        tabList.add("法律服务");

        mAdapter = new TabPageAdapter(getChildFragmentManager());
        mBinding.vpContent.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both pages attached, so switching tabs does not
        // tear down the other page's view.
        mBinding.vpContent.setOffscreenPageLimit(2);

        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at 2 to match the title list and the pager's page count.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.item_service_tab);
                TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(tabList.get(index));
                titleText.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_regular)));

                // Tapping a title moves the pager, and the pager's scroll then updates the
                // navigator through the ViewPagerHelper binding.
                commonPagerTitleView.setOnClickListener(view -> {
                    mBinding.vpContent.setCurrentItem(index);
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Also sets the pager item, so a selection made on the navigator side
                        // still moves the pager.
                        mBinding.vpContent.setCurrentItem(index);
                        titleText.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setSelected(false);
                        titleText.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_regular)));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The leaving title shrinks from 0.9 toward 0.8; at leavePercent 0.5 the
                        // scale is about 0.9 - 0.05 = 0.85.
                        titleText.setScaleX(0.9f + (-0.100000024f * leavePercent));
                        titleText.setScaleY(0.9f + (-0.100000024f * leavePercent));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The entering title grows from 0.9 toward 1.0; at enterPercent 0.5 the
                        // scale is about 0.95, and at 1.0 it is about 1.0.
                        titleText.setScaleX(0.9f + (0.100000024f * enterPercent));
                        titleText.setScaleY(0.9f + (0.100000024f * enterPercent));
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so font weight and scale alone mark the selected tab.
                return null;
            }
        });

        mBinding.tabLayout.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.ivCusService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestIMPermissions();
            }
        });

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/search/activity/search").withInt("search_type", 0).navigation();
            }
        });
    }


    /**
     * Creates page fragments on demand and records in map the instance used at each position.
     * getFragmentByPosition then returns the fragment the pager actually holds, not a new one from
     * getItem.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        private Map<Integer, Fragment> map;

        TabPageAdapter(FragmentManager fm) {
            super(fm);
            map = new HashMap();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the tax-service page and 1 the legal-service page; any other
            // position gives null, and the fixed count of 2 means no other position is asked for.
            switch (position) {
                case 0:
                    return TaxServiceFragment.newInstance("0");
                case 1:
                    return LawServiceFragment.newInstance("1");
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem may return a fragment restored from saved state without
            // calling getItem, so the map stores whichever instance it returns.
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
