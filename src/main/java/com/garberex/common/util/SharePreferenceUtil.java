/*
 * Stores and reads single values in a named SharedPreferences file. The typed setter or getter is
 * picked from the runtime class of the value or of the default. get chooses its reader from the
 * default's type alone, so a put and a later get must use matching types. The shared instance
 * holds no state, and remove is static.
 */
package com.garberex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * describe ：SharedPreferences 读写，文件名每次传入；按值的类型存取
 */
public class SharePreferenceUtil {

    private static volatile SharePreferenceUtil sInstance;

    private SharePreferenceUtil() {
    }

    /**
     * Double-checked lazy singleton; the instance has no fields, so all callers share identical
     * behaviour.
     */
    public static SharePreferenceUtil getInstance() {
        if (sInstance == null) {
            synchronized (SharePreferenceUtil.class) {
                if (sInstance == null) {
                    sInstance = new SharePreferenceUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存；String、Integer、Boolean、Float、Long 按原类型保存，其他对象存 toString()
     */
    public void put(Context context, String fileName, String key, Object value) {
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value goes through putString with null, which SharedPreferences treats as
            // removing the key. Any other type is stored as its string, for example a Double 1.5
            // as "1.5".
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates the in-memory copy at once and writes to disk in the background without
        // reporting a result.
        editor.apply();
    }

    /**
     * 读取；按默认值的类型读，没有保存过时返回默认值
     */
    public Object get(Context context, String fileName, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A key saved as one type and read with a default of another type makes SharedPreferences
        // throw ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // String and every other default type fall through to getString with the default's
        // toString(). A Double default therefore comes back as a String, not a Double.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String fileName, String key) {
        // Removing a key that is not there changes nothing.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
