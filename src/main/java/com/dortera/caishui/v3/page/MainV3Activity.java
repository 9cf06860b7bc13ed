package com.dortera.caishui.v3.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivityMainV3Binding;
import com.dortera.caishui.util.PathUtil;
import com.dortera.caishui.v3.MqttClient;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.common.util.OnClickUtil;
import com.dortera.caishui.v3.common.view.dialog.ChooseMenuDialog;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.LocalActionInfo;
import com.dortera.caishui.v3.page.my.MyFragment;
import com.dortera.caishui.v3.page.service.ServiceFragment;
import com.dortera.caishui.v3.page.sort.SortFragment;
import com.dortera.caishui.v3.page.zoom.ZoomFragment;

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

@Route(path = "/tax/activity/mainv3")
public class MainV3Activity extends BaseRadioActivity<MainV3ViewModel, ActivityMainV3Binding> {

    private TabPageAdapter mAdapter;
    private CommonNavigator mCommonNavigator;
    final List<CommonPagerTitleView> tabViewList = new ArrayList<>();

    @Override
    protected void initView() {
        mBottomRadioView = mBinding.bottomRadioView;
        mAdapter = new TabPageAdapter(getSupportFragmentManager());
        PathUtil.getInstance().initDirs(MainApplication.getImNickName(), MainApplication.getImNickName(), this);
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_main_v3;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        LiveDataBus.get().with(PageJumpConstant.JUMP_VIDEO, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.vpMain.setCurrentItem(1, false);
                }
            }
        });

        mViewModel.actionList.observe(this, list -> {
            tabViewList.clear();

            mBinding.vpMain.setAdapter(mAdapter);
            mBinding.vpMain.setOffscreenPageLimit(list.size());
            mCommonNavigator = new CommonNavigator(mActivityThis);
            mCommonNavigator.setAdjustMode(true);
            mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return list.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                    commonPagerTitleView.setContentView(R.layout.item_main_tab);
                    TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                    ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_tab);
                    titleText.setText(list.get(index).getName());
                    tabIcon.setImageResource(list.get(index).getResId());

                    commonPagerTitleView.setOnClickListener(v -> {
                        LiveDataBus.get().with(PageJumpConstant.CLICK_TAB_REFRESH_MSG).setValue(true);

                        // The middle tab opens the consult menu instead of switching pages
                        if (index == 2) {
                            if (OnClickUtil.isNormalClick(v.getId())) {
                                new XPopup.Builder(mActivityThis)
                                        .isDestroyOnDismiss(true)
                                        .hasShadowBg(false)
                                        .offsetY(-DensityUtil.dipToPx(mActivityThis, 2))
                                        .popupPosition(PopupPosition.Top)
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .isCenterHorizontal(true)
                                        .atView(v)
                                        .asCustom(new ChooseMenuDialog(mActivityThis, menuId -> {
                                            ARouter.getInstance().build("/detail/activity/senior").withInt("type", menuId).navigation();
                                        })).show();
                            }
                        } else {
                            mBinding.vpMain.setCurrentItem(index, false);
                        }
                    });

                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            titleText.setSelected(true);
                            tabIcon.setSelected(true);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setSelected(false);
                            tabIcon.setSelected(false);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                        }
                    });

                    tabViewList.add(commonPagerTitleView);
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    return null;
                }
            });

            mBinding.tabLayout.setNavigator(mCommonNavigator);
            ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpMain);
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.initBottomAction();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final boolean fromJpush = intent.getBooleanExtra("tuisong", false);
        if (fromJpush) {
            LiveDataBus.get().with(PageJumpConstant.REFRESH_MSG).setValue(true);
            mBinding.vpMain.setCurrentItem(3);
        }
    }

    @Override
    public void onBackPressed() {
        DialogManager.getInstance().showCommonDialog(mActivityThis, "提示", "您确定要退出吗?", new DialogClickListener() {
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
                MediaPlayerFactoryV3.getInstance().releasePlayer();
                MqttClient.getInstance(mActivityThis).disconnectMQTT();
                finish();
            }
        });
    }

    public void setMessageTabStatus(int num) {
        if (tabViewList.size() > 4) {
            TextView unReadNum = tabViewList.get(3).findViewById(R.id.tv_num);
            if (num != 0) {
                if (num > 99) {
                    unReadNum.setText("\u00b7\u00b7\u00b7");
                } else {
                    unReadNum.setText(num + "");
                }
                unReadNum.setVisibility(View.VISIBLE);
            } else {
                unReadNum.setVisibility(View.GONE);
            }
        }
    }

    class TabPageAdapter extends FragmentStatePagerAdapter {

        private final Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ServiceFragment.newInstance("0");
                case 1:
                    return SortFragment.newInstance("1");
                case 2:
                case 3:
                    return ZoomFragment.newInstance("3");
                case 4:
                    return MyFragment.newInstance("4");
                default:
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 5;
        }

    }
}
