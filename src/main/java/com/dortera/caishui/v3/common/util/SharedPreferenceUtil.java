package com.dortera.caishui.v3.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Process-wide access to one private preferences file named after the package, with typed put and
 * get helpers. All writes go through one shared Editor.
 */
public class SharedPreferenceUtil {

    private static volatile SharedPreferenceUtil instance;

    private SharedPreferences mSP;
    private SharedPreferences.Editor mEditor;


    private SharedPreferenceUtil(Context context) {
        // This is the same file name the platform uses for default shared preferences, so values
        // are shared with code that reads the default preferences.
        mSP = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        mEditor = mSP.edit();
        mEditor.apply();
    }

    /**
     * Only the first caller's context is used and kept; later context arguments are ignored. The
     * volatile field together with the second null check makes sure only one instance is built.
     */
    public static SharedPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferenceUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * 保存一些键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public void saveValue(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.apply();
    }
    /**
     * 保存一些键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public void saveValue(String key, Boolean value) {
        // Unboxing happens here, so a null Boolean throws NullPointerException.
        mEditor.putBoolean(key, value);
        mEditor.apply();
    }
    /**
     * 保存一些键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public void saveValue(String key, float value) {
        mEditor.putFloat(key, value);
        mEditor.apply();
    }
    /**
     * 保存一些键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public void saveValue(String key, long value) {
        mEditor.putLong(key, value);
        mEditor.apply();
    }
    /**
     * 保存一些键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public void saveValue(String key, String value) {
        mEditor.putString(key, value);
        mEditor.apply();
    }
    /**
     * 同步保存键值对数据
     *
     * @param key 关键字
     * @param value 需要存入的值
     */
    public boolean saveValueC(String key, String value) {
        mEditor.putString(key, value);
        return mEditor.commit();
    }
    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValue 若拿不到值时返回的默认值
     */
    public int getValue(String key, int defValue) {
        return  mSP.getInt(key, defValue);
    }
    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValue 若拿不到值时返回的默认值
     */
    public Boolean getValue(String key, Boolean defValue) {
        // A null defValue throws NullPointerException when the key is missing, because it is
        // unboxed.
        return  mSP.getBoolean(key, defValue);
    }
    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValue 若拿不到值时返回的默认值
     */
    public float getValue(String key, float defValue) {
        return  mSP.getFloat(key, defValue);
    }
    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValue 若拿不到值时返回的默认值
     */
    public long getValue(String key, long defValue) {
        return  mSP.getLong(key, defValue);
    }
    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValue 若拿不到值时返回的默认值
     */
    public String getValue(String key, String defValue) {
        return  mSP.getString(key, defValue);
    }

    /**
     * 获取存储的信息
     *
     * @param key 关键字
     * @param defValues 若拿不到值时返回的默认Set值
     */
    public Set<String> getValue(String key, Set<String> defValues) {
        // The returned set must not be modified; change a copy and store that instead.
        return  mSP.getStringSet(key, defValues);
    }

    /**
     * 移除一个内容
     *
     * @param key 关键字
     */
    public void removeValue(String key) {
        mEditor.remove(key);
        mEditor.apply();
    }
    /**
     * 同步移除一个内容
     *
     * @param key 关键字
     */
    public boolean removeValueC(String key) {
        mEditor.remove(key);
        return mEditor.commit();
    }

    /**
     * 清除全部内容
     */
    public void clear() {
        mEditor.clear();
        mEditor.apply();
    }

    /**
     * 清除全部内容同步
     */
    public boolean clearC() {
        mEditor.clear();
        return mEditor.commit();
    }

}
