/*
 * Owns the app's single Retrofit instance and the OkHttp client behind it; init must run before
 * getRetrofit, which otherwise throws. The client's first interceptor switches requests to
 * cache-only when offline and adds the configured and token headers. It also points every request
 * at the configured host. For app responses, it replaces a null data field with an empty object
 * before GsonResponseBodyConverter reads them.
 */
package com.dortera.caishui.v3.common.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.dortera.caishui.v3.common.net.http.interceptors.RetryInterceptor;
import com.dortera.caishui.v3.common.util.JsonParseUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RetrofitHelper {
    private static volatile RetrofitHelper instance;
    private Retrofit retrofit;
    private HttpClientOptions options;
    /**
     * Shared by every request on every client this helper builds. The token headers are put into
     * it and then copied onto each request.
     */
    private HashMap<String, String> header = new HashMap<String, String>(16);

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }

        return instance;
    }

    private RetrofitHelper() {
    }

    public synchronized void init(HttpClientOptions httpOptions) {
        if (httpOptions == null) {
            throw new IllegalArgumentException("Retrofit configuration can not be initialized with null");
        }

        // Options are kept only from the first call, but Retrofit is rebuilt from each call's
        // options. After a second init, getOkHttpClient can therefore differ from the live client.
        if (this.options == null) {
            this.options = httpOptions;
        }
        // This fixed base URL only satisfies Retrofit. The interceptor replaces the scheme, host
        // and port of each request with those of the configured base URL.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://www.baidu.cn/")
                .client(initOkHttpClient(httpOptions))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public boolean isInited() {
        return options != null;
    }

    private OkHttpClient initOkHttpClient(HttpClientOptions httpOptions) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(

                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Timber.tag("RetrofitHelper").d(message);
                    }
                })

                .setLevel(HttpLoggingInterceptor.Level.BODY);
        // Without this, body-level logging would print the token sent in the Authorization header.
        loggingInterceptor.redactHeader("Authorization");

        // Interceptors run in the order they are added: first the rewriting lambda, then the
        // logger, which so sees the final headers and URL, then a RetryInterceptor built with 2.
        return new OkHttpClient.Builder()
                .connectTimeout(httpOptions.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(httpOptions.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(httpOptions.getReadTimeout(), TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    //若没有网，则从缓存中读取
                    if (!NetWorkUtil.isNetworkAvailable()) {
                        // Cache-only, accepting up to 30 days of staleness, so an offline request
                        // does not go to the network.
                        CacheControl cacheControl = new CacheControl.Builder()
                                .onlyIfCached()
                                .maxStale(30, TimeUnit.DAYS)
                                .build();
                        request = request.newBuilder()
                                .cacheControl(cacheControl)
                                .build();
                    }

                    // Built from the possibly cache-only request, so that cache control survives
                    // the header and URL changes below.
                    Request.Builder requestBuilder = request.newBuilder();
                    HashMap<String, String> headerMap = httpOptions.getHeader();
                    Iterator<Map.Entry<String, String>> iterator = headerMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        requestBuilder.addHeader(entry.getKey(), entry.getValue());
                    }

                    SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance();

                    Context context = BaseApplication.getInstance().getApplicationContext();

                    // Read on every request, so a token that is saved or cleared later takes
                    // effect on the next call without rebuilding the client.
                    String token = (String) sharePreferenceUtil.get(context,
                            "dorteRaFinance",
                            "token",
                            "");
                    // Auth headers are added only when a token is stored under the "dorteRaFinance"
                    // preferences.
                    if (!TextUtils.isEmpty(token)) {
                        // These entries stay in the shared map. Once the token becomes empty, they
                        // are just no longer added.
                        header.put("Authorization", token);
                        header.put("X-Requested-With", "XMLHttpRequest");
                        Iterator<Map.Entry<String, String>> it = header.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, String> entry = it.next();
                            requestBuilder.addHeader(entry.getKey(), entry.getValue());
                        }
                    }


                    HttpUrl newBaseUrl = HttpUrl.parse(httpOptions.getBaseUrl());
                    HttpUrl oldHttpUrl = request.url();
                    HttpUrl newFullUrl;
                    if (newBaseUrl != null) {
                        newFullUrl = oldHttpUrl
                                .newBuilder()
                                .scheme(newBaseUrl.scheme())
                                .host(newBaseUrl.host())
                                .port(newBaseUrl.port())
                                .build();
                    } else {
                        // Reached when the configured base URL cannot be parsed, which makes every
                        // request fail.
                        throw new AssertionError();
                    }

                    request = requestBuilder.url(newFullUrl).build();
                    Response response = chain.proceed(request);

                    // 只处理本站接口的响应，data为空时补成空对象
                    if (response.request().url().toString().contains(httpOptions.getBaseUrl())) {
                        ResponseBody responseBody = response.body();
                        ResponseBody newResponseBody = null;
                        if (responseBody != null) {
                            MediaType mediaType = responseBody.contentType();
                            // string() consumes the body. A non-empty result is wrapped in a new
                            // body below, which keeps the original media type.
                            String httpResponse = responseBody.string();
                            if (!TextUtils.isEmpty(httpResponse)) {
                                Log.i("AppHttpResponse", "httpResponse" + httpResponse);
                                AppHttpResponse parsedResponse = JsonParseUtil.parseObject(httpResponse, AppHttpResponse.class);
                                // A null data field is set to new Object() before JsonParseUtil
                                // serialises the envelope again.
                                if (parsedResponse.getData() == null) {
                                    parsedResponse.setData(new Object());
                                }
                                newResponseBody = ResponseBody.create(JsonParseUtil.toJSONString(parsedResponse), mediaType);
                                response = response.newBuilder().body(newResponseBody).build();
                            }
                        }

                    }

                    return response;

                })

                .addInterceptor(loggingInterceptor)
                .addInterceptor(new RetryInterceptor(2))
                .build();
    }


    /**
     * Needs both a built Retrofit and stored options, which init supplies together on its first
     * call.
     */
    public Retrofit getRetrofit() {
        if (retrofit != null && isInited()) {
            return retrofit;
        } else {
            throw new RuntimeException("The retrofit is Null, please call init() to initialize");
        }
    }

    /**
     * Each call builds a new OkHttpClient from the stored options, separate from the client inside
     * Retrofit.
     */
    public OkHttpClient getOkHttpClient() {
        if (options != null) {
            return initOkHttpClient(options);
        }

        throw new NullPointerException("Try to initialize HttpClientOptions which had already been initialized before.");
    }


}
