/*
 * Hosts the search screen: a text field and button above a five-tab pager, each page searching one
 * kind of content. initView builds the pager, binds a MagicIndicator tab strip to it, and focuses
 * the field with the soft keyboard. onObserveData wires the search button, which checks the input,
 * reveals the tabs and pages, and hands the keyword to every page fragment the fragment manager
 * currently holds. titles sets the count for both the tab strip and the pager, and its order must
 * match the positions handled in TabPageAdapter.getItem.
 */
package com.dortera.caishui.v3.page.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchViewPageFragmentBinding;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.page.MainV3ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/search/activity/search")
public class SearchActivity extends BaseRadioActivity<MainV3ViewModel, SearchViewPageFragmentBinding> {

    private CommonNavigator mCommonNavigator;
    TabPageAdapter mAdapter;
    /**
     * Tab captions; their length is the page count for both the pager adapter and the navigator.
     */
    private String[] titles;

    @Override
    protected int onDataBindLayout() {
        return R.layout.search_view_page_fragment;
    }

    @Override
    protected void initView() {
        // Hands the layout's bottom radio view to the field inherited from BaseRadioActivity.
        mBottomRadioView = mBinding.bottomRadioView;
        ShapeUtil.setShape(mBinding.tvSearch, mActivityThis, 20, R.color.blue_3974FF);
        ShapeUtil.setShape(mBinding.etSearch, mActivityThis, 20, R.color.white, 1, R.color.blue_3974FF);
        mAdapter = new TabPageAdapter(getSupportFragmentManager());
        // Order matters: index 0 is the quick-service page, then video, audio, live and news,
        // matching cases 0 to 4 of getItem.
        titles = new String[]{
                "快捷服务", getString(R.string.video_item), getString(R.string.audio_item), getString(R.string.living), getString(R.string.news)
        };
        mBinding.vp.setAdapter(mAdapter);
        // With five pages and a limit of five, every page lies within the limit of whichever page
        // is current (from page 0, pages 1 to 4), so all page fragments are created and kept,
        // which lets the search button's loop over the fragment manager reach each of them.
        mBinding.vp.setOffscreenPageLimit(titles.length);
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the underline is the iv_underline image inside
                // each title, shown and hidden by the selection callbacks below.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title inflates item_sort_tab, and a tap on it moves the pager to that
                // title's index.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_sort_tab);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                // Selection makes the caption bold and dark and shows the underline; deselection
                // restores normal weight and grey and hides the underline with INVISIBLE, so the
                // tab keeps its height.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {//当前选取
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {//取消选中时
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    // The scroll-progress callbacks are left empty, so titles change only when
                    // selection changes.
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
            public int getCount() {
                return titles.length;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);//tab切换
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);//使tab和viewPage协同工作
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        // Focus is requested at once, but the keyboard is requested 500 ms later from a Timer;
        // TimerTask.run executes on the Timer's own thread, not the main thread.
        mBinding.etSearch.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mActivityThis.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etSearch, 0);
            }
        }, 500);
    }

    /**
     * Pager adapter that creates page fragments by position and remembers each instance it
     * attaches.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other kept pages go no further than started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Positions run from 0 to getCount() - 1, that is 0 to 4 with the five titles.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return QuickServiceFragment.newInstance("0");
                case 1:
                    return VideoFragment.newInstance("1");
                case 2:
                    return AudioFragment.newInstance("2");
                case 3:
                    return LiveFragment.newInstance("3");
                case 4:
                    return NewsFragment.newInstance("4");
                case 5:
                    return LawFragment.newInstance("5");
                case 6:
                    return ArticleFragment.newInstance("6");
            }
            return null;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super.instantiateItem either returns the fragment already held for that position or
            // creates one through getItem, so recording its result keeps the map pointing at the
            // instance actually in the pager.
            Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, createdFragment);
            return createdFragment;
        }

        /**
         * Returns null for a position that has not been instantiated yet.
         */
        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    /**
     * Nothing is loaded up front; content is requested only after a search.
     */
    @Override
    public void initData() {

    }


    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.tvSearch.setOnClickListener(v -> {
            // Empty input stops here with a toast asking for search text, so nothing is shown or
            // searched.
            String keyword = mBinding.etSearch.getText().toString();
            if (StringUtil.isStringNull(keyword)) {
                showToast("请输入搜索内容");
                return;
            }
            // The tab strip and pager are made visible on each accepted search.
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.vp.setVisibility(View.VISIBLE);
            hideKeyboard();
            // Only fragments the manager currently holds receive the keyword, which is why
            // initView keeps every page alive; each one is matched by type and given doSearch, and
            // any other fragment is skipped.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment :
                    fragments) {
                if (fragment instanceof NewsFragment) {
                    ((NewsFragment) fragment).doSearch(keyword);
                }else if (fragment instanceof LiveFragment){
                    ((LiveFragment) fragment).doSearch(keyword);
                }else if (fragment instanceof AudioFragment){
                    ((AudioFragment) fragment).doSearch(keyword);
                }else if (fragment instanceof VideoFragment){
                    ((VideoFragment) fragment).doSearch(keyword);
                }else if (fragment instanceof QuickServiceFragment){
                    ((QuickServiceFragment) fragment).doSearch(keyword);
                }
            }
        });

        // The back control behaves like the system back action.
        mBinding.llBack.setOnClickListener(v -> onBackPressed());
    }

}
