/*
 * Builds JSON request bodies with content type application/json. The input is either the public
 * mStringParams map, which callers fill first, or a ready-made string.
 */
package com.dortera.caishui.v3.common.net.http;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyFactory {
    public Map<String, String> mStringParams = new HashMap<>();

    public RequestBodyFactory() {

    }

    public RequestBody createRequestBody() {
        // Serialises the map as a flat JSON object: a map holding a=1 becomes {"a":"1"}, and an
        // empty map becomes {}.
        String params = new Gson().toJson(mStringParams);
        return create(params);
    }

    public RequestBody createRequestBody(String params) {
        return create(params);
    }

    private RequestBody create(String params) {
        MediaType mediaType = MediaType.parse("application/json");
        return RequestBody.create(mediaType, params);
    }
}
