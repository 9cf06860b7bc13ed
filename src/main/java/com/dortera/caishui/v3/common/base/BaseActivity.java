/*
 * Base activity for the app's pages. onCreate installs either a plain layout or a data-binding
 * layout with a ViewModel whose class comes from ObjectClassUtil, then runs initData, the action
 * bar setup, initView and onObserveData in that order, and registers the page with
 * FinanceActivityManager. The lifecycle callbacks record the latest ActivityState, report view
 * show and hide through ViewMonitorImpl, reapply system UI visibility, and run onLoadData only on
 * the first resume. One waiting-dialog field is shared by the show and dismiss methods, and both
 * post their work to the UI thread. Navigation helpers check the network and then the bean before
 * routing through ARouter, and the login helpers start the login page for a result that leads to
 * onLoginSuccessCallBack.
 */
package com.dortera.caishui.v3.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.ToastUtil;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.interfaces.IViewMonitor;
import com.dortera.caishui.v3.common.interfaces.ViewMonitorImpl;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.common.util.UIUtil;
import com.dortera.caishui.v3.common.view.dialog.DialogMaker;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.manager.FinanceActivityManager;
import com.dortera.caishui.v3.page.service.senior.FormActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 基类 Activity
 *
 */
public abstract class BaseActivity<VM extends BaseViewModel,VDB extends ViewDataBinding> extends RxAppCompatActivity implements IViewMonitor {

    /**
     * Simple name of the runtime subclass rather than BaseActivity, so Timber logs from these
     * shared methods are tagged with the concrete page.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Holds the most recent lifecycle callback and is NONE until onCreate; after
     * onSaveInstanceState it reads SAVEINSTANCE rather than PAUSE or STOP.
     */
    private ActivityState mState = ActivityState.NONE;
    private Toast mInfoToast = null;
    /**
     * Assigned at the start of onCreate and null before that; the dialog methods check it before
     * touching the window.
     */
    public Activity mActivityThis;
    /**
     * Cleared on the first onResume, so onLoadData runs once per instance and not on every return
     * to the page.
     */
    private boolean mIsFirstLoad = true;

    /**
     * Subclasses set these flags before onResume; onResume and onWindowFocusChanged both read them
     * to choose between hiding and showing the system UI.
     */
    protected boolean mHideSystemUI = false;
    protected boolean mHasActionBar = true;

    /**
     * Set only on the data-binding path of onCreate; when onBindLayoutId returns a positive id,
     * this field and mViewModel both stay null.
     */
    public VDB mBinding;

    protected VM mViewModel;

