// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose native library loads only on Android: a key-value
// store kept in the app's SharedPreferences file "mmkv.default". initialize(Context) must run first
// (as with MMKV); defaultMMKV() then gives the store.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private static MMKV sDefault;
    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Returns the directory the stores live in. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        // MMKV returns its own mmkv folder under the files dir; this stub returns the shared_prefs
        // folder that holds its XML file.
        return sContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    /**
     * MMKV's encode returns a success flag; these return nothing.
     */
    public void encode(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void encode(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public void encode(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
    }

    public void encode(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public void encode(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public int decodeInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return mPrefs.getFloat(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
