/*
 * The account tab: it shows the user's profile header and three grids of menu items, and it sends
 * taps to other screens, most of them only after a login check. initView builds three flexbox
 * RecyclerViews, each with its own MyItemAdapter. onObserveData connects those adapters to
 * MyViewModel's serviceList, serviceList2 and moreList, maps each tapped position to a route or to
 * a view-model event, and observes the layout's click events (clickHead, clickVip, clickOrder and
 * others). onResume and pull-to-refresh reload user info, whose observer fills the header and
 * member text. A LOGOUT event on LiveDataBus sets isLoggedIn to false, which resets the header.
 */
package com.dortera.caishui.v3.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.FragmentMyBinding;
import com.dortera.caishui.v3.common.base.BaseIMFragment;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.page.adapter.MyItemAdapter;
import com.dortera.caishui.v3.page.my.setting.SettingActivity;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;

import java.util.List;

public class MyFragment extends BaseIMFragment<MyViewModel, FragmentMyBinding> {
    /**
     * One adapter per grid: myServiceAdapter feeds rvService1, myServiceAdapter2 feeds rvService2
     * and moreFuncAdapter feeds rvMoreFunction. Each is refreshed by its own LiveData in
     * onObserveData.
     */
    private MyItemAdapter myServiceAdapter;
    private MyItemAdapter moreFuncAdapter;
    private MyItemAdapter myServiceAdapter2;

