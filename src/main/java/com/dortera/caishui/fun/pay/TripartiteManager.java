/*
 * Keeps one process-wide WeChat SDK handle, created and registered with the app ID when the single
 * instance is first built. It also offers two install checks: one asks the package manager whether
 * any activity resolves an alipays URI, the other asks a separately created WeChat SDK handle.
 */
package com.dortera.caishui.fun.pay;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortera.caishui.base.MainApplication;

public class TripartiteManager {
    private static TripartiteManager instance;
    public IWXAPI api;
    
    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each building an instance and
     * registering again.
     */
    public static TripartiteManager getInstance() {
        if (instance == null) {
            synchronized (TripartiteManager.class){
                if (instance == null) {
                    instance = new TripartiteManager();
                }
            }
        }
        return instance;
    }
    
    private TripartiteManager() {
        regToWx();
    }
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(MainApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
    
    /**
     * 是否安装支付宝app
     * @return true 安装 false 没安装
     */
    public boolean isInstallAlipayAPP(){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(MainApplication.getInstance().getPackageManager());
        // resolveActivity gives null when no installed activity handles a VIEW intent for this
        // URI, so the result is false in that case.
        return componentName != null;
    }
    
    /**
     * 是否安装微信app
     * @return true 安装 false 没安装
     */
    public boolean isWeChatAvilible() {
        // A new handle is built on every call instead of reusing api; it is only queried, never
        // registered.
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(MainApplication.getInstance(), "YOUR_WECHAT_APP_ID", true);
        if (mWXApi.isWXAppInstalled()) {
            return true;
        } else {
            return false;
        }
    }
}
