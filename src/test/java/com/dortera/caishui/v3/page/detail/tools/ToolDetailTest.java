package com.dortera.caishui.v3.page.detail.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.detail.Detail;
import com.liulishuo.filedownloader.FileDownloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Tool jobs: a free tool downloads and opens; a file no app opens goes to the cannot-open page; a paid one asks to buy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApplication.class)
public class ToolDetailTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logInOnMainScreen() {
        // storage was allowed earlier; the main screen sets up the user's download folder
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Session.logIn();
        Robolectric.buildActivity(MainV3Activity.class).setup();
        shadowOf(app).clearNextStartedActivities();
    }

    /** The downloader's connection outlives the test's app: let it go, so the next test's app binds its own service. */
    @After
    public void releaseDownloader() {
        FileDownloader.getImpl().unBindService();
    }

    private ToolDetailActivity open(int id) {
        ToolDetailActivity tool = Detail.open(ToolDetailActivity.class, Detail.route("/detail/activity/tool_v3", id, 15)).get();
        Session.waitUntil(() -> tool.mBinding.tvTitle.getText().length() > 0);
        return tool;
    }

    /** Taps the attachment and waits for the screen the downloaded file opens in. */
    private Intent download(ToolDetailActivity tool) throws Exception {
        tool.mBinding.clEnclosure.performClick();
        // the downloader hands its callbacks to the main thread with a short delay: let the clock move on
        Session.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        return shadowOf(app).getNextStartedActivity();
    }

    private static String content(Intent opened) throws Exception {
        return new String(Files.readAllBytes(new File(opened.getStringExtra("filePath")).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void wordToolDownloadsAndOpens() throws Exception {
        Intent opened = download(open(4));
        assertEquals("com.dortera.caishui.fun.webView.WebViewActivity", opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("is_tool", false));
        assertEquals(Backend.SERVER.baseUrl() + "assets/tool4.docx", opened.getStringExtra("web_url"));
        assertEquals("stand-in file tool4.docx", content(opened));
    }

    @Test
    public void fileNoAppOpensGoesToTheCannotOpenPage() throws Exception {
        Intent opened = download(open(1));
        assertEquals(CannotOpenFileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("stand-in file tool1.xlsx", content(opened));
        // the page offers the file to other apps
        CannotOpenFileActivity page = Robolectric.buildActivity(CannotOpenFileActivity.class, opened).setup().get();
        page.findViewById(R.id.btn_actionbar_rightimg).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void paidToolAsksToBuyFirst() {
        open(2).mBinding.clEnclosure.performClick();
        Session.waitUntil(() -> "请先购买".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
