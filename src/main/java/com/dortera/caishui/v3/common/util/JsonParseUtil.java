/*
 * Thin wrappers over Gson, creating a new Gson instance on every call. Null or empty input is
 * never parsed, and each parse method returns null for it. The parse methods deserialize into the
 * class, Type or TypeToken type supplied. toJSONString serializes any object to indented JSON.
 */
package com.dortera.caishui.v3.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 解析工具类
 */
public class JsonParseUtil {

    /**
     * 解析成Bean
     *
     * @param strJson
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T parseObject(String strJson, Class<T> cls) throws JsonSyntaxException {
        T data = null;
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            // Malformed JSON throws JsonSyntaxException, and a literal "null" string also yields
            // null.
            data = gson.fromJson(strJson, cls);
        }
        return data;
    }

    public static <T> T parseObject(String strJson, Type type) {
        T data = null;
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            data = gson.fromJson(strJson, type);
        }
        return data;
    }

    /**
     * @param strJson
     * @param typeToken new TypeToken&lt;List&gt;<需要解析的类>(){}
     * @param <T>
     * @return
     */
    public static <T> List<T> parseArray(String strJson, TypeToken<T> typeToken) {
        List<T> list = null;
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            // Gson parses against the token's own type, so the token should describe the whole
            // list, as the doc example shows.
            list = gson.fromJson(strJson, typeToken.getType());
        }
        return list;
    }

    /**
     * 将JavaBean转换成Json字符串
     * disableHtmlEscaping方法避免了对等号的转码
     * setPrettyPrinting格式化输出Json
     *
     * @param object
     * @return
     */
    public static String toJSONString(Object object) {
        // The output is multi-line and indented, and characters such as < and > stay literal
        // instead of becoming unicode escapes.
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .create();
        return gson.toJson(object);
    }
}
