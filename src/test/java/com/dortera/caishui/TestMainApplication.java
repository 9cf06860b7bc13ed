package com.dortera.caishui;

import android.os.Environment;

import com.dortera.caishui.base.MainApplication;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app as tests run it: a device whose external storage is mounted (the app needs it at start),
 * with the backend stand-in running on loopback.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        Backend.SERVER.port();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
    }
}
