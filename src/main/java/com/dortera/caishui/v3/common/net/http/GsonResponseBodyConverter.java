/*
 * Converts a response body in the app's envelope format into the caller's type. It parses the
 * whole body as AppHttpResponse, requires the success code and a non-empty data field, turns data
 * back into JSON and reads that with the type's adapter. Every expected failure is raised as
 * AppHttpException, which convert throws without declaring it, so it must be unchecked. The body
 * is closed on every path.
 */
package com.dortera.caishui.v3.common.net.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 泛型解析,并对code进行统一判断
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Code reported when the envelope itself could not be parsed, so there is no server code to
     * pass on.
     */
    private static final int STATUS_CODE_FAILED = -9999;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) {
        try {
            AppHttpResponse httpResponse = null;
            try {
                httpResponse = gson.fromJson(value.string(), AppHttpResponse.class);
                // Only code 200 passes; for example, {"code":401,"msg":"..."} ends here as
                // AppHttpException(401, msg).
                if (HttpSuccessCode.SUCCESS.getCode() != httpResponse.getCode()) {
                    throw new AppHttpException(httpResponse.getCode(), httpResponse.getMsg());
                }


                Object data = httpResponse.getData();
                // Code 200 with null data, or with data whose string form is empty, still counts
                // as a failure and is reported with the server's code and message.
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    throw new AppHttpException(httpResponse.getCode(), httpResponse.getMsg());
                }

                String result = gson.toJson(data);

                MediaType contentType = value.contentType();
                Charset charset;
                if (contentType != null) {
                    // Falls back to UTF-8 when the body has no content type, or has one without a
                    // charset parameter.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                } else {
                    charset = Charset.forName("UTF-8");
                }

                InputStream inputStream = new ByteArrayInputStream(result.getBytes());
                if (charset != null) {
                    Reader reader = new InputStreamReader(inputStream, charset);
                    JsonReader jsonReader = gson.newJsonReader(reader);
                    jsonReader.setLenient(true);
                    return adapter.read(jsonReader);
                } else {
                    throw new AssertionError();
                }
            } catch (AppHttpException | IOException ignored) {
                if (httpResponse != null) {
                    throw new AppHttpException(httpResponse.getCode(), httpResponse.getMsg());
                }

                throw new AppHttpException(STATUS_CODE_FAILED, "Data error, please check your network or try again later.");
            }
        } finally {
            value.close();
        }
    }
}
