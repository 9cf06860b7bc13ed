/*
 * Shows a banner carousel above a tab strip and a ViewPager of three information pages, and
 * reports collapse or expansion of the app bar on the event bus. initView binds the layout, and
 * initListener wires the app bar listener and the tab styling listener. initData creates the pages
 * and replaces the default tabs with custom title views, and every resume refetches the banner
 * list and rebuilds the carousel. The titles array is state shared between methods: initData fills
 * it and getTabView reads it by index, so tab views can only be built after initData has assigned
 * it.
 */
package com.dortera.caishui.fun.ask.build;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.util.SystemUtil;
import com.dortera.caishui.ImageAdapter;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseToBannerFragment;
import com.dortera.caishui.databinding.BuildFragmentBinding;
import com.dortera.caishui.databinding.BuildTabItemBinding;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * @Description: 组建
 */
@Route(path = "/ask/fragment/build")
public class BuildFragment extends BaseToBannerFragment {
    private BuildFragmentBinding binding;
    private String[] titles;

    public static BuildFragment newInstance() {
        return new BuildFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.build_fragment;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {
        // Posts event code 1030303 with true only when the bar is fully expanded. Both the
        // collapsed state and any in-between state post false, so subscribers see one flag rather
        // than three states. Only the two end states are logged.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    Timber.tag(TAG).e("COLLAPSED");
                    EventBusUtil.post(new EventMessage<Boolean>(1030303, false));
                } else if (state == State.EXPANDED) {
                    Timber.tag(TAG).e("EXPANDED");
                    EventBusUtil.post(new EventMessage<Boolean>(1030303, true));
                } else {
                    EventBusUtil.post(new EventMessage<Boolean>(1030303, false));
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are ignored. The custom views added in initData carry
                // R.id.txt_title, and the null check on tv covers a custom view that lacks it.
                if (tab.getCustomView() == null) {
                    return;
                }

                TextView tv = tab.getCustomView().findViewById(R.id.txt_title); //修改tab标题
                if (tv != null) {
                    // The selected title turns bold at 16dip, and onTabUnselected returns it to
                    // normal weight at 14dip, so weight and size mark the current tab.
                    tv.setSelected(true);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16); //修改TAB被选中字体大小
                    tv.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }

                TextView tv = tab.getCustomView().findViewById(R.id.txt_title);
                if (tv != null) {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14); //修改TAB未被选中字体大小
                    tv.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        List<BaseFragment> fragments = new ArrayList<>();

        // This order sets the tab text: index 0 is announcement, 1 is magazine and 2 is room. It
        // must stay aligned by index with the fragment list built below.
        titles = new String[]{mActivity.getString(R.string.announcement), mActivity.getString(R.string.magazine), mActivity.getString(R.string.room)};

        BaseFragment roomFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/room").navigation();
        BaseFragment magazineFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/magazine").navigation();
        BaseFragment noticeFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/notice").navigation();

        // The list order is notice, magazine, room, which differs from the order the fragments are
        // fetched above. Pager position i shows fragments.get(i) under titles[i].
        fragments.add(noticeFragment);
        fragments.add(magazineFragment);
        fragments.add(roomFragment);

        MainPageAdapter mAdapter = new MainPageAdapter(getChildFragmentManager(), fragments);

        binding.vp.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps all of them alive from any position. For example,
        // on page 0 pages 1 and 2 stay attached, so switching tabs does not destroy their views.
        binding.vp.setOffscreenPageLimit(2); //跟缓存页面有关
        // setupWithViewPager links tab and page selection in both directions and fills the strip
        // with plain tabs from the adapter. removeAllTabs drops those tabs so the loop can add one
        // custom-view tab per title while the pager link stays in place.
        binding.tabLayout.setupWithViewPager(binding.vp, true);
        binding.tabLayout.removeAllTabs();
        //Tab 自定义布局
        for (int i = 0; i < titles.length; i++) {
            // Only tab 0 is added as selected. If the selection listener is already attached, that
            // selection gives tab 0 its bold 16dip look.
            final TabLayout.Tab xjhTab = binding.tabLayout.newTab().setCustomView(getTabView(i));
            if (i == 0) {
                binding.tabLayout.addTab(xjhTab, true);
                continue;
            }
            binding.tabLayout.addTab(xjhTab, false);
        }
    }

    /**
     * Inflates with attachToRoot false so the returned root stays free for TabLayout to attach.
     * pos indexes titles, so it must be in the range 0 to titles.length - 1.
     */
    private View getTabView(int pos) {
        BuildTabItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.build_tab_item, binding.tabLayout, false);
        itemBinding.txtTitle.setText(titles[pos]);
        return itemBinding.getRoot();
    }

    @Override
    public void setPresenter() {

    }

    /**
     * The banner is refetched on every resume, not only the first, so returning to this fragment
     * picks up a new list.
     */
    @Override
    public void onResume() {
        super.onResume();
        initBanner();
    }

    /**
     * 获取banner列表
     */
    private void initBanner() {
        RemoteLoanDataSource.getInstance().getBannerList(5)
                .subscribe(new BaseXllObserver<List<BannerBean>>(this) {

                               @Override
                               public void onSubscribe(Disposable d) {
                                   // The subscription is added to the inherited
                                   // mCompositeDisposable rather than kept locally.
                                   mCompositeDisposable.add(d);
                               }

                               @Override
                               public void onNext(List<BannerBean> bannerBeans) {
                                   // An empty list returns early, leaving any banner built on an
                                   // earlier resume as it was.
                                   if (bannerBeans.size() == 0) {
                                       return;
                                   }
                                   RectangleIndicator rectangleIndicator = new RectangleIndicator(mActivity);
                                   ImageAdapter adapter = new ImageAdapter(bannerBeans);
                                   // Each non-empty result builds a new adapter and indicator and
                                   // restarts auto-looping. A tap casts the tapped item back to
                                   // BannerBean and passes it to the inherited goToBannerDetail.
                                   binding.banner.setAdapter(adapter)
                                           .setIndicator(rectangleIndicator)
                                           .setIndicatorHeight(SystemUtil.dip2px(mActivity, 4))
                                           .setIndicatorRadius(SystemUtil.dip2px(mActivity, 2))
                                           .setIndicatorSelectedWidth(SystemUtil.dip2px(mActivity, 12))
                                           .setIndicatorNormalWidth(SystemUtil.dip2px(mActivity, 12))
                                           .setIndicatorNormalColorRes(R.color.white_3b)
                                           .setIndicatorSelectedColorRes(R.color.white)
                                           .setIndicatorMargins(new IndicatorConfig.Margins(SystemUtil.dip2px(mActivity, 6)))
                                           .setOnBannerListener((data, position) -> goToBannerDetail((BannerBean) data))
                                           .isAutoLoop(true)
                                           .setBannerRound2(5f)
                                           .setUserInputEnabled(true)
                                           .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                                           .start();
                               }
                           }
                );
    }

    /**
     * Answers true to the base class's query. This class posts events in initListener but declares
     * no handler of its own.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
