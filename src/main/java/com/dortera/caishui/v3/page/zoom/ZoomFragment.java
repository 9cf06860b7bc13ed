/*
 * Hosts the message tab. It holds a two-page pager of MailFragment instances with a custom title
 * bar, a read-all control and the unread count. initView builds the pager, the titles and the
 * read-all clicks. onObserveData ties the two unread counts in ZoomViewModel to showUnread, and
 * ties bus events to reloading or zeroing those counts. showUnread adds the two counts, passes the
 * sum to the main activity's tab badge when hosted by MainV3Activity, and shows it in the read-all
 * label.
 */
package com.dortera.caishui.v3.page.zoom;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentZoomBinding;
import com.dortera.caishui.v3.common.base.BaseFragment;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.zoom.viewmodel.ZoomViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 消息 tab：系统消息 / 站内信两个分类，全部已读；未读总数显示在主页面的消息 tab 上。
 */
public class ZoomFragment extends BaseFragment<ZoomViewModel, FragmentZoomBinding> {

    public static ZoomFragment newInstance(String value) {
        ZoomFragment fragment = new ZoomFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_zoom;
    }

    @Override
    protected void initView() {
        // Titles for the two pages. Their order must match TabPageAdapter, where position 0
        // becomes sendType 1 and position 1 becomes sendType 2.
        List<String> list = new ArrayList<>();
        list.add("系统消息");
        list.add("站内信");
        mBinding.vpContent.setAdapter(new TabPageAdapter(getChildFragmentManager()));
        // A limit equal to the page count, 2, keeps both message pages alive off screen, so each
        // keeps its view and observers while the other page shows.
        mBinding.vpContent.setOffscreenPageLimit(list.size());
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                // Each title inflates item_collect_tab, which holds the text and an underline
                // image looked up by id below.
                commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(list.get(index));
                // A title tap moves the pager to that page; ViewPagerHelper.bind then reports the
                // change back to the navigator, which restyles the titles.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        // The selected title is bold, uses color_000A22 and shows its underline.
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        // INVISIBLE rather than GONE keeps the underline's space, so titles do not
                        // shift when the selection moves.
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    // Scroll progress between titles is ignored; only the selected and deselected
                    // callbacks change the look.
                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared sliding indicator is used; each title shows its own underline instead.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);

        // One listener serves both the icon and the text. Without a login it shows the login
        // dialog and stops, so readAll is only sent for a logged-in user.
        View.OnClickListener readAll = v -> {
            if (!isLogin()) {
                showLoginDialog();
                return;
            }
            mViewModel.readAll();
        };
        mBinding.ivClear.setOnClickListener(readAll);
        mBinding.tvClear.setOnClickListener(readAll);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // A change to either count redraws the total, so showUnread runs once per count update.
        mViewModel.getReadMailCount().observe(this, count -> showUnread());
        mViewModel.getReadMsgCount().observe(this, count -> showUnread());
        // Reading one message, a push, or any tab click refreshes the unread counts.
        LiveDataBus.get().with(PageJumpConstant.REFRESH_MSG).observe(this, o -> loadNumber());
        LiveDataBus.get().with(PageJumpConstant.CLICK_TAB_REFRESH_MSG).observe(this, o -> loadNumber());
        LiveDataBus.get().with(IntentConstant.LOGIN_SUCCESS).observe(this, o -> loadNumber());
        // Logout sets both counts to 0, which fires both observers. The badge is left at 0 and the
        // label as plain 全部已读.
        LiveDataBus.get().with(IntentConstant.LOGOUT).observe(this, o -> {
            mViewModel.getReadMailCount().setValue(0);
            mViewModel.getReadMsgCount().setValue(0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge sits on the main tab bar, so the counts load whether or not this tab shows.
        loadNumber();
    }

    private void loadNumber() {
        // Counts are only requested while logged in; otherwise the last values stay shown.
        if (isLogin()) {
            mViewModel.getMsgNumber();
        }
    }

    private void showUnread() {
        // Both counts must already hold values, because getValue() returns null for an unset
        // LiveData and unboxing that here throws. For example, 3 unread mails and 2 unread
        // messages give 5, so the label reads 全部已读(5) and the badge gets 5.
        int num = mViewModel.getReadMailCount().getValue() + mViewModel.getReadMsgCount().getValue();
        // Outside MainV3Activity only the label is updated.
        if (mActivity instanceof MainV3Activity) {
            ((MainV3Activity) mActivity).setMessageTabStatus(num);
        }
        mBinding.tvClear.setText(num > 0 ? "全部已读(" + num + ")" : "全部已读");
    }

    /**
     * Pager adapter; FragmentStatePagerAdapter asks getItem for a MailFragment when a page is
     * needed.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // sendType 1 system messages, 2 station mail.
            return MailFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two titles built in initView.
            return 2;
        }
    }
}
