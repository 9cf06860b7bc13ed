package com.dortera.caishui.v3.page.detail.tools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortera.caishui.TestMainApplication;
import com.garberex.common.util.SharePreferenceUtil;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

/**
 * The app on a device where the privacy policy was accepted on an earlier start, so the app sets
 * up its downloader when it starts. The downloader's service (its own process on a device) runs
 * here in the test's process: binding to it hands out that service's real binder (Robolectric binds
 * no services), and the download events reach the app's side directly, as the app process's own
 * event flow would carry them (both sides share that flow here, and the service claims it).
 */
public class ConsentedApplication extends TestMainApplication {
    @Override
    public void onCreate() {
        SharePreferenceUtil.getInstance().put(this, "dorteRaFinance", "privacy_agreement", true);
        super.onCreate();
        Intent service = new Intent(this, FileDownloadService.SeparateProcessService.class);
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(service));
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }
}
