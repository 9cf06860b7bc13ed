/*
 * Adds presenter ownership, subscription cleanup and navigation helpers to BaseFragment. The
 * subclass creates mPresenter in setPresenter. The page's own subscriptions go into a composite
 * that lives from onCreate to onDestroy, where both it and the presenter's link to this view are
 * released. Pages that override checkLogin reload through initData on resume when the login state
 * differs from the one recorded after the view was created. Every detail navigation goes through
 * canGo, which needs a network and a non-null item, and passes the item's id to its route.
 */
package com.garberex.common.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseView;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.dialog.AuthToast;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVP 页面的 Fragment 基类：持有 Presenter（子类在 setPresenter 中创建），
 * 提供加载框、登录/会员提示和跳转各详情页的方法。页面销毁时取消本页与 Presenter 的请求
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    /**
     * May stay null on pages without a presenter; onDestroy checks for that.
     */
    protected P mPresenter;

    /**
     * 本页发起的订阅
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Login state when the data was last loaded; see checkLogin.
     */
    private boolean mLoadedWithLogin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so it outlives view recreation and is
        // released only in onDestroy.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, which has already called initData, so it records the
        // login state of that first load.
        mLoadedWithLogin = BaseApplication.isLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page whose content depends on the user loads again once the login state has changed,
        // e.g. after signing in from its login dialog.
        if (checkLogin() && mLoadedWithLogin != BaseApplication.isLogin()) {
            // Example: the page loaded while logged out (false) and the user signs in; the next
            // resume sees true, stores it and calls initData once, and later resumes match and do
            // not reload.
            mLoadedWithLogin = BaseApplication.isLogin();
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // A disposed composite disposes anything added afterwards, so late addDisposable calls
        // cancel their subscription at once.
        mCompositeDisposable.dispose();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 返回 true：页面内容与登录用户有关，登录状态变化后回到页面时重新 initData
     */
    protected boolean checkLogin() {
        return false;
    }

    /**
     * 子类读取本地缓存的入口，由子类在 initData 中自行调用
     */
    protected void initCacheData() {
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoading() {
        // Uses mActivity, so it should be called only while the fragment is attached.
        DialogManager.getInstance().showProgressDialog(mActivity);
    }

    @Override
    public void hideLoading() {
        // BaseRefreshFragment extends this to also stop its refresh animation.
        DialogManager.getInstance().dismissProgressDialog();
    }

    protected void showNetErrorToast() {
        showToast("网络异常，请检查网络状态");
    }

    protected void showLoginDialog() {
        DialogManager.getInstance().showCommonDialog(mActivity, "检测到您还未登录", "登录后系统会保留您的足迹哦",
                "取消", "去登录", new DialogClickListener() {
                    @Override
                    public void leftClickListener() {
                    }

                    @Override
                    public void rightClickListener() {
                        // Only the right button acts, opening the login route with the host
                        // activity as context; the left one does nothing here.
                        ARouter.getInstance().build(RouterUrl.TAX_LOGIN).navigation(mActivity);
                    }
                });
    }

    /**
     * 会员专享内容：提示开通会员
     */
    protected void showAuth() {
        new AuthToast(mActivity).show();
    }

    /**
     * 回放：只有回放已生成（100）时才去获取回放地址（getPlaybackUrl），其他状态给出提示
     */
    protected void toPlayBack(Context context, LiveBean liveBean) {
        // Example: status 20 shows the 转码中 toast and requests nothing; only 100 reaches
        // getPlaybackUrl, and any unlisted value falls to the 未知错误 toast.
        switch (liveBean.getPlaybackStatus()) {
            case 0:
                ToastUtil.showToast(context, "回放未生成");
                break;
            case 10:
                ToastUtil.showToast(context, "回放生成中");
                break;
            case 20:
                ToastUtil.showToast(context, "转码中");
                break;
            case 30:
                ToastUtil.showToast(context, "回放生成失败");
                break;
            case 100:
                getPlaybackUrl(liveBean);
                break;
            default:
                ToastUtil.showToast(context, "未知错误");
                break;
        }
    }

    /**
     * 获取回放地址，由有回放的页面实现
     */
    protected void getPlaybackUrl(LiveBean liveBean) {
    }

    protected void goToWebView(String title, String url) {
        // Without a network the toast is shown and no route is opened.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        ARouter.getInstance().build(RouterUrl.TAX_WEB)
                .withString("web_title", title)
                .withString("web_url", url)
                .navigation();
    }

    /**
     * 搜索页，type 决定显示哪些搜索分类
     */
    protected void goToSearchList(int type) {
        // Unlike the detail helpers, search opens without a network check.
        ARouter.getInstance().build(RouterUrl.SEARCH_ACTIVITY_SEARCH)
                .withInt("search_type", type)
                .navigation();
    }

    protected void goToTeacherDetail(LecturerInfoBean data) {
        if (canGo(data)) {
            // Only the item's id is passed to the detail route.
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_TEACHER_V3)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    protected void goToNewsDetail(PolicyBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_NEWS)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    protected void goToPolicyDetail(PolicyBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_POLICY)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    /**
     * 分享详情，categoryName 作为标题
     */
    protected void goToShareDetail(PolicyBean data, String categoryName) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_SHARE)
                    .withInt("id", data.getId())
                    .withString("category_name", categoryName)
                    .navigation();
        }
    }

    protected void goToVideoDetail(VideoBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_VIDEO)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    /**
     * 专辑（type 2）打开专辑音频列表，单集打开音频详情
     */
    protected void goToAudioDetail(AudioBean data) {
        if (canGo(data)) {
            // Albums also pass the whole bean as a Serializable extra next to album_id, while
            // single items pass only their id.
            if (data.getType() == 2) {
                ARouter.getInstance().build(RouterUrl.LIST_ACTIVITY_AUDIO)
                        .withInt("album_id", data.getId())
                        .withSerializable("album", data)
                        .navigation();
            } else {
                ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_AUDIO)
                        .withInt("id", data.getId())
                        .navigation();
            }
        }
    }

    protected void goToLiveDetail(LiveBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_LIVE)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    protected void goToExpertDetail(ExpertWallBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_EXPERT)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    protected void goToAnnouncementDetail(AnnouncementBean data) {
        if (canGo(data)) {
            ARouter.getInstance().build(RouterUrl.DETAIL_ACTIVITY_ANNOUNCEMENT)
                    .withInt("id", data.getId())
                    .navigation();
        }
    }

    /**
     * Detail pages need the network; a missing item (deleted content) gets the deleted toast.
     */
    private boolean canGo(Object data) {
        // The network is checked first, so a null item with no network shows the network toast,
        // not the deleted one.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return false;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return false;
        }
        return true;
    }
}
