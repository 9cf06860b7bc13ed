/*
 * Keeps a process-wide AppService singleton that holds the application context and the current
 * HTTP options, and passes those options on to RetrofitHelper. Callers first get the instance with
 * getInstance or the deprecated init(Context). They then call init(AppServiceConfiguration) to
 * build the Retrofit client. getContext only works once an instance exists.
 */
package com.dortera.caishui.v3.common.net.http;

import android.content.Context;

public class AppService {
    private static Context mContext;
    private volatile static AppService instance = null;
    private static HttpClientOptions appServiceHttpConfig;

    private AppService(Context context) {
        // Only the application context is kept, and it is static, so the first caller's context is
        // the one that every later getInstance call sees.
        mContext = context.getApplicationContext();
    }

    /**
     * Deprecated，call getInstance
     */
    @Deprecated
    public static AppService init(Context context) {
        if (instance == null) {
            synchronized (AppService.class) {
                if (instance == null) {
                    instance = new AppService(context);
                }
            }
        }
        return instance;
    }

    public static AppService getInstance(Context context) {
        if (instance == null) {
            synchronized (AppService.class) {
                if (instance == null) {
                    instance = new AppService(context);
                }
            }
        }
        return instance;
    }

    public static synchronized Context getContext() {
        if (mContext == null) {
            throw new NullPointerException("The context is null,call init() to init");
        }
        return mContext;
    }

    /**
     * Each call with non-null options rebuilds RetrofitHelper's client. A configuration whose
     * options are null changes nothing.
     */
    public synchronized void init(AppServiceConfiguration appServiceConfiguration) {
        if (appServiceConfiguration == null) {
            throw new IllegalArgumentException("AppService configuration can not be initialized with null");
        }

        HttpClientOptions httpOptions = appServiceConfiguration.getHttpOptions();
        if (httpOptions != null) {
            appServiceHttpConfig = httpOptions;
            RetrofitHelper.getInstance().init(appServiceHttpConfig);
        }
    }

    /**
     * Stores the options without passing them to RetrofitHelper, so the live client keeps its old
     * settings.
     */
    public static void setAppServiceHttpConfig(HttpClientOptions httpOptions) {
        if (httpOptions != null) {
            appServiceHttpConfig = httpOptions;
        }
    }

    public static HttpClientOptions getAppServiceHttpOptions() {
        return appServiceHttpConfig;
    }

    /**
     * Clears only the stored options; RetrofitHelper keeps the client it already built.
     */
    public static void unRegisterAppService() {
        appServiceHttpConfig = null;
    }
}
