/*
 * Abstract base for the app's fragments. It records each lifecycle callback in a state field and
 * builds the view in one of two ways: a plain inflated layout, or a data-binding layout with a
 * fragment-scoped ViewModel. It also holds back the first data load until the fragment is visible.
 * Subclasses give a layout id and implement initView. The hooks then run in this order: initData
 * in onCreate, then initView, an optional onLoadData, and onObserveData in onCreateView. The
 * remaining methods share helpers for toasts, waiting dialogs, the soft keyboard, the login round
 * trip and ARouter navigation to detail pages.
 */
package com.dortera.caishui.v3.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.DeleteToastUtil;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.login.LoginActivity;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.common.util.ToastUtil;
import com.dortera.caishui.v3.common.view.dialog.DialogMaker;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.BannerBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.entity.ToolBean;
import com.dortera.caishui.v3.entity.VideoBean;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {

    /**
     * getClass() returns the concrete subclass, so log tags name that subclass rather than
     * BaseFragment.
     */
    protected final String TAG = getClass().getSimpleName();

    //根View
    private View mRootView;

    /**
     * Set only on the data-binding path; it stays null when onBindLayoutId returns a positive id.
     */
    protected VDB mBinding;

    /**
     * Like mBinding, this is assigned only on the data-binding path of onCreateView.
     */
    protected VM mViewModel;

    //上下文
    protected AppCompatActivity mActivity;

    //网络请求切换用
    protected CompositeDisposable mCompositeDisposable;

    //生命周期状态
    private FragmentState mState = FragmentState.NONE;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mState = FragmentState.ATTACH;
        // The cast requires the host to be an AppCompatActivity; any other Context throws
        // ClassCastException here. The field is cleared again in onDetach, so it is non-null only
        // between attach and detach.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = FragmentState.CREATE;
        //在此创建系统资源
        mCompositeDisposable = new CompositeDisposable();
        // Runs before any view exists, so overrides must not touch views, mBinding or mViewModel.
        initData();
    }

    /**
     * Returning a positive layout id selects plain inflation; the default 0 sends onCreateView
     * down the data-binding path.
     */
    protected int onBindLayoutId() {
        return 0;
    }

    /**
     * Read only when onBindLayoutId returns 0 or less, so data-binding subclasses must override it
     * with a real layout id.
     */
    protected int onDataBindLayout() {
        return 0;
    }

    protected void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mState = FragmentState.CREATEVIEW;
        // The sign of resId picks the path: for example 0 uses onDataBindLayout, binding and a
        // ViewModel, while any positive id skips both.
        int resId = onBindLayoutId();
        if (resId > 0) {
            mRootView = inflater.inflate(resId, container, false);
            initView();
            // Marks a load as pending, then clears it at once if the fragment is already visible.
            // Otherwise, for example in a pager that reports it as hidden, onLoadData waits for
            // setUserVisibleHint(true).
            isNeedLoad = true;
            if (getUserVisibleHint()) {
                onLoadData();
                isNeedLoad = false;
            }
        } else {
            // Inflated with a null parent, so the container's layout params are not applied and
            // the view is not attached here.
            mRootView = inflater.inflate(onDataBindLayout(), null);
            if (mRootView == null) {
                throw new NullPointerException("onDataBindLayout can not retrun null");
            }
            // The layout must be a data-binding layout for bind to yield a binding for this root.
            mBinding = DataBindingUtil.bind(mRootView);
            mBinding.setLifecycleOwner(this);  //setlifecycle owner for autoupdate ui
            //ViewModel
            Class<VM> vmClass = ObjectClassUtil.analysisClassInfo(this);
            // The ViewModel class comes from ObjectClassUtil applied to this instance, and
            // ViewModelProvider(this) scopes the instance to this fragment.
            mViewModel = (VM) new ViewModelProvider(this).get(vmClass);
            initView();
            isNeedLoad = true;
            if (getUserVisibleHint()) {
                onLoadData();
                isNeedLoad = false;
            }
        }
        // Runs last on both paths: after initView, and after onLoadData when the fragment was
        // already visible.
        onObserveData();
        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mState = FragmentState.ACTIVITYCREATED;
    }

    @Override
    public void onStart() {
        super.onStart();
        mState = FragmentState.START;
    }

    @Override
    public void onResume() {
        super.onResume();
        mState = FragmentState.RESUME;
    }

    @Override
    public void onPause() {
        super.onPause();
        mState = FragmentState.PAUSE;
        // Re-arms the pending load, so the next setUserVisibleHint(true) after a pause calls
        // onLoadData again. A plain onResume does not reload.
        isNeedLoad = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mState = FragmentState.STOP;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mState = FragmentState.DESTROYVIEW;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInfoToast = null;
        mState = FragmentState.DESTROY;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mState = FragmentState.DETACH;
        // After this, mActivity and getParentActivity are null, so helpers that use them must run
        // while attached.
        mActivity = null;
    }

    /**
     * True while an onLoadData call is owed to the next visible hint; it is set when the view is
     * created or on pause.
     */
    private boolean isNeedLoad = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed. A hint arriving before onCreateView finds the flag false and
        // loads nothing; onCreateView then checks getUserVisibleHint itself.
        if (isNeedLoad && isVisibleToUser) {
            onLoadData();
            isNeedLoad = false;
        }
    }

    protected void onObserveData() {
    }

    protected void onLoadData() {
    }

    protected abstract void initView();

    /**
     * Returns null until onCreateView has inflated the root.
     */
    protected View findViewById(int resid) {
        return mRootView == null ? null : mRootView.findViewById(resid);
    }

    public Activity getParentActivity() {
        return mActivity;
    }

    /**
     * Reports the most recent lifecycle callback this class has recorded.
     */
    public FragmentState getFragmentState() {
        return mState;
    }


    //============================================================Toast/dialog======================================================================
    protected void showToast(String msg) {
        // The message is dropped silently when detached or when the activity is destroyed.
        // Otherwise it goes through a hosting BaseActivity, or through ToastUtil with the
        // application context.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showToast(msg);
            } else {
                ToastUtil.show(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT);
            }
        }
    }

    public void showToast(@StringRes int valueId) {
        showToast(getResources().getString(valueId));
    }

    public void observeLoadingDialog(boolean start) {
        // The single-argument form shows the waiting dialog with an empty message.
        observeLoadingDialog(start, "");
    }

    public void observeLoadingDialog(boolean start, String message) {
        if (start) {
            showWaitingDialog(message);
        } else {
            dismissWaitingDialog();
        }
    }

    public void showWaitingDialog(@StringRes int valueId) {
        showWaitingDialog(getResources().getString(valueId));
    }

    public void showWaitingDialog(String message) {
        showWaitingDialog(message, true, null);
    }

    public void showWaitingDialog(String message, boolean cancelable) {
        showWaitingDialog(message, cancelable, null);
    }

    public void showWaitingDialog(String message, boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        // The public overloads always pass indeterminate as false; only subclasses can set it.
        showWaitingDialog(message, false, cancelable, cancelListener);
    }

    protected void showWaitingDialog(String message, boolean indeterminate, boolean cancelable,
                                     final DialogInterface.OnCancelListener cancelListener) {

        // Only one waiting dialog is shown at a time. A call made while one is showing is ignored,
        // including its message.
        if (mWaitingDialog != null && mWaitingDialog.isShowing())
            return;
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        } else if (getActivity() != null) {
            // Posting to the UI thread lets background callers use this method. The dialog
            // reference is assigned inside the posted task.
            getActivity().runOnUiThread(() -> {
                mWaitingDialog = DialogMaker.showProgressDialog(getActivity(),
                        message, indeterminate, cancelable, cancelListener);
            });
        }

    }

    /**
     * Holds the last dialog built by DialogMaker. It is kept after dismissal, and the isShowing
     * check decides whether a new one may open.
     */
    private Dialog mWaitingDialog;

    protected void dismissWaitingDialog() {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        } else if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Any exception thrown by dismiss is printed and swallowed.
                    try {
                        if (mWaitingDialog != null)
                            mWaitingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private Toast mInfoToast = null;

    //键盘
    protected void showKeyBord(View view) {
        // Goes through getParentActivity, so it needs the fragment attached.
        InputMethodManager inputMethodManager = (InputMethodManager) getParentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    protected void hideKeyBord() {
        // The service is fetched through mActivity before the getActivity checks, so this also
        // needs attachment. The method returns early when the activity is finishing or no view has
        // focus, because the window token comes from the focused view.
        InputMethodManager imm = (InputMethodManager) getParentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity() == null || getActivity().isFinishing() || imm == null
                || getActivity().getCurrentFocus() == null)
            return;
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    protected boolean isLogin() {
        return MainApplication.isLogin();
    }

    protected void toLogin() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with LOGIN_REQUEST_CODE.
        startActivityForResult(new Intent(mActivity, LoginActivity.class), PageJumpConstant.LOGIN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.tag(TAG).d(requestCode + " " + resultCode + " " + data);
        // Only RESULT_OK with the login request code triggers the callback; a cancel or any other
        // code is only logged.
        if (resultCode == Activity.RESULT_OK && requestCode == PageJumpConstant.LOGIN_REQUEST_CODE) {
            onLoginSuccessCallBack();
        }
    }

    /**
     * 功能当需要登录成功回调需重写
     */
    protected void onLoginSuccessCallBack() {
        Timber.tag(TAG).d("登录成功返回");
    }

    protected void startActivity(Class<? extends Activity> intentClass) {
        Intent intent = new Intent(mActivity, intentClass);
        startActivity(intent);
    }

    /**
     * Maps the playback status: 100 calls getPlaybackUrl, while 0, 10, 20 and 30 show the
     * not-generated, generating, transcoding and failed toasts. Any other value shows an
     * unknown-error toast. For example, status 20 shows the transcoding toast and requests
     * nothing. liveBean must be non-null.
     */
    protected void toPlayBack(LiveBean liveBean) {
        if (liveBean.getPlaybackStatus() == 0) {
            showToast("回放未生成");
        } else if (liveBean.getPlaybackStatus() == 10) {
            showToast("回放生成中");
        } else if (liveBean.getPlaybackStatus() == 20) {
            showToast("转码中");
        } else if (liveBean.getPlaybackStatus() == 30) {
            showToast("回放生成失败");
        } else if (liveBean.getPlaybackStatus() == 100) {
            getPlaybackUrl(liveBean);
        } else {
            showToast("未知错误");
        }
    }


    /**
     * 功能 1.实现获取回放
     */
    protected void getPlaybackUrl(LiveBean liveBean) {

    }

    protected void showNetErrorToast() {
        showToast("网络异常，请检查网络状态");
    }

    /**
     * Checks the network before routing, but does not check title or url for null.
     */
    protected void goToWebView(String title, String url) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        ARouter.getInstance().build("/tax/activity/web")
                .withString("web_title", title)
                .withString("web_url", url)
                .navigation();
    }

    protected void showLoginDialog() {
        // The left button does nothing more here; the right button starts the login flow through
        // toLogin.
        DialogManager.getInstance().showCommonDialog(mActivity, "检测到您还未登录", "登录后系统会保留您的足迹哦", "取消", "去登录", new DialogClickListener() {
            @Override
            public void leftClickListener() {

            }

            @Override
            public void rightClickListener() {
                toLogin();
            }
        });
    }

    /**
     * The detail helpers below share one pattern. With no network they show the network toast;
     * with null data they show DeleteToastUtil's toast; otherwise they route with the item id.
     */
    protected void goToNewsDetail(PolicyBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/news_v3")
                .withInt("id", data.getId())
                .navigation();
    }

    protected void goToPolicyDetail(PolicyBean data, int type) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/policy_v3")
                .withInt("id", data.getId())
                .withInt("type", type)
                .navigation();
    }

    protected void goToVideoDetail(VideoBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        // For type 2 with a non-empty video list, the route gets the first video's id and type 10;
        // otherwise it gets the bean's own id and type 2. For example, type 2 with videos [41, 42]
        // sends id 41 and type 10, and type 1 with id 7 sends id 7 and type 2. The whole bean is
        // passed as video_intent.
        ARouter.getInstance().build("/detail/activity/video_v3")
                .withInt("id", (data.getType() == 2 && data.getVideos() != null && data.getVideos().size() > 0) ? data.getVideos().get(0).getId() : data.getId())
                .withInt("type", data.getType() == 2 ? 10 : 2)
                .withSerializable("video_intent", data)
                .navigation();
    }


    protected void fromOperateToVideoDetail(VideoBean videoBean, VideoBean videoListBean) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (videoBean == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        // With a list bean, routes by the single video's id with type 10 and the list as
        // video_intent. Without one, it falls back to goToVideoDetail, which repeats the checks.
        if (videoListBean != null) {
            ARouter.getInstance().build("/detail/activity/video_v3")
                    .withInt("id", videoBean.getId())
                    .withInt("type", 10)
                    .withSerializable("video_intent", videoListBean)
                    .navigation();
        } else {
            goToVideoDetail(videoBean);
        }
    }


    protected void goToAudioDetail(AudioBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        // A type 2 audio opens the audio list by its own id. Any other type first sets the shared
        // player's album to null, then opens the single-audio page with type 6.
        if (data.getType() == 2) {
            goToAudioList(data.getId());
        } else {
            MediaPlayerFactoryV3.getInstance().setAlbum(null);
            ARouter.getInstance().build("/detail/activity/audio_v3")
                    .withInt("id", data.getId())
                    .withInt("type", 6)
                    .navigation();
        }
    }


    protected void fromOperateToAudioDetail(AudioBean audioBean, AudioBean audioList) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (audioBean == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        // A non-null list sends the user to the list page by the list's id; audioBean is only
        // null-checked on this branch.
        if (audioList != null) {
            goToAudioList(audioList.getId());
        } else {
            goToAudioDetail(audioBean);
        }
    }


    /**
     * No network or null checks are done here; the audio helpers that call this have already done
     * them.
     */
    protected void goToAudioList(int id) {
        ARouter.getInstance().build("/detail/activity/audio_list")
                .withInt("id", id)
                .withInt("type", 9)
                .navigation();
    }

    protected void goToToolDetail(ToolBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/tool_v3")
                .withInt("id", data.getId())
                .withInt("type", 15)
                .navigation();
    }

    protected void goToLiveDetail(LiveBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/live_v3")
                .withInt("id", data.getId())
                .withInt("type", 3)
                .navigation();
    }

    protected void goToTeacherDetail(LecturerInfoBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/teacher_v3")
                .withInt("id", data.getId())
                .navigation();
    }

    protected void goToExpertDetail(ExpertBean data) {
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        if (data == null) {
            DeleteToastUtil.showToast(mActivity);
            return;
        }
        ARouter.getInstance().build("/detail/activity/expert_v3")
                .withInt("id", data.getId())
                .navigation();
    }

    /**
     * Unlike the detail helpers, this routes without a network check.
     */
    protected void goToExpertList(int searchExpertType, int expertType) {
        ARouter.getInstance().build("/tax/activity/star_expert")
                .withInt("searchExpertType", searchExpertType)
                .withInt("expertType", expertType)
                .navigation();
    }

    /**
     * Maps the banner type: 0 opens the UGC page with the banner's content and title, 3 opens
     * news, 2 video, 4 live and 6 audio. Other types do nothing. A null nested bean is handled by
     * the target helper; bannerBean itself must be non-null.
     */
    protected void goToBannerDetail(BannerBean bannerBean) {
        if (bannerBean.getType() == 0) {
            ARouter.getInstance().build("/tax/activity/ugc_detail")
                    .withString("content", bannerBean.getContent())
                    .withString("title", bannerBean.getTitle())
                    .navigation();
        } else if (bannerBean.getType() == 3) {
            goToNewsDetail(bannerBean.getCmsNews());
        } else if (bannerBean.getType() == 2) {
            goToVideoDetail(bannerBean.getVideo());
        } else if (bannerBean.getType() == 4) {
            goToLiveDetail(bannerBean.getLive());
        } else if (bannerBean.getType() == 6) {
            goToAudioDetail(bannerBean.getAudio());
        }
    }


    protected boolean isUnionVip() {
        if (isLogin() && MainApplication.getUserInfoBean() != null) {
            String levelName = "";
            // Any exception in the getter chain, such as a missing grade, leaves levelName empty,
            // so the method returns false.
            try {
                levelName = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            } catch (Exception e) {

            }
            Timber.tag(TAG).e("当前等级" + levelName);
            // True only when the grade name equals this exact literal.
            return "联盟会员".equals(levelName);
        } else {
            return false;
        }
    }


    protected boolean isCreditVip() {
        if (isLogin() && MainApplication.getUserInfoBean() != null) {
            String levelName = "";
            try {
                levelName = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            } catch (Exception e) {

            }
            Timber.tag(TAG).e("当前等级" + levelName);
            // Same lookup as isUnionVip, compared against the other grade literal.
            return "信用会员".equals(levelName);
        } else {
            return false;
        }
    }

    /**
     * Uses DialogManager's progress dialog, which is separate from mWaitingDialog, so hideLoading
     * and dismissWaitingDialog do not close each other's dialogs.
     */
    protected void showLoading() {
        DialogManager.getInstance().showProgressDialog(mActivity);
    }

    protected void hideLoading() {
        DialogManager.getInstance().dismissProgressDialog();
    }

}
