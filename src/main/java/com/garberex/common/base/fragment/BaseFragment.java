/*
 * Inflates the layout from setLayout and, once the view exists, runs the subclass init hooks and
 * can subscribe the page to the shared EventBus until that view is destroyed. Lifecycle callbacks
 * that affect the status bar are forwarded to an ImmersionBar proxy, which applies
 * initImmersionBar while immersionBarEnabled returns true. Throttled click subscriptions and
 * EventBus registration are both tied to the view, so they are released in onDestroyView and set
 * up again when the view is recreated. The toast and keyboard helpers go through the host activity
 * and do nothing once it is gone.
 */
package com.garberex.common.base.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jakewharton.rxbinding3.view.RxView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 旧版页面的 Fragment 基类。视图创建后依次调用：
 * initCommonView(根视图) → setPresenter() → initView(根视图) → initListener() → initData()，
 * 然后按 isRegisteredEventBus() 注册 EventBus（视图销毁时注销）
 */
public abstract class BaseFragment extends Fragment implements SimpleImmersionOwner {

    /**
     * Takes the runtime subclass's simple name, so log tags name the concrete page rather than
     * this base class.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 宿主 Activity
     */
    protected BaseActivity mActivity;

    private final SimpleImmersionProxy mImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * Click subscriptions made with addClicks; released with the view.
     */
    private final CompositeDisposable mClickDisposable = new CompositeDisposable();

    /**
     * 布局 id
     */
    public abstract int setLayout();

    public abstract void initView(View view);

    public abstract void initListener();

    public abstract void initData();

    /**
     * Runs before initView, so a presenter created here already exists when initView, initListener
     * and initData use it.
     */
    public abstract void setPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw when the fragment
        // attaches.
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCommonView(view);
        setPresenter();
        initView(view);
        initListener();
        initData();
        // Registration comes after initData, so events posted while the page is initialising are
        // not delivered to it.
        if (isRegisteredEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here, with the view rather than the fragment, pairs with the register in
        // onViewCreated, so a recreated view registers again.
        if (isRegisteredEventBus()) {
            EventBusUtil.unregister(this);
        }
        // clear rather than dispose keeps the composite usable, so addClicks works again after the
        // view is recreated.
        mClickDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach mActivity is null, so helpers that use it must not run past this point.
        mActivity = null;
    }

    /**
     * 状态栏：白底深色字，内容在状态栏下方；子类可在 super 之后改为沉浸式（titleBar）
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * 在 initView 之前调用，用于子类基类做公共的视图初始化
     */
    protected void initCommonView(View view) {
    }

    /**
     * 返回 true 时页面注册到 EventBus，事件在 onReceiveEvent 中处理
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    /**
     * The raw EventMessage type means every EventMessage posted reaches here, whatever its data
     * type; MAIN delivers it on the main thread even when it was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        if (event != null) {
            onReceiveEvent(event);
        }
    }

    /**
     * 收到 EventBus 事件
     */
    public void onReceiveEvent(EventMessage event) {
    }

    /**
     * 防重复点击：一秒内只响应第一次
     */
    protected void addClicks(View view, Consumer<Object> onClick) {
        // throttleFirst passes the first click and drops the rest for one second: taps at 0 ms,
        // 400 ms and 1200 ms call onClick at 0 ms and 1200 ms only.
        mClickDisposable.add(RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(onClick));
    }

    public void showToast(String msg) {
        // Skips the toast once the fragment has left its activity or the activity is finishing,
        // and shows it with the application context.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    protected void hideKeyboard() {
        // The window token comes from the focused view, so with no focused view there is nothing
        // to hide from.
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