    /**
     * The single loading dialog shared by showWaitingDialog and dismissWaitingDialog. Dismissing
     * does not clear it, so its isShowing state decides whether a new dialog gets built.
     */
    private Dialog mWaitingDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityThis = this;
        ARouter.getInstance().inject(this); // 属性注解初始化
        // A positive id from onBindLayoutId wins; zero or less falls through to data binding with
        // onDataBindLayout, so a subclass overrides one of the two.
        if (onBindLayoutId() > 0) {
            setContentView(onBindLayoutId()); // 初始化布局
        } else {
            mBinding = DataBindingUtil.setContentView(mActivityThis,onDataBindLayout());
            // The ViewModel class is resolved for this instance by ObjectClassUtil and obtained
            // through a ViewModelProvider scoped to this activity.
            Class<VM> vmClass = ObjectClassUtil.analysisClassInfo(this);
            //由于vm和view关联，因此在此进行创建
            mViewModel = new ViewModelProvider(this).get(vmClass);
        }
        mState = ActivityState.CREATE;
        // Fields set in initData are already in place when initActionBarView and initView run;
        // onObserveData comes last so observers attach to views that already exist.
        initData(); // 初始化传递参数
        onCreateActionBar(); // 初始化ActionBar
        initView(); // 初始化视图
        onObserveData();
        // Registered only after setup finishes; onDestroy pops the same instance.
        FinanceActivityManager.getInstance().pushActivity(this); // 压入堆栈
    }

    @Override
    protected void onStart() {
        super.onStart();
        mState = ActivityState.START;
        // Every start reports a show through a fresh ViewMonitorImpl, and onStop reports the
        // matching hide.
        onPostViewShow(); // 上报视图展示统计
        Observable.interval(1, TimeUnit.SECONDS)// 1秒轮询一次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mState = ActivityState.RESUME;
        if (mHideSystemUI) {
            UIUtil.hideSystemUI(this);
        } else {
            UIUtil.showSystemUI(this, mHasActionBar);
        }

        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            // Runs after onCreate and onStart have completed, so the views and any ViewModel exist
            // when loading begins.
            onLoadData(); // 加载页面数据
        }
    }

    // 窗口重新获得焦点时，重新设置系统UI
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied only when focus comes back, for example after a dialog closes, because the
        // system bars may have been shown again in the meantime.
        if (hasFocus) {
            if (mHideSystemUI) {
                UIUtil.hideSystemUI(this);
            } else {
                UIUtil.showSystemUI(this, mHasActionBar);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mState = ActivityState.PAUSE;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mState = ActivityState.STOP;
        onPostViewHide(); // 上报视图隐藏统计
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInfoToast = null;
        mState = ActivityState.DESTROY;
        // Undoes the push made at the end of onCreate.
        FinanceActivityManager.getInstance().popActivity(this); // 删除堆栈
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mState = ActivityState.SAVEINSTANCE;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mState = ActivityState.RESTOREINSTANCE;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mState = ActivityState.RESTART;
    }

    /**
     * Return a layout resource id to use a plain layout with no binding or ViewModel; the default
     * 0 selects the data-binding path.
     */
    protected int onBindLayoutId() {
        return 0;
    }

    /**
     * Layout passed to DataBindingUtil; used only when onBindLayoutId returns 0 or less.
     */
    protected int onDataBindLayout(){
        return 0;
    }

    private void onCreateActionBar() {
        ActionBar mActionBar = getSupportActionBar();
        // initActionBarView is called before the null check below, so it runs even when there is
        // no support action bar.
        View view = initActionBarView();
        if (mActionBar == null) {
            return;
        }
        // A null custom view hides the bar instead of leaving the default title bar visible.
        if (view == null) {
            mActionBar.hide(); // 如果返回的 View 为 null，将 ActionBar 隐藏
            return;
        }
        // Turns off the default home, logo and title parts so that only the custom view from
        // initActionBarView is shown.
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayUseLogoEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setCustomView(view);
        mActionBar.show();
        // On API 21 and higher, the elevation is set to 0 so no shadow is drawn under the custom
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(0);
        }
    }

    /**
     * Return a view to use as a custom action bar; the default null hides the bar.
     */
    protected View initActionBarView() {
        return null;
    }

    protected void initData() {

    }

    protected abstract void initView();

    /**
     * mvvm页面相关，事件监听，更新数据绑定
     */
    protected void onObserveData(){

    }

    /**
     * 获取当前页面状态
     */
    public ActivityState getActivityState() {
        return mState;
    }

    // 加载首页数据，仅加载一次
    protected void onLoadData() {

    }

    // 显示 Toast
    public void showToast(String msg) {
        // Uses the application context, so the toast does not keep a reference to this activity.
        ToastUtil.showToast(getApplicationContext(),msg);
    }

    // 显示 Toast
    public void showToast(int valueId) {
        // The string is resolved through the overridden getResources, which resets the
        // configuration first.
        showToast(getResources().getString(valueId));
    }

    /**
     * 设置页面loading状态
     * @param isLoading loading状态
     */
    public void observeLoadingDialog(boolean isLoading) {
        // Delegates with an empty message.
        observeLoadingDialog(isLoading,"");
    }

    /**
     * 设置页面loading状态
     * @param isLoading loading状态
     */
    public void observeLoadingDialog(boolean isLoading,String message) {
        // Maps the flag straight to show or dismiss; repeated true values are absorbed by the
        // isShowing check in showWaitingDialog.
        if(isLoading){
            showWaitingDialog(message);
        } else {
            dismissWaitingDialog();
        }
    }


    public void showWaitingDialog(int valueId) {
        showWaitingDialog(getResources().getString(valueId));
    }


    /**
     * 跳转浏览器页面
     * @param title 标题
     * @param url 加载H5的URL
     */
    protected void goToWebView(final String title, final String url) {
        // When offline, the method shows the network toast and returns before building any route.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }

        ARouter.getInstance().build("/tax/activity/web")
                .withString("web_title", title)
                .withString("web_url", url)
                .navigation();
    }

    /**
     * 跳转视频详情，内部根据类型判断
     * @param videoBean 视频数据
     */
    protected void goToVideoDetail(VideoBean videoBean) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        // A null bean shows DeleteToastUtil's toast instead of navigating.
        if(null == videoBean){
            DeleteToastUtil.showToast(mActivityThis);
            return;
        }
        int videoId;
        // Trace: for type 2 with a non-empty video list, the id is the first video's id and the
        // type extra is 10. For type 2 with an empty list, the id is the bean's own id and the
        // type extra is still 10. For any other type, the id is the bean's id and the type extra
        // is 2.
        if(videoBean.getType() == 2 &&
                videoBean.getVideos()!=null && videoBean.getVideos().size()>0){
            videoId = videoBean.getVideos().get(0).getId();
        }else{
            videoId = videoBean.getId();
        }
        ARouter.getInstance().build("/detail/activity/video_v3")
                .withInt("id", videoId)
                .withInt("type", videoBean.getType() == 2 ? 10 : 2)
                .withSerializable("video_intent", videoBean)
                .navigation();
    }

    /**
     * 跳去语音详情
     * @param audioBean 语音
     */
    protected void goToAudioDetail(AudioBean audioBean) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if(audioBean == null){
            DeleteToastUtil.showToast(mActivityThis);
            return;
        }
        // Type 2 opens audio_list with type extra 9. Every other type first sets the player's
        // album to null and then opens audio_v3 with type extra 6.
        if(audioBean.getType() == 2){
            // 系列课
            ARouter.getInstance().build("/detail/activity/audio_list")
                    .withInt("id", audioBean.getId())
                    .withInt("type", 9)
                    .navigation();
        }else{
            // 单个课
            MediaPlayerFactoryV3.getInstance().setAlbum(null);
            ARouter.getInstance().build("/detail/activity/audio_v3")
                    .withInt("id", audioBean.getId())
                    .withInt("type", 6)
                    .navigation();
        }
    }


    public void showWaitingDialog(String message) {
        // The one-argument form makes the dialog cancelable and passes no cancel listener.
        showWaitingDialog(message, true,null);
    }

    public void showWaitingDialog(String message, boolean cancelable) {
        showWaitingDialog(message,cancelable,null);
    }

    public void showWaitingDialog(String message, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // Every overload except the four-argument one passes noSystemUI as false.
        showWaitingDialog(message, false, cancelable, listener);
    }

    /**
     * 展示loading页面
     * @param message   内容
     * @param noSystemUI    是否无底部导航栏
     * @param cancelable    是否可取消
     * @param listener  监听器
     */
    public void showWaitingDialog(String message, boolean noSystemUI, boolean cancelable,
                                  DialogInterface.OnCancelListener listener) {
        // A call made while a dialog is showing is ignored, so the first message stays on screen.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            return;
        }
        // Nothing is shown on a destroyed activity. Otherwise the dialog is created via
        // runOnUiThread, which runs at once on the main thread and posts from other threads, so
        // mWaitingDialog is only ever assigned on the main thread.
        if (mActivityThis == null || mActivityThis.isDestroyed()) {
            return;
        }
        // 在主线程中创建并显示弹窗
        runOnUiThread(() -> mWaitingDialog = DialogMaker.showProgressDialog(this.mActivityThis, message, noSystemUI, cancelable, listener));
    }

    public void dismissWaitingDialog() {
        // Same destroyed-activity guard as in showWaitingDialog; the dismiss itself is posted to
        // the UI thread.
        if (mActivityThis == null || mActivityThis.isDestroyed()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any exception thrown by dismiss is caught and only printed, so the closing call
                // does not propagate an error to the caller.
                try {
                    if (mWaitingDialog != null) {
                        mWaitingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 显示输入键盘
    protected void showKeyBord(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case the request is skipped.
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    // 隐藏输入键盘
    protected void hideKeyBord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped while the activity is finishing or when no view has focus, because the window
        // token comes from the focused view.
        if (!isFinishing() && imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onPostViewShow() {
        // A new ViewMonitorImpl is built on each call, keyed by the runtime class's simple name;
        // this relies on mActivityThis, which is set from onCreate onward.
        new ViewMonitorImpl(mActivityThis.getClass().getSimpleName()).onPostViewShow();
    }

    @Override
    public void onPostViewHide() {
        new ViewMonitorImpl(mActivityThis.getClass().getSimpleName()).onPostViewHide();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // On every call, a fresh Configuration reset by setToDefaults, which sets fontScale to 1,
        // is applied to the resources, so lookups ignore the system font-size setting.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a fontScale other than 1 triggers reapplying the defaults before super handles the
        // change.
        if (newConfig.fontScale != 1)// 非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 跳转明星专家详情
     *
     * @param expertBean 专家数据
     */
    protected void goToStarExpertDetail(ExpertBean expertBean) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }

        // A null bean shows DeleteToastUtil's toast, as in the other detail helpers.
        if(null == expertBean){
            DeleteToastUtil.showToast(mActivityThis);
            return;
        }
        ARouter.getInstance().build("/detail/activity/expert_v3")
                .withInt("id", expertBean.getId())
                .navigation();
    }

    /**
     * 跳转讲师页面
     *
     * @param lecturerInfoBean 讲师数据
     */
    protected void goToTeacherDetail(LecturerInfoBean lecturerInfoBean) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }

        if(null == lecturerInfoBean){
            DeleteToastUtil.showToast(mActivityThis);
            return;
        }

        ARouter.getInstance().build("/detail/activity/teacher_v3")
                .withInt("id", lecturerInfoBean.getId())
                .navigation();
    }

    // 显示网络错误
    protected void showNetErrorToast() {
        showToast("网络异常，请检查网络状态");
    }

    protected boolean isLogin(){
        return MainApplication.isLogin();
    }

    protected void showLoginDialog(){
        // The left button's callback does nothing; the right button starts the login flow.
        DialogManager.getInstance().showCommonDialog(mActivityThis,
                "检测到您还未登录",
                "登录后系统会保留您的足迹哦","取消","去登录",
                new DialogClickListener() {
                    @Override
                    public void leftClickListener() {}
                    @Override
                    public void rightClickListener() {
                        toLogin();
                    }
                });
    }

    protected void toLogin() {
        // Started for a result with LOGIN_REQUEST_CODE, so onActivityResult can recognise the
        // return from login.
        ARouter.getInstance().build("/tax/activity/login").navigation(this,
                PageJumpConstant.LOGIN_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and the login request code are required; a cancelled login or any other
        // request only reaches super.
        if (resultCode == RESULT_OK) {
            if (requestCode == PageJumpConstant.LOGIN_REQUEST_CODE) {
                onLoginSuccessCallBack();
            }
        }
    }

    /**
     * The default only logs; override it to react after a successful login.
     */
    public void onLoginSuccessCallBack() {
        Timber.tag(TAG).d("登录成功返回");


    }

    //根据Class跳转Activity
    protected void startActivity(Class<? extends Activity> clazz){
        Intent intent = new Intent(this,clazz);
        startActivity(intent);
    }

    //是否联盟会员
    protected boolean isUnionVip(){
        // Requires login and a cached user info bean. An exception anywhere in the getter chain
        // leaves name empty and the result false; a grade name of 联盟会员 returns true.
        if(isLogin() && MainApplication.getUserInfoBean() != null){
            String name = "";
            try{
                name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            }catch(Exception e){

            }
            Timber.tag(TAG).e("当前等级"+name);
            return "联盟会员".equals(name);
        }
        return false;
    }
    //是否信用会员
    protected boolean isCreditVip(){
        // Same checks as isUnionVip, but it returns true only for the grade name 信用会员.
        if(isLogin() && MainApplication.getUserInfoBean() != null){
            String name = "";
            try{
                name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            }catch(Exception e){

            }
            Timber.tag(TAG).e("当前等级"+name);
            return "信用会员".equals(name);
        }
        return false;
    }
    //隐藏键盘
    protected void hideKeyboard(){
        InputMethodManager  imm  = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Unlike hideKeyBord, this skips hiding when the window's soft input mode is
        // SOFT_INPUT_STATE_HIDDEN, and it uses HIDE_NOT_ALWAYS, so a keyboard the user opened
        // explicitly stays up.
        if(imm != null &&
                getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN &&
                getCurrentFocus() != null){
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void toFormActivity(int orderId){
        // Defaults to quick false and questionInfoId 0.
        toFormActivity(orderId,false,0);
    }

    protected void toFormActivity(int orderId,boolean quick){
        toFormActivity(orderId,quick,0);
    }

    protected void toFormActivity(int orderId,boolean quick, int questionInfoId){
        // All three extras are always set, so FormActivity receives 0 and false from the shorter
        // overloads rather than missing keys.
        Intent intent = new Intent(mActivityThis, FormActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("questionInfoId",questionInfoId);
        intent.putExtra("quick", quick);
        startActivity(intent);
    }


}
