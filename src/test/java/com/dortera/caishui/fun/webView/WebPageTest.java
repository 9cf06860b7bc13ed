/*
 * Checks two ways into the web screens. The privacy link in the splash consent dialog opens
 * WebViewActivity with its title and a fixed page. The entry on the my tab opens JinActivity,
 * whose loaded URL ends with a token parameter. Each test takes the started intent with
 * Screen.next, builds the target activity from it, and inspects the shadow WebView's last loaded
 * URL.
 */
package com.dortera.caishui.fun.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dortera.caishui.R;
import com.dortera.caishui.Screen;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.guide.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The web pages show the title they are given and load the given address. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void privacyLinkOpensTheWebPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The link is tapped by its text inside the consent dialog's decor view.
        Screen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "《隐私政策》");
        Intent intent = Screen.next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        Activity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(Screen.shows(web, "隐私政策"));
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("http://web.example/privacyPolicy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void jindieEntryOpensItsPageWithTheToken() {
        // Logging in first provides the token that the loaded URL must carry.
        Session.logIn();
        View my = Screen.tab(Screen.openMain(), "我的");
        Screen.tap(my, "金蝶");
        // This start happens asynchronously, so the loop peeks without taking the intent until one
        // exists, and Screen.next then takes it.
        Session.waitUntil(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = Screen.next();
        assertEquals(JinActivity.class.getName(), intent.getComponent().getClassName());

        Activity jin = Robolectric.buildActivity(JinActivity.class, intent).setup().get();
        assertTrue(Screen.shows(jin, "金蝶"));
        String url = shadowOf((WebView) jin.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Passing the URL as the assertion message shows it on failure. The pattern requires token
        // to be the last parameter, made of word characters only.
        assertTrue(url, url.startsWith("https://mbos.kdeascloud.com/mbos/page/loadPage?") && url.matches(".*&token=\\w+"));
    }
}
