/*
 * Hosts the browse-history screen, made of a title bar, a MagicIndicator tab strip and a ViewPager
 * with four pages: video, audio, live and tools. initView asks BrowseViewModel for the tab list
 * and builds the pager adapter. When actionList emits, the observer attaches the adapter, builds
 * one custom title view per tab and binds the strip to the pager, so taps and swipes stay in step.
 * Tab titles come from the view model's list, but page contents come from TabPageAdapter.getItem,
 * so the two must keep the same order and count.
 */
package com.dortera.caishui.v3.page.my.browse;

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

/**
 * Registered with ARouter under this path, so other screens can open it by path.
 */
@Route(path = "/mine/activity/browse_v3")
public class BrowseActivity extends BaseRadioActivity<BrowseViewModel, ActivityCollectBinding> {
    /**
     * Created in initView, but attached to the pager only inside the actionList observer.
     */
    TabPageAdapter mAdapter;

    private CommonNavigator mCommonNavigator;

    @Override
    protected View initActionBarView() {

        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The back arrow in the title bar does the same as the system back key.
        actionBarLayout.setTitle("我的历史", v -> onBackPressed());

        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // mBottomRadioView is a field of BaseRadioActivity, and here it is pointed at this
        // layout's bottom bar.
        mBottomRadioView = mBinding.bottomRadioView;
        // Fills actionList with setValue. LiveData hands its latest value to an observer once that
        // observer becomes active, so the tabs still arrive even if this runs before onObserveData
        // subscribes.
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
            public void onChanged(List<LocalActionInfo> actionLists) {
                mBinding.vp.setAdapter(mAdapter);
                // With four tabs the limit is 4. Every page the pager creates therefore stays
                // attached rather than being torn down when the user swipes away from it.
                mBinding.vp.setOffscreenPageLimit(actionLists.size());
                mCommonNavigator = new CommonNavigator(mActivityThis);
                mCommonNavigator.setSkimOver(true);
                mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return actionLists.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, int index) {
                        // Each title inflates item_collect_tab, which holds a name TextView and an
                        // underline image. The selection callbacks below restyle both.
                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                        commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                        TextView textView = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                        ImageView imageView = commonPagerTitleView.findViewById(R.id.iv_underline);
                        textView.setText(actionLists.get(index).getName());
                        // A tap moves the pager. ViewPagerHelper.bind below passes the pager's
                        // page changes back to the strip, and the strip then calls onSelected and
                        // onDeselected.
                        commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));

                        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int index, int totalCount) {
                                // The selected tab turns bold and darker and shows its underline.
                                // onDeselected undoes all three.
                                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                textView.setTextColor(getResources().getColor(R.color.color_000A22));
                                imageView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onDeselected(int index, int totalCount) {
                                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                textView.setTextColor(getResources().getColor(R.color.color_646464));
                                imageView.setVisibility(View.INVISIBLE);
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
                        // No shared indicator is drawn. The underline image inside each title
                        // marks the selection instead.
                        return null;
                    }
                });
                mBinding.tabLayout.setNavigator(mCommonNavigator);
                ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);
            }
        });
    }

    /**
     * Pager adapter that builds one fragment for each fixed position and remembers the instance
     * the pager actually uses at each position.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            // Only the visible page's fragment is moved to the resumed state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment;
            // Positions follow the order of BrowseViewModel.initTabLayout. Each fragment gets its
            // position as its "value" argument; for example, position 1 builds an AudioFragment
            // with "1".
            switch (position) {
                case 0:
                    fragment = VideoFragment.newInstance("0");
                    break;
                case 1:
                    fragment = AudioFragment.newInstance("1");
                    break;
                case 2:
                    fragment = LiveFragment.newInstance("2");
                    break;
                case 3:
                    fragment = ToolFragment.newInstance("3");
                    break;
                default:
                    // Cannot be reached while getCount returns 4.
                    fragment = null;
                    break;
            }
            return fragment;
        }

        /**
         * super.instantiateItem can return a fragment the FragmentManager restored instead of one
         * from getItem. Caching that result keeps getFragmentByPosition pointing at the instance
         * on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //获取创建的Fragment对象
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            //将对象存放到map中保存起来
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 4. It must match both the getItem cases and the size of the tab list.
            return 4 ;
        }

    }


}
