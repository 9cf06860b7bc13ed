package com.garberex.common.http;

import com.garberex.common.http.response.LoginBean;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

/**
 * RxCacheApi
 */
public interface CacheProvider {

    //登录结果缓存20秒
    @LifeCache(duration = 20, timeUnit = TimeUnit.SECONDS)
    Observable<Reply<LoginBean>> login(Observable<LoginBean> observable);
}
