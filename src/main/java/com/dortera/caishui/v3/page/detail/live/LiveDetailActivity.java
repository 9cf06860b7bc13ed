/*
 * Shows one live session's detail page and drives its actions through a LiveViewModel. initView
 * binds the view model, prepares the collect icons, builds a one-tab pager holding
 * LiveDetailFragment with a MagicIndicator title bar, and records a browse; onLoadData then
 * requests the detail by id. Observers registered in onObserveData store each arriving LiveBean in
 * mBean and redraw the header, collect count, reminder and operate button through refreshUI, while
 * refreshPriceView chooses between the operate row and the purchase layouts. A login success and a
 * payment success both call onLoadData again, so the page is rebuilt for the new account state.
 */
package com.dortera.caishui.v3.page.detail.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivityLiveDetailBinding;
import com.dortera.caishui.v3.common.base.BaseBuyActivity;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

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

import timber.log.Timber;

@Route(path = "/detail/activity/live_v3")
public class LiveDetailActivity extends BaseBuyActivity<LiveViewModel, ActivityLiveDetailBinding> {
    /**
     * Icons for the collected and not-collected states, created once in initView and swapped into
     * the left compound drawable of tvCollection by refreshUI.
     */
    private Drawable collect, uncollect;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);
        collect = getResources().getDrawable(R.mipmap.collect_v3);
        uncollect = getResources().getDrawable(R.mipmap.uncollect_v3);
        // setCompoundDrawables draws each drawable with the bounds it already has, so both icons
        // are sized here to their minimum width and height; without bounds they would draw at zero
        // size.
        collect.setBounds(0, 0, collect.getMinimumWidth(), collect.getMinimumHeight());
        uncollect.setBounds(0, 0, uncollect.getMinimumWidth(), uncollect.getMinimumHeight());
        // Titles for the tab bar; getTitleView reads this list by index, so it needs an entry for
        // every index below the navigator's count, which is 1 here.
        final List<String> tabList = new ArrayList<>();
        tabList.add("详情");

        mAdapter = new TabPageAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mAdapter);
        mBinding.vpContent.setOffscreenPageLimit(1);
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_detail_tab);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                final ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(tabList.get(index));
                // Tapping a title switches the pager page; ViewPagerHelper.bind below carries
                // pager changes back to the navigator, which then fires the selected and
                // deselected callbacks.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns bold and dark and shows its underline image; on
                        // deselection it returns to normal weight and gray, and the underline
                        // becomes INVISIBLE rather than GONE so the tab keeps its height.
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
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

            // No separate indicator is drawn; the underline image inside each title view takes its
            // place.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        mCommonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.tabLayout.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);
        // type and id are not declared here but come from the BaseBuyActivity hierarchy; the
        // browse is recorded each time initView runs.
        mViewModel.addBrowse(type,id);

        // The VIP button reads "renew now" for union VIP members and "become VIP" for everyone
        // else.
        if (isUnionVip()) {
            mBinding.tvVip.setText("立即续费");
        }else {
            mBinding.tvVip.setText("成为VIP");
        }
    }

    @Override
    public View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // super runs first, then the live detail is requested by id; the result comes back through
        // getLiveBean and is handled in onObserveData.
        mViewModel.getLiveDetail(id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mViewModel.getLiveBean().observe(this, new Observer<LiveBean>() {
            @Override
            public void onChanged(LiveBean liveBean) {
                // mBean is where the click handlers and the collect and remind observers read the
                // current session, so none of them should fire before this first detail arrives.
                mBean = (LiveBean) liveBean;
                GlideUtil.loadImage(mActivityThis, liveBean.getCover(), mBinding.ivCover);
                // The time line is the start time without its first 5 characters, a hyphen, then
                // the end time without its first 12 characters; a start time shorter than 5 or an
                // end time shorter than 12 characters makes substring throw.
                mBinding.tvTime.setText(String.format("%s-%s", liveBean.getStartTime().substring(5), liveBean.getEndTime().substring(12)));
                refreshUI(liveBean);
            }
        });
        mBinding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in gets the login dialog; after login,
                // onLoginSuccessCallBack reloads the detail.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                // The toggle follows the collect flag currently held in mBean; the server's answer
                // returns through getCollectState.
                if (mBean.isCollect()) {
                    mViewModel.cancelCollect(type, id);
                } else {
                    mViewModel.addCollect(type, id);
                }
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCollect) {
                // The local bean is updated instead of reloading: the count moves by one, so 12
                // becomes 13 after collecting or 11 after cancelling, and the header is redrawn.
                mBean.setCollect(isCollect);
                if (isCollect) {
                    showToast("收藏成功");
                    mBean.setCollectNum(mBean.getCollectNum() + 1);
                } else {
                    showToast("取消收藏成功");
                    mBean.setCollectNum(mBean.getCollectNum() - 1);
                }
                refreshUI(mBean);
            }
        });
        mBinding.tvOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainApplication.isLogin()) {
                    showLoginDialog();
                    return;
                }
                LiveBean liveBean = ((LiveBean) mBean);
                // The action follows the same status refreshUI uses to label the button: status 1
                // sends a reminder request only when none is set yet, status 2 fetches the live
                // entry URL, and status 3 opens playback only when canOpen allows it, otherwise
                // showing a toast. Any other status does nothing.
                if (liveBean.getStatus() == 1) {
                    if (!liveBean.isRemind()) {
                        mViewModel.remind(liveBean.getId(), 0);
                    }
                } else if (liveBean.getStatus() == 2) {
                    mViewModel.getLiveEnterUrl(liveBean.getLiveId(),liveBean.getTitle());
                } else if (liveBean.getStatus() == 3) {
                    if (!liveBean.canOpen()) {
                        showToast("未购买本次直播，不能观看回放");
                        return;
                    }
                    toPlayBack(liveBean);
                }
            }
        });
        // Any emitted value marks the reminder as set, switching the button to its booked label
        // without reloading the detail.
        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((LiveBean) mBean).setRemind(true);
                refreshUI(mBean);
            }
        });

        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCreateOrder();
            }
        });

        mBinding.clPayVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCreateVipOrder();
            }
        });
    }

    private TabPageAdapter mAdapter;
    private CommonNavigator mCommonNavigator;

    /**
     * Pager adapter with a single page. instantiateItem records each created or restored fragment
     * by position in map so getFragmentByPosition can return it, and getItem builds only position
     * 0, which getCount keeps as the only position.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return LiveDetailFragment.newInstance("0");
                default:
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The map entry is written from the result of super, which returns an existing or
            // restored fragment as well as a new one, so all three cases are recorded.
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code set by the order page after a successful payment
        if (10103 == resultCode) {
            Timber.tag(TAG).e("从创建订单页面支付成功返回");
            // onPaySuccess below reloads the detail, so the purchase state and layouts are
            // redrawn.
            onPaySuccess();
        }
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        Timber.tag(TAG).e("onLoginSuccessCallBack");
        // Reloading makes the buy, collect and remind state reflect the newly signed-in user.
        onLoadData();
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        Timber.tag(TAG).e("直播 VIP 购买直播成功");
        onLoadData();
    }

    @Override
    protected void refreshPriceView(BaseBean bean) {
        super.refreshPriceView(bean);
        // clLivePay starts hidden and becomes visible only in the branches that also show layBuy.
        mBinding.clLivePay.setVisibility(View.GONE);
        LiveBean live_bean = (LiveBean) bean;
        // A bought session always shows the operate row. Otherwise the free flag checked depends
        // on membership, with credit VIP taking precedence over union VIP, and status 3 also shows
        // the operate row. Example: not bought, not credit VIP, union VIP, not union-free, status
        // 2 leads to the operate row hidden and both layBuy and clLivePay visible.
        if (bean.isBuy()) {
            mBinding.layBuy.setVisibility(View.GONE);
            mBinding.llOperate.setVisibility(View.VISIBLE);
        } else {
            if (isCreditVip()) {
                if (bean.isCreditFree() || live_bean.getStatus() == 3) {
                    mBinding.llOperate.setVisibility(View.VISIBLE);
                    mBinding.layBuy.setVisibility(View.GONE);
                } else {
                    mBinding.llOperate.setVisibility(View.GONE);
                    mBinding.layBuy.setVisibility(View.VISIBLE);
                    mBinding.clLivePay.setVisibility(View.VISIBLE);
                }
            } else {
                if (isUnionVip()) {
                    if (bean.isUnionFree() || live_bean.getStatus() == 3) {
                        mBinding.llOperate.setVisibility(View.VISIBLE);
                        mBinding.layBuy.setVisibility(View.GONE);
                    } else {
                        mBinding.llOperate.setVisibility(View.GONE);
                        mBinding.layBuy.setVisibility(View.VISIBLE);
                        mBinding.clLivePay.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (bean.isNormalFree() || live_bean.getStatus() == 3) {
                        mBinding.llOperate.setVisibility(View.VISIBLE);
                        mBinding.layBuy.setVisibility(View.GONE);
                    } else {
                        mBinding.llOperate.setVisibility(View.GONE);
                        mBinding.layBuy.setVisibility(View.VISIBLE);
                        mBinding.clLivePay.setVisibility(View.VISIBLE);
                    }
                }
            }

        }

    }

    /**
     * Redraws the header from the bean: title, visit count, collect count and icon, then the
     * status area. Status 1 shows a "not started" label and a book or booked button, status 2
     * shows the live animation and a watch button, and status 3 shows an ended label, switching
     * the button to "watch playback" only when playbackStatus is 100, the same value toPlayBack
     * needs. Other statuses leave the status area as it was.
     */
    protected void refreshUI(BaseBean bean) {
        LiveBean live_bean = (LiveBean) bean;
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvWatch.setText(bean.getVisitNum() + "");
        mBinding.tvCollection.setText(bean.getCollectNum() + "");
        if (bean.isCollect()) {
            mBinding.tvCollection.setCompoundDrawables(collect, null, null, null);
        } else {
            mBinding.tvCollection.setCompoundDrawables(uncollect, null, null, null);
        }

        if (live_bean.getStatus() == 1) {
            mBinding.tvOperate.setBackgroundResource(R.drawable.live_operate_appoinment_bg);
            mBinding.tvOperate.setTextColor(Color.WHITE);
            mBinding.llLive.setVisibility(View.GONE);
            mBinding.tvStatus.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText("未开始");
            if (!live_bean.isRemind()) {
                mBinding.tvOperate.setText("预约");
            } else {
                mBinding.tvOperate.setText("已预约");
            }
        } else if (live_bean.getStatus() == 2) {
            mBinding.tvOperate.setText("观看");
            mBinding.llLive.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setVisibility(View.INVISIBLE);
            GlideUtil.loadImage(mActivityThis, R.mipmap.live_ing, mBinding.ivLive);
            mBinding.tvOperate.setBackgroundResource(R.drawable.live_operate_look_bg);
            mBinding.tvOperate.setTextColor(getResources().getColor(R.color.blue_3974FF));
        } else if (live_bean.getStatus() == 3) {
            mBinding.tvOperate.setText("已结束");
            mBinding.tvStatus.setText("已结束");
            mBinding.llLive.setVisibility(View.GONE);
            mBinding.tvStatus.setVisibility(View.VISIBLE);
            mBinding.tvOperate.setBackgroundResource(R.drawable.live_operate_end_bg);
            mBinding.tvOperate.setTextColor(Color.WHITE);
            if (live_bean.getPlaybackStatus() == 100) {
                mBinding.tvOperate.setText("观看回放");
            }
        }
    }

    /**
     * Each known playback status other than 100 shows its own toast (not generated, generating,
     * transcoding, failed), and any unlisted value shows a generic error; only 100 requests the
     * playback URL with the live id and title.
     */
    public void toPlayBack(LiveBean live_bean) {
        if (live_bean.getPlaybackStatus() == 0) {
            showToast("回放未生成");
        } else if (live_bean.getPlaybackStatus() == 10) {
            showToast("回放生成中");
        } else if (live_bean.getPlaybackStatus() == 20) {
            showToast("转码中");
        } else if (live_bean.getPlaybackStatus() == 30) {
            showToast("回放生成失败");
        } else if (live_bean.getPlaybackStatus() == 100) {
            mViewModel.getLivePlaybackUrl(live_bean.getLiveId(),live_bean.getTitle());
        } else {
            showToast("未知错误");
        }
    }
}
