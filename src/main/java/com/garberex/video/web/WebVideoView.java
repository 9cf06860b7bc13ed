/*
 * A WebView that plays a video page by wrapping the given address in a full-size iframe on a
 * generated HTML page, rather than opening the address itself. Every constructor runs the same
 * setup: JavaScript and DOM storage are on, and media may start without a tap. onDestroy empties
 * the view and detaches it before destroying it.
 */
package com.garberex.video.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页视频播放（如B站视频）：视频地址嵌在页面的 iframe 里铺满整个视图；
 * 全屏由调用方设置的 WebChromeClient 处理
 */
public class WebVideoView extends WebView {

    public WebVideoView(Context context) {
        super(context);
        init();
    }

    public WebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setBackgroundColor(Color.BLACK);
        // A plain WebViewClient keeps link loads inside this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
    }

    /**
     * 加载视频页：url 作为 iframe 的地址放进页面数据，而不是直接打开这个地址
     */
    public void loadData(String url) {
        String src = url == null ? "" : url.trim();
        // Share links are often protocol-relative ("//player..."), which would not resolve
        // against a data page.
        if (src.startsWith("//")) {
            src = "https:" + src;
        }
        // Double quotes in the address are turned into &quot;, so the address cannot close the src
        // attribute early.
        String page = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">"
                + "<style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden;}"
                + "iframe{border:0;width:100%;height:100%;}</style></head><body>"
                + "<iframe src=\"" + src.replace("\"", "&quot;") + "\" scrolling=\"no\" allowfullscreen=\"true\"></iframe>"
                + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /**
     * 页面销毁时调用：停止播放、移出父布局并销毁 WebView
     */
    public void onDestroy() {
        stopLoading();
        // Replaces the video page with an empty one, so the iframe's playback ends before the view
        // is torn down.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        // The view is detached first, so the parent no longer holds it once destroy() has run.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        destroy();
    }
}
