/*
 * Default values for the HTTP layer. HEADER_CACHE is a header line that lets a cached response be
 * reused for at most 1 second. TIME_OUT is applied in seconds, and CACHE_SIZE works out to
 * 10,485,760.
 */
package com.dortera.caishui.v3.common.net.http;

public final class HttpConstants {
    public static final class HttpConfig {
        // 缓存在1s内直接使用,否则进行网络请求
        //  0：返回最新的网络数据；
        //
        //  max-age=60：客户端可接受60秒内的网络缓存，若超过这个时间缓存无效，使用服务端的最新数据；
        //
        //  max-age=86400：客户端可接受24小时内的网络缓存，若超过这个时间缓存无效，使用服务端的最新数据；
        //
        //  max-age=2147483647：恳请客户端使用缓存数据。
        public static final String HEADER_CACHE = "Cache-Control: public, max-age=1";
        //超时时间 S
        public static final int TIME_OUT = 10;
        //http缓存大小
        public static final int CACHE_SIZE = 10 * 1024 * 1024;//10M
    }
}