    /**
     * Stores mstring in the arguments under the key "value".
     */
    public static MyFragment newInstance(String mstring) {
        MyFragment pageFragment = new MyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", mstring);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    protected void initView() {
        // Gives the layout's data bindings access to the view model, which holds memberDes,
        // memberArrowDes and the click events observed below.
        mBinding.setViewModel(mViewModel);

        // Each RecyclerView gets its own FlexboxLayoutManager, because a layout manager cannot be
        // attached to two RecyclerViews. Items flow left to right and spread out with space
        // between them.
        FlexboxLayoutManager flexboxService1 = new FlexboxLayoutManager(mActivity);
        flexboxService1.setFlexDirection(FlexDirection.ROW); // 水平方向排列
        flexboxService1.setJustifyContent(JustifyContent.SPACE_BETWEEN); // 均匀填充

        FlexboxLayoutManager flexboxService2 = new FlexboxLayoutManager(mActivity);
        flexboxService2.setFlexDirection(FlexDirection.ROW); // 水平方向排列
        flexboxService2.setJustifyContent(JustifyContent.SPACE_BETWEEN); // 均匀填充

        FlexboxLayoutManager flexboxMoreFunction = new FlexboxLayoutManager(mActivity);
        flexboxMoreFunction.setFlexDirection(FlexDirection.ROW); // 水平方向排列
        flexboxMoreFunction.setJustifyContent(JustifyContent.SPACE_BETWEEN); // 均匀填充


        // Only pull-to-refresh is used on this refresh layout; loading more is turned off.
        mBinding.daisy.setEnableLoadMore(false);
        // The click listeners and observers in onObserveData dereference these adapters, so
        // initView must run before onObserveData.
        myServiceAdapter = new MyItemAdapter(mActivity);
        myServiceAdapter2 = new MyItemAdapter(mActivity);
        moreFuncAdapter = new MyItemAdapter(mActivity);

        mBinding.rvService1.setLayoutManager(flexboxService1);
        mBinding.rvService1.setAdapter(myServiceAdapter);

        mBinding.rvService2.setLayoutManager(flexboxService2);
        mBinding.rvService2.setAdapter(myServiceAdapter2);

        mBinding.rvMoreFunction.setLayoutManager(flexboxMoreFunction);
        mBinding.rvMoreFunction.setAdapter(moreFuncAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the login, profile or other screens reloads the
        // user info and rebuilds the menus.
        mViewModel.getUserInfo();
        mViewModel.initMenuData();
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();


        // Each list replaces the items of its own grid through refresh.
        mViewModel.serviceList2.observe(this, data -> {
            myServiceAdapter2.refresh(data);
        });

        mViewModel.serviceList.observe(this, data -> {
            myServiceAdapter.refresh(data);
        });

        mViewModel.moreList.observe(this, data -> {
            moreFuncAdapter.refresh(data);
        });

        // All three grids check login first and show the login dialog instead of acting. Positions
        // are fixed here (0 collect, 1 follow, 2 comment, 3 praise), so they must match the order
        // of serviceList. Any other position does nothing.
        myServiceAdapter.setItemClickListener((item, position) -> {
            if (!isLogin()) {
                showLoginDialog();
                return;
            }
            switch (position) {
                case 0:
                    ARouter.getInstance().build("/mine/activity/collect_v3").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/mine/activity/follow_v3").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/mine/activity/comment_v3").navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/mine/activity/praise_v3").navigation();
                    break;
            }
        });

        myServiceAdapter2.setItemClickListener((item, position) -> {
            if (!isLogin()) {
                showLoginDialog();
                return;
            }
            switch (position) {
                case 0:
                    // Position 0 goes through the clickTicket event rather than a route, so the
                    // clickTicket observer below opens the invoice list after its own login check.
                    mViewModel.clickTicket.call();
                    break;
                case 1:
                    ARouter.getInstance().build("/mine/activity/browse_v3").navigation();
                    break;
            }
        });

        moreFuncAdapter.setItemClickListener((item, position) -> {
            if (!isLogin()) {
                showLoginDialog();
                return;
            }
            switch (position) {
                case 0:
                    // Position 0 raises clickService, whose observer requests IM permissions.
                    // Position 1 opens settings, and position 2 calls getJindieToken with no
                    // navigation here.
                    mViewModel.clickService.call();
                    break;
                case 1:
                    startActivity(SettingActivity.class);
                    break;
                case 2:
                    mViewModel.getJindieToken();
                    break;
            }
        });

        // The company logo shows only when both this LiveData and isLogin() report logged in.
        // Otherwise the avatar is reset to the un_login image and the logo is hidden.
        mViewModel.isLoggedIn().observe(this, isLoggedIn -> {
            if (isLoggedIn && isLogin()) {
                mBinding.ivLogo.setVisibility(View.VISIBLE);
            } else {
                mBinding.civHead.setImageResource(R.drawable.un_login);
                mBinding.ivLogo.setVisibility(View.GONE);
            }
        });

        mViewModel.mUserInfoBean.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                // isLoggedIn is set to true and the menus are rebuilt before the null check, so
                // this happens even when the bean is null.
                mViewModel.isLoggedIn().setValue(true);
                mViewModel.initMenuData();
                if (bean == null) return;
                // The company falls back to the default_company string when it is empty. The
                // account line shows the name, or the mobile number through emptyIs when the name
                // is empty.
                if (StringUtil.isStringNull(bean.getUserInfo().getCompanyName()))
                    mBinding.tvCompany.setText(R.string.default_company);
                else
                    mBinding.tvCompany.setText(bean.getUserInfo().getCompanyName());

                if (StringUtil.isStringNull(bean.getName()))
                    mBinding.tvAccount.setText(StringUtil.emptyIs(bean.getMobile()));
                else
                    mBinding.tvAccount.setText(bean.getName());

                // With an empty avatar the teacher_woman image is set first; loadImage below is
                // still called with that avatar value.
                if (StringUtil.isStringNull(bean.getAvatar()))
                    mBinding.civHead.setImageResource(R.drawable.teacher_woman);

                GlideUtil.loadImage(mActivity, bean.getAvatar(), mBinding.civHead);

                GlideUtil.loadImage(mActivity, bean.getLogo(), mBinding.ivLogo);


                // isCreditVip is checked first, so a user who is both gets the upgrade text. The
                // credit-VIP branch and the fallback give the same "upgrade" wording; only a union
                // VIP gets the renewal wording.
                if (isCreditVip()) {
                    mViewModel.memberDes.set("会员升级，立享多重特权");
                    mViewModel.memberArrowDes.set("去升级");
                } else if (isUnionVip()) {
                    mViewModel.memberDes.set("会员权益专享");
                    mViewModel.memberArrowDes.set("去续费");
                } else {
                    mViewModel.memberDes.set("会员升级，立享多重特权");
                    mViewModel.memberArrowDes.set("去升级");
                }
            }
        });

        mViewModel.clickHead.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // When logged in and online, the profile screen opens only after the external
                // storage permission is granted; both failure callbacks do nothing. When logged in
                // and offline, a network error toast shows. When not logged in, this goes straight
                // to the login screen rather than the dialog.
                if (BaseApplication.isLogin()) {
                    if (NetWorkUtil.isNetworkAvailable()) {
                        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                ARouter.getInstance().build("/mine/activity/profile").navigation();
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {

                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                            }
                        }, new RxPermissions(mActivity));
                    } else {
                        showNetErrorToast();
                    }
                } else {
                    ARouter.getInstance().build("/tax/activity/login").navigation();
                }
            }
        });

        mViewModel.clickService.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Uses the inherited requestIMPermissions.
                requestIMPermissions();
            }
        });

        mViewModel.clickVip.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // This login check uses BaseApplication.isLogin(), while clickOrder and
                // clickPurchase use the fragment's isLogin() and clickModify uses
                // MainApplication.isLogin().
                if (BaseApplication.isLogin()) {
                    ARouter.getInstance().build("/mine/activity/member_level").navigation();
                } else {
                    showLoginDialog();
                }
            }
        });

        mViewModel.clickOrder.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!isLogin()) {
                    showLoginDialog();
                } else {
                    ARouter.getInstance().build("/mine/activity/order").navigation();
                }
            }
        });

        mViewModel.clickPurchase.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!isLogin()) {
                    showLoginDialog();
                } else {
                    ARouter.getInstance().build("/mine/activity/purchase_v3").navigation();
                }
            }
        });

        mViewModel.clickTicket.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (BaseApplication.isLogin()) {
                    ARouter.getInstance().build("/mine/activity/invoice/list").navigation();
                } else {
                    showLoginDialog();
                }
            }
        });

        mViewModel.clickModify.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!MainApplication.isLogin()) {
                    showLoginDialog();
                } else {
                    // The user's mobile number is read from mUserInfoBean when the tap happens and
                    // passed as the "phone" extra.
                    ARouter.getInstance().build("/tax/activity/modify_pwd")
                            .withString("phone", mViewModel.mUserInfoBean.getValue().getMobile())
                            .navigation();
                }
            }
        });

        mBinding.daisy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getUserInfo();
                // The spinner closes after a fixed 1000 ms delay; this line does not wait for
                // getUserInfo's outcome.
                mBinding.daisy.finishRefresh(1000);
            }
        });

        // The Boolean sent with the LOGOUT event is ignored. Any emission sets isLoggedIn to
        // false, which makes the observer above reset the avatar and hide the logo.
        LiveDataBus.get().with(IntentConstant.LOGOUT, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mViewModel.isLoggedIn().setValue(false);
            }
        });

    }
}
