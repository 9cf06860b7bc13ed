/*
 * Holds the signed-in session for the whole process in static fields that any code reads and
 * changes through the static getters and setters, with no instance needed. onCreate fills them
 * once: debug logging and router debugging are turned on for debuggable builds, the router is
 * initialized, and restoreSession derives the login flag and profile from SharedPreferences. MMKV
 * and JPush are not started by onCreate; they start when initThirtyPart is called.
 */
package com.garberex.common.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.IMUser;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.SharePreferenceUtil;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import timber.log.Timber;

/**
 * Application 基类：保存全局的登录状态与用户信息，初始化路由；
 * 需要用户同意隐私政策的三方 SDK 由 initThirtyPart() 初始化
 */
public class BaseApplication extends Application {

    /**
     * Session data lives in this SharedPreferences file; the token and the user JSON are written
     * there after login.
     */
    private static final String SP_NAME = "dorteRaFinance";

    /**
     * Assigned in onCreate, so getInstance returns null if called before the Application has been
     * created.
     */
    private static BaseApplication sInstance;

    /**
     * Starts as whether a non-empty token was stored; setLogin only assigns this flag and does not
     * touch the stored token.
     */
    private static boolean sLogin;
    private static boolean sVip;
    private static UserInfoBean sUserInfoBean;
    private static String sImId;
    private static String sImNickName;
    private static int sImCategoryId;
    private static CategorysBean sCategorysBean;
    private static List<IMUser> sImUsers;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Skipping when a tree is already planted keeps each log line from being printed twice.
        if (isDebuggable() && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // The router is needed before any consent, e.g. the privacy dialog opens the policy pages
        // through it.
        if (isDebuggable()) {
            // ARouter requires openLog and openDebug before init, so these calls must stay above
            // ARouter.init.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        restoreSession();
    }

    /**
     * 初始化三方 SDK；在用户同意隐私政策后调用（已同意时由 MainApplication 启动时调用）
     */
    public void initThirtyPart() {
        MMKV.initialize(this);
        JPushInterface.init(this);
    }

    /**
     * Session state starts empty; a stored token means the user is still signed in, and the last
     * saved profile is shown until a fresh one is loaded.
     */
    private void restoreSession() {
        sVip = false;
        sUserInfoBean = null;
        sImId = null;
        sImNickName = null;
        sImCategoryId = 0;
        sCategorysBean = null;
        sImUsers = null;
        // The stored value comes back as Object and is cast; the "" default means a missing key
        // counts as signed out, while any non-empty token gives sLogin true.
        String token = (String) SharePreferenceUtil.getInstance().get(this, SP_NAME, "token", "");
        sLogin = !TextUtils.isEmpty(token);
        String userInfo = (String) SharePreferenceUtil.getInstance().get(this, SP_NAME, "user_info", "");
        // A stored profile is parsed only while signed in; if the JSON fails to parse, the error
        // is logged and sUserInfoBean stays null while sLogin stays true, so getUserInfoBean can
        // return null even when isLogin is true.
        if (sLogin && !TextUtils.isEmpty(userInfo)) {
            try {
                sUserInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
            } catch (Exception e) {
                Timber.tag("BaseApplication").e(e);
            }
        }
    }

    private boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit of the manifest flags, so a release build without it
        // returns false.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static boolean isLogin() {
        return sLogin;
    }

    public static void setLogin(boolean login) {
        sLogin = login;
    }

    public static boolean isVip() {
        return sVip;
    }

    public static void setVip(boolean vip) {
        sVip = vip;
    }

    public static UserInfoBean getUserInfoBean() {
        return sUserInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean userInfoBean) {
        sUserInfoBean = userInfoBean;
    }

    public static void setImId(String imId) {
        sImId = imId;
    }

    public static String getImNickName() {
        return sImNickName;
    }

    public static void setImNickName(String imNickName) {
        sImNickName = imNickName;
    }

    public static void setImCategoryId(int imCategoryId) {
        sImCategoryId = imCategoryId;
    }

    public static void setCategorysBean(CategorysBean categorysBean) {
        sCategorysBean = categorysBean;
    }

    public static void setImUsers(List<IMUser> imUsers) {
        sImUsers = imUsers;
    }
}
