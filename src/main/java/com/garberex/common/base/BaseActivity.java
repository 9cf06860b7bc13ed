package com.garberex.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import com.garberex.common.R;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.databinding.BaseActivityBinding;
import com.garberex.common.databinding.StubToolBarBinding;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 旧版页面的 Activity 基类：布局为 base_activity，子类把唯一的 Fragment 放进 R.id.fl_content。
 * 标题栏在第一次 setText 时才从 ViewStub 里创建，没有标题的页面（详情页等）由 Fragment 自己画头部；
 * checkLogin() 返回 true 的页面在未登录时显示“未登录”视图，登录回来后重建页面
 */
public class BaseActivity extends RxAppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    private BaseActivityBinding mBaseBinding;
    private StubToolBarBinding mToolBarBinding;
    private boolean mNoLoginShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window gets no action bar: the title bar is the toolbar stub, and a fragment may
        // install its own toolbar with setSupportActionBar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.base_activity);
        showBottom(false);
        if (isRegisteredEventBus()) {
            EventBusUtil.register(this);
        }
        if (checkLogin() && !BaseApplication.isLogin()) {
            showNoLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from signing in: the screen is rebuilt so its fragment loads with the new session.
        if (mNoLoginShown && BaseApplication.isLogin()) {
            mNoLoginShown = false;
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        if (isRegisteredEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 返回 true 表示此页面需要登录
     */
    protected boolean checkLogin() {
        return false;
    }

    /**
     * 返回 true 时注册到 EventBus，事件在 onReceiveEvent 中处理
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        if (event != null) {
            onReceiveEvent(event);
        }
    }

    /**
     * 收到 EventBus 事件
     */
    protected void onReceiveEvent(EventMessage event) {
    }

    /**
     * 标题栏标题
     */
    public void setText(String title) {
        toolBar().tvTitle.setText(title);
    }

    public void setText(int resId) {
        setText(getString(resId));
    }

    /**
     * 显示或隐藏标题栏（如视频全屏时隐藏）
     */
    public void setToolbarVisibility(boolean visible) {
        if (visible) {
            toolBar().toolBar.setVisibility(View.VISIBLE);
        } else if (mToolBarBinding != null) {
            mToolBarBinding.toolBar.setVisibility(View.GONE);
        }
    }

    /**
     * 页面背景色
     */
    public void setBackColor(int colorRes) {
        mBaseBinding.llRoot.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * 标题栏右侧文字按钮
     */
    public void setRightText(String text, View.OnClickListener clickListener) {
        StubToolBarBinding toolBar = toolBar();
        toolBar.tvRight.setText(text);
        toolBar.tvRight.setVisibility(View.VISIBLE);
        toolBar.llRight.setVisibility(View.VISIBLE);
        toolBar.llRight.setOnClickListener(clickListener);
    }

    /**
     * 显示或隐藏底部的音频播放条
     */
    public void showBottom(boolean show) {
        mBaseBinding.clRadio.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The toolbar stub is inflated on first use; its back button closes the page like the back key.
     */
    private StubToolBarBinding toolBar() {
        if (mToolBarBinding == null) {
            inflate(mBaseBinding.viewStubToolbar, R.id.view_stub_toolbar);
            mToolBarBinding = (StubToolBarBinding) mBaseBinding.viewStubToolbar.getBinding();
            mToolBarBinding.llBack.setOnClickListener(v -> onBackPressed());
        }
        return mToolBarBinding;
    }

    /**
     * Shows the not-signed-in view (its button opens the login page) in place of the content.
     */
    private void showNoLogin() {
        inflate(mBaseBinding.viewStubNoLogin, R.id.view_stub_no_login);
        mBaseBinding.flContent.setVisibility(View.GONE);
        mNoLoginShown = true;
    }

    private void inflate(ViewStubProxy proxy, int stubId) {
        if (proxy.getBinding() == null) {
            // Once inflated the stub leaves the hierarchy, so it is only found the first time.
            ViewStub stub = mBaseBinding.getRoot().findViewById(stubId);
            if (stub != null) {
                stub.inflate();
            }
        }
    }
}
