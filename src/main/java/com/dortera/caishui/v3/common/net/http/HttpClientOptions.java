/*
 * Holds the settings an OkHttp client is built from: base URL, connect, read and write timeouts,
 * cache size and directory, and extra request headers. build() copies the values out of the
 * Builder, which starts from the defaults in HttpConstants and whose setters reject out-of-range
 * input. RetrofitHelper reads the timeouts, the base URL and the header map when it builds its
 * client and on each request.
 */
package com.dortera.caishui.v3.common.net.http;

import android.content.Context;
import android.text.TextUtils;

import com.dortera.caishui.v3.common.util.StorageUtil;

import java.util.HashMap;

public class HttpClientOptions {

    private Context context;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private int maxCacheSize;
    private String cacheDir;
    private String baseUrl;
    /**
     * This is the same map object the builder held, not a copy. RetrofitHelper reads it on every
     * request, so entries added later are still sent.
     */
    private HashMap<String, String> header;

    private HttpClientOptions(Builder builder) {
        this.context = builder.context;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.baseUrl = builder.baseUrl;
        this.header = builder.header;

        this.maxCacheSize = builder.cacheSize;
        this.cacheDir = builder.cacheDir;
    }

    public Context getContext() {
        return context;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    /**
     * Uses only the builder defaults, so no base URL is set.
     */
    public static HttpClientOptions createDefault(Context context) {
        return new Builder(context).build();
    }

    public static class Builder {
        private Context context;
        private String baseUrl;
        private String cacheDir;
        /**
         * RetrofitHelper counts timeouts in seconds, so the default is 10 seconds.
         */
        private int connectTimeout = HttpConstants.HttpConfig.TIME_OUT;
        private int readTimeout = HttpConstants.HttpConfig.TIME_OUT;
        private int writeTimeout = HttpConstants.HttpConfig.TIME_OUT;
        /**
         * The default is 10 * 1024 * 1024 = 10,485,760.
         */
        private int cacheSize = HttpConstants.HttpConfig.CACHE_SIZE;

        private HashMap<String, String> header = new HashMap<>();

        public Builder(Context context) {
            // Needs a non-null context, of which only the application context is kept. The default
            // cache directory comes from StorageUtil's cache module.
            this.context = context.getApplicationContext();
            cacheDir = StorageUtil.getInstance().getPathByType(context, StorageUtil.Module.cache);
        }

        public Builder setConnectTimeout(int connectTimeout) {
            // Zero or negative timeouts are rejected here and never reach the OkHttp builder.
            if (connectTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            if (readTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setWriteTimeout(int writeTimeout) {
            if (writeTimeout <= 0) {
                throw new IllegalArgumentException("time must >0");
            }
            this.writeTimeout = writeTimeout;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            if (cacheSize <= 0) {
                throw new IllegalArgumentException("cacheSize is too small");
            }
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            // TextUtils.isEmpty is true for both null and empty strings, so both are rejected.
            if (TextUtils.isEmpty(cacheDir)) {
                throw new IllegalArgumentException("cacheDir can not be empty");
            }
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            if (TextUtils.isEmpty(baseUrl)) {
                throw new IllegalArgumentException("baseUrl can not be empty");
            }

            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Unlike the other setters, this one accepts null. RetrofitHelper iterates the map on
         * every request, so callers must pass a non-null map.
         */
        public Builder setHeader(HashMap<String, String> header) {
            this.header = header;
            return this;
        }

        public HttpClientOptions build() {
            return new HttpClientOptions(this);
        }

    }

}
