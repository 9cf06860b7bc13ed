package com.dortera.caishui;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import com.dortera.caishui.base.MainApplication;

import com.alibaba.android.arouter.launcher.ARouter;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app as tests run it: a device whose external storage is mounted (the app needs it at start),
 * with the backend stand-in running on loopback, the MQTT broker setting on a closed loopback port, and
 * binding to the MQTT service handing out that service's real binder (Robolectric binds no services).
 * ARouter keeps its first Application for the whole JVM, so each test's Application initialises it anew.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        Backend.SERVER.port();
        System.setProperty("mqtt.broker.url", "tcp://127.0.0.1:1");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        try {
            for (Class<?> router : new Class<?>[] {ARouter.class,
                    Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
