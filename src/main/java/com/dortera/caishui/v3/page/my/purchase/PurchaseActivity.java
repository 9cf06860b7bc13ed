/*
 * Hosts the purchased-content screen as a ViewPager of category fragments under a custom tab
 * strip. initView asks the view model to build the tab list and creates the pager adapter. The
 * actionList observer then attaches the adapter, builds one tab title per list entry and links the
 * strip to the pager. The tabs take their labels from the view model's list, while the pager's
 * pages come from the fixed seven-way switch in TabPageAdapter, so the two must stay aligned
 * position by position.
 */
package com.dortera.caishui.v3.page.my.purchase;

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

@Route(path = "/mine/activity/purchase_v3")
public class PurchaseActivity extends BaseRadioActivity<PurchaseViewModel, ActivityCollectBinding> {


    TabPageAdapter mAdapter;
    private CommonNavigator mCommonNavigator;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("已购内容", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        mBottomRadioView = mBinding.bottomRadioView;
        // Starts the tab setup; the pager and strip are only wired in the actionList observer, so
        // nothing is shown until the list is published.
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
        // Each time actionList is published, the adapter is set again and a new CommonNavigator
        // replaces the previous one.
        mViewModel.actionList.observe(this, new Observer<List<LocalActionInfo>>() {
            @Override
            public void onChanged(List<LocalActionInfo> list) {
                mBinding.vp.setAdapter(mAdapter);
                // Using the tab count as the offscreen limit keeps every page alive once created.
                // For example, 7 tabs keep up to 7 fragments, so switching tabs does not reload
                // them.
                mBinding.vp.setOffscreenPageLimit(list.size());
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
                        // The title is taken from the list entry at the same index as the page
                        // that getItem creates for that position.
                        titleText.setText(list.get(index).getName());

                        // Tapping a title changes the pager page; ViewPagerHelper.bind carries
                        // pager scrolls back to the strip.
                        commonPagerTitleView.setOnClickListener(v -> {
                            mBinding.vp.setCurrentItem(index);
                        });

                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int index, int totalCount) {
                                // Style 1 is Typeface.BOLD. The selected tab gets bold dark text
                                // and shows its underline image.
                                titleText.setTypeface(Typeface.defaultFromStyle(1));
                                titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                                tabIcon.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                titleText.setTypeface(Typeface.defaultFromStyle(0));
                                titleText.setTextColor(getResources().getColor(R.color.color_646464));
                                // INVISIBLE rather than GONE keeps the underline's space, so a tab
                                // does not change size when it is selected.
                                tabIcon.setVisibility(View.INVISIBLE);
                            }

                            // The leave and enter callbacks are left empty, so tab styling changes
                            // only on select and deselect, with no effect during a swipe.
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
                        // No shared sliding indicator is drawn; each tab shows its own
                        // iv_underline image instead.
                        return null;
                    }
                });
                mBinding.tabLayout.setNavigator(mCommonNavigator);
                ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);
            }
        });
    }

    /**
     * Creates the category fragments and keeps a map from position to the fragment actually in
     * use.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            // With this behaviour only the current page's fragment is resumed; the other pages'
            // fragments go no further than started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Each fragment gets its own position as its "value" argument, from "0" to
                    // "6".
                    return VideoFragment.newInstance("0");
                case 1:
                    return AudioFragment.newInstance("1");
                case 2:
                    return LiveFragment.newInstance("2");
                case 3:
                    return ExpertServiceFragment.newInstance("3");
                case 4:
                    return FirstAidFragment.newInstance("4");
                case 5:
                    return QuickServiceFragment.newInstance("5");
                case 6:
                    return ToolFragment.newInstance("6");
            }
            // A position outside 0 to 6 produces null.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment that already exists or was restored, rather
            // than calling getItem, so the map records what is really on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            // Returns null for a position that has not yet been instantiated.
            return map.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at seven pages, one per case in getItem, whatever the size of actionList.
            return 7;
        }
    }
}
