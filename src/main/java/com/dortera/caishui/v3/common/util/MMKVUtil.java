/*
 * Lazily created process-wide singleton around the default MMKV instance. Each save overload maps
 * to MMKV encode, and each get overload maps to the decode call for that type, returning the
 * supplied default when the key is absent. clear removes only the two login keys, not the whole
 * store.
 */
package com.dortera.caishui.v3.common.util;

import com.tencent.mmkv.MMKV;
import com.dortera.caishui.v3.common.constant.MMKVConstant;

/**
 * 基于 MMKV 的 key-value 存储工具类，用于替换 SharedPreferences。
 */
public class MMKVUtil {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static MMKVUtil instance;
    private final MMKV mKV;

    private MMKVUtil() {
        // MMKV must already be initialized when the first getInstance call reaches this
        // constructor.
        mKV = MMKV.defaultMMKV();
    }

    public static MMKVUtil getInstance() {
        if (instance == null) {
            synchronized (MMKVUtil.class) {
                if (instance == null) {
                    instance = new MMKVUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 保存
     *
     * @param key
     * @param value
     */
    public void saveValue(String key, int value) {
        mKV.encode(key, value);
    }

    public void saveValue(String key, Boolean value) {
        // Unboxing means a null Boolean value throws NullPointerException before anything is
        // stored.
        mKV.encode(key, value.booleanValue());
    }

    public void saveValue(String key, float value) {
        mKV.encode(key, value);
    }

    public void saveValue(String key, long value) {
        mKV.encode(key, value);
    }

    public void saveValue(String key, String value) {
        mKV.encode(key, value);
    }

    /**
     * 获取
     *
     * @param key
     * @param valueDefault
     * @return
     */
    public int getValue(String key, int valueDefault) {
        return mKV.decodeInt(key, valueDefault);
    }

    public Boolean getValue(String key, Boolean valueDefault) {
        // A null default also throws here, even when the key exists.
        return mKV.decodeBool(key, valueDefault.booleanValue());
    }

    public float getValue(String key, float valueDefault) {
        return mKV.decodeFloat(key, valueDefault);
    }

    public long getValue(String key, long valueDefault) {
        return mKV.decodeLong(key, valueDefault);
    }

    public String getValue(String key, String valueDefault) {
        return mKV.decodeString(key, valueDefault);
    }

    /**
     * 删除指定的key
     *
     * @param key
     */
    public void removeValue(String key) {
        mKV.removeValueForKey(key);
    }

    public void clear() {
        // Only these two keys are removed, and HttpSubscriber calls this on LOGIN_FAILED or 403
        // HTTP errors.
        mKV.remove(MMKVConstant.LOGIN_USER_CONFIG);
        mKV.remove(MMKVConstant.LOGIN_USER_INFO);
    }
}
