/*
 * Checks the shared OkHttp client. A request to any host is rewritten to Backend.SERVER's host and
 * port with its path kept, and a 404 is retried only for GET. A counting network interceptor is
 * added to a copy of the client, so the counter shows how many attempts reach the network.
 */
package com.dortera.caishui.v3.common.net.http;

import static org.junit.Assert.assertEquals;

import com.dortera.caishui.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The client's interceptors: every request goes to the configured base; failed GETs are retried, other methods not. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {

    @Test
    public void hostRewrittenAndOnlyGetRetried() throws IOException {
        AtomicInteger sent = new AtomicInteger();
        // newBuilder keeps the app's interceptors. The counter sits at network level so that every
        // retry attempt is seen, not only the one logical call.
        OkHttpClient client = RetrofitHelper.getInstance().getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.incrementAndGet();
                    return chain.proceed(chain.request());
                }).build();
        HttpUrl base = HttpUrl.parse(Backend.SERVER.baseUrl());

        try (Response home = client.newCall(new Request.Builder()
                .url("http://www.baidu.cn/v3/app/Audio/audio/home").build()).execute()) {
            assertEquals(200, home.code());
            // The response carries the final, rewritten request, so its host and port are compared
            // with the base.
            assertEquals(base.host(), home.request().url().host());
            assertEquals(base.port(), home.request().url().port());
            assertEquals("/v3/app/Audio/audio/home", home.request().url().encodedPath());
            assertEquals(1, sent.get());
        }

        // The counter is reset between calls so that each count covers one call only.
        sent.set(0);
        try (Response post = client.newCall(new Request.Builder().url("http://www.baidu.cn/v3/none")
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()).execute()) {
            assertEquals(404, post.code());
            // A POST answered 404 is sent once, with no retry.
            assertEquals(1, sent.get());
        }

        sent.set(0);
        try (Response get = client.newCall(new Request.Builder().url("http://www.baidu.cn/v3/none").build()).execute()) {
            assertEquals(404, get.code());
            // The same 404 on a GET takes three attempts in total.
            assertEquals(3, sent.get());
        }
    }
}
